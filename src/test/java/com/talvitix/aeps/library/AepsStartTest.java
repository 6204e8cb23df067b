/*
 * Robolectric tests of the library's first screens: one types credentials into the login screen
 * and checks the login button, the other launches the splash screen before and after a login and
 * reads which activity it starts next. Each test runs between Screens.startServers in setUp and
 * Screens.stopKoin in tearDown.
 */
package com.talvitix.aeps.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elbetia.hubco.Screens;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.login.LoginActivity;
import com.talvitix.aeps.library.ui.activity.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library starts from the app, with its bindings live, and its splash routes by session. */
@RunWith(RobolectricTestRunner.class)
public class AepsStartTest {

    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void switchToAepsShowsTheLoginWithLiveBindings() {
        LoginActivity login = AepsScreens.login();
        View loginButton = login.findViewById(R.id.loginBtn);
        // The button must be disabled while both fields are empty, and enabled once the user field
        // and the password field are filled and Screens.idleFor(100) has run.
        assertTrue(!loginButton.isEnabled());
        Screens.type(login, R.id.userEdt, "retailer1");
        Screens.type(login, R.id.edtPassword, "Aeps@1234");
        Screens.idleFor(100);
        assertTrue(loginButton.isEnabled());
    }

    @Test
    public void splashOpensLoginWhenLoggedOutAndTheDashboardWithASession() {
        // The same helper is called twice: with no login done the splash must start LoginActivity,
        // and after AepsScreens.loginToDashboard it must start MainActivity.
        assertEquals(LoginActivity.class.getName(), splashTarget());
        AepsScreens.loginToDashboard();
        assertEquals(MainActivity.class.getName(), splashTarget());
    }

    private static String splashTarget() {
        // A fresh SplashActivity is built and taken through setup each time, so each call reads
        // only the intent that this instance started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity gives null when the splash started nothing, so the next line
        // would then throw a NullPointerException instead of failing an assertion.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}
