package com.elbetia.hubco.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elbetia.hubco.modal.user.UserData;
import com.google.gson.Gson;

/**
 * The app's saved settings, kept in one SharedPreferences file. LoginActivity saves the session
 * under FINTCHAPP_ACCESS_TOKEN ("Bearer " + token), FINTCHAPP_USER_ID and FINTCHAPP_LOGIN_STATE;
 * the home screen's switch sets FINTCHAPP_BIOMETRIC_LOGIN.
 */
public class AppSettings {

    private static final String PREFS_NAME = "hubco_settings";
    private static final String KEY_ACCESS_TOKEN = "FINTCHAPP_ACCESS_TOKEN";
    private static final String KEY_USER_ID = "FINTCHAPP_USER_ID";
    private static final String KEY_PERSON_DETAIL = "FINTCHAPP_PERSON_DETAIL";
    private static final String KEY_BIOMETRIC_LOGIN = "FINTCHAPP_BIOMETRIC_LOGIN";

    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper each time: the preferences file itself is shared by the context.
     */
    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    /**
     * Returns "" for a key never saved.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Keeps the sign-in reply as JSON.
     */
    public void savePersonDetail(UserData userData) {
        saveString(KEY_PERSON_DETAIL, new Gson().toJson(userData));
    }

    public String getToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    public String getuserId() {
        return getString(KEY_USER_ID);
    }

    public boolean isBiometricLoginEnabled() {
        return preferences.getBoolean(KEY_BIOMETRIC_LOGIN, false);
    }

    public void setBiometricLoginEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_BIOMETRIC_LOGIN, enabled).apply();
    }
}
