/*
 * Base for all screens: it injects the session manager, sets up an optional toolbar, and reacts to
 * a local session-expired broadcast by showing a toast, logging out and going to login. The
 * receiver is registered in onResume and removed in onPause, so only the activity in the
 * foreground handles the broadcast.
 */
package com.talvitix.aeps.library.ui.activity.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.toast
import com.talvitix.aeps.library.common.navigation.navigateToLogin
import com.talvitix.aeps.library.common.session.SessionManager
import org.koin.android.ext.android.inject

abstract class CoreActivity : AppCompatActivity() {

    val sessionManager: SessionManager by inject()

    protected fun setupToolBar(toolbar: Toolbar?, hasUpAction: Boolean) {
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                // The title is cleared, so any heading must come from the layout, and the home
                // button shows only when hasUpAction is true.
                title = null
                setDisplayHomeAsUpEnabled(hasUpAction)
                setDisplayShowHomeEnabled(hasUpAction)
            }
        }
    }

    // Logs the user out when a session-expired broadcast arrives
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            toast(R.string.session_expired)
            sessionManager.logout()
            navigateToLogin(this@CoreActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter("action_session_expired")
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button acts as back, yet the superclass result is still returned rather
            // than true.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
