/*
 * Decides the first real screen and then gets out of the way. It asks the injected SessionManager
 * whether a user is logged in, passes the matching screen key to navigateTo, and finishes so Back
 * does not return here.
 */
package com.talvitix.aeps.library.ui.activity.splash

import android.os.Bundle
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.ui.activity.base.CoreActivity
import org.koin.android.ext.android.inject

class SplashActivity : CoreActivity() {

    private val session: SessionManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views created during creation use
        // it.
        setTheme(R.style.BaseTheme)

        super.onCreate(savedInstanceState)

        val screenToNavigate = if (session.isLoggedIn())
            "DASHBOARD_SCREEN"
        else
            "LOGIN_SCREEN"

        navigateTo(this, screenToNavigate)

        finish()
    }

}
