/*
 * Starts the splash screen under Robolectric with the servers running and prints its visible
 * texts. It then lets time pass, and if the splash has started another activity, builds that
 * activity from the same intent and prints it too. Output goes to standard output. Nothing is
 * asserted except that the next screen's class can be loaded.
 */
package com.elbetia.hubco;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elbetia.hubco.ui.splash.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the launcher under Robolectric, with the replacement servers of
 * stubs/ running. Prints each screen reached and the texts it shows. Not part of the test suite
 * (run with -Dtest=Launch).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void start() {
        Screens.startServers();
        // setup() takes the activity through create, start and resume, so its views exist before
        // printing.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        show(splash);
        Screens.idleFor(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If the splash has started nothing by then, the run ends without failing.
        if (next == null) return;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The next screen receives the splash's intent, so any extras it carries reach it.
            show(Robolectric.buildActivity(screen, next).setup().get());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the run as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            String text = t.getText().toString();
            // An edit field prints as its text in brackets followed by its hint.
            if (view instanceof EditText) text = "[" + text + "] " + (t.getHint() == null ? "" : t.getHint());
            if (!text.trim().isEmpty()) System.out.println("   " + text.trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in layout order, so lines appear in the order of
            // the view tree.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
