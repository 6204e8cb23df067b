package com.elbetia.hubco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubs.aeps.AepsServer;
import stubs.bank.BankServer;

/** Test support: the replacement servers, and a person's moves through the real screens. */
public final class Screens {

    public static BankServer bank;
    public static AepsServer aeps;

    private Screens() {}

    /** Starts both servers once per test JVM, on the ports the build's settings name. */
    public static void startServers() {
        if (bank == null) bank = BankServer.start(Integer.getInteger("bank.server.port", 18089));
        if (aeps == null) aeps = AepsServer.start(Integer.getInteger("aeps.server.port", 18090));
    }

    /** Koin is started by the application of every test; stop it between tests. */
    public static void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /** Runs the main looper until the condition holds (server replies arrive on OkHttp threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Waits for the activity to start the next screen, checks its class and brings it up. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The launcher: Splash waits its 3 s and opens the next screen. */
    public static Activity launch() {
        Activity splash = Robolectric.buildActivity(com.elbetia.hubco.ui.splash.SplashScreenActivity.class).setup().get();
        idleFor(3000);
        waitUntil("the screen after splash", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the launcher through a typed login of the seed member "demo" to the home screen. */
    public static MainActivity loginToHome() {
        Activity login = launch();
        assertEquals(com.elbetia.hubco.ui.login.LoginActivity.class, login.getClass());
        type(login, R.id.edt_email, "demo");
        type(login, R.id.edt_password, "demo1234");
        click(login, R.id.txt_submit);
        return next(login, MainActivity.class);
    }

    public static void type(Activity a, int id, String text) {
        TextView view = a.findViewById(id);
        assertNotNull(view);
        view.setText(text);
    }

    public static void click(Activity a, int id) {
        View view = a.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
