/*
 * Click handler for the login screen that opens a link through an ACTION_VIEW intent, and shows a
 * long toast and logs the stack trace when no installed app can handle that intent.
 */
package com.elbetia.hubco.ui.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class BrowserLinkListener implements View.OnClickListener {

    private final LoginActivity mActivity;

    BrowserLinkListener(LoginActivity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(""));
            // startActivity throws ActivityNotFoundException when no activity resolves the intent,
            // so catching it keeps a click from crashing the screen.
            mActivity.startActivity(intent);
        } catch( ActivityNotFoundException e ) {
            Toast.makeText(mActivity, "No application can handle this request. Please install a web browser",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
