/*
 * Shows a splash layout, waits SPLASH_TIME_OUT milliseconds on a main-thread Handler, and then
 * sends the user on to the next screen. splashwork reads the stored login state: "yes" in any case
 * opens MainActivity with pageType "1", and any other value opens LoginActivity. The splash
 * activity finishes after either start, so back does not return to it. A permission result with
 * request code 100 either restarts the same delayed routing or shows a toast and closes.
 */
package com.elbetia.hubco.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.elbetia.hubco.MainActivity;
import com.elbetia.hubco.R;
import com.elbetia.hubco.ui.login.LoginActivity;
import com.elbetia.hubco.utils.AppSettings;

public class SplashScreenActivity extends Activity {

    /**
     * The delay in milliseconds before routing, which is 3 seconds.
     */
    private int SPLASH_TIME_OUT = 3000;
    AppSettings appSettings;

    protected static final int REQUEST_CHECK_SETTINGS = 0x1;
    protected static final int REQUEST_FINE_LOCATION_PERMISSION = 3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);


        // The no-argument Handler attaches to the looper of the current thread, which is the UI
        // thread in onCreate, so splashwork runs there.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs once the timer is over and opens the next screen

                splashwork();
            }
        }, SPLASH_TIME_OUT);
    }

    private void splashwork() {


        appSettings = new AppSettings(this);


        if (new AppSettings(this).getString("FINTCHAPP_LOGIN_STATE").equalsIgnoreCase("yes")) {


            Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
            // pageType "1" is passed to MainActivity when the stored login flag equals "yes".
            intent.putExtra("pageType", "1");
            startActivity(intent);
            finish();


        } else {
            // Both branches open LoginActivity, whether or not FINTCHAPP_FIRSTTIME holds a value.
            if (new AppSettings(this).getString("FINTCHAPP_FIRSTTIME") != null && !new AppSettings(this).getString("FINTCHAPP_FIRSTTIME").isEmpty()){
                startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                finish();
            }else {
                startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                finish();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 100 is handled, and any other result is ignored; only the first entry
        // of grantResults is checked.
        if (requestCode == 100) {
            // Check if the only required permission has been granted
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // When permission is granted, the same 3-second delay runs again before routing.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Runs once the timer is over and opens the next screen

                        splashwork();
                    }
                }, SPLASH_TIME_OUT);

            } else {

                // When permission is denied, a toast is shown and the splash closes without
                // opening another screen.
                Toast.makeText(this, "Sorry!!! Permission Denied", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

}
