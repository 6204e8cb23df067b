package com.elbetia.hubco;

/**
 * Build settings, written by the Maven build from this template (src/build/settings): the
 * server addresses come from the pom's bank.server.port and aeps.server.port properties.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elbetia.hubco";
    /** Shows the "Switch to AEPS" link on the login screen. */
    public static final boolean AEPS = true;
    /** Base URL of the bank's member API (RestClient). */
    public static final String SERVER_URL = "@BANK_SERVER_URL@";
    /** Base URL of the AEPS API (AepsConfig.baseUrl, set by HubcoApp). */
    public static final String AEPS_SERVER_URL = "@AEPS_SERVER_URL@";

    private BuildConfig() {}
}
