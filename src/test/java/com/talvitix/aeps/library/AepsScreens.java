package com.talvitix.aeps.library;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elbetia.hubco.Screens;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.login.LoginActivity;

/** Test support for the AEPS library: reached as a person does, from the app's launcher. */
public final class AepsScreens {

    private AepsScreens() {}

    /** The app's launcher → hubco login → "Switch to AEPS" → the library's login screen. */
    public static LoginActivity login() {
        Activity hubcoLogin = Screens.launch();
        click(hubcoLogin, com.elbetia.hubco.R.id.txt_switch_aeps);
        return next(hubcoLogin, LoginActivity.class);
    }

    /** Signs the seed retailer in through the library's login screen and returns the dashboard. */
    public static MainActivity loginToDashboard(String username, String password) {
        LoginActivity login = login();
        type(login, R.id.userEdt, username);
        type(login, R.id.edtPassword, password);
        pastClickDebounce();
        click(login, R.id.loginBtn);
        MainActivity dashboard = next(login, MainActivity.class);
        assertEquals(MainActivity.class, dashboard.getClass());
        return dashboard;
    }

    public static MainActivity loginToDashboard() {
        return loginToDashboard("retailer1", "Aeps@1234");
    }

    /** The library's click adapter drops clicks within 400 ms of the last one (Robolectric's clock starts near 0). */
    public static void pastClickDebounce() {
        Screens.idleFor(1000);
    }
}
