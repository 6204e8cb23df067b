package com.elbetia.hubco;

import com.talvitix.aeps.library.app.CoreApp;
import com.talvitix.aeps.library.common.config.AepsConfig;

/**
 * The application: the AEPS library's CoreApp, pointed at the AEPS server that the build's
 * settings name.
 */
public class HubcoApp extends CoreApp {

    @Override
    public AepsConfig aepsConfiguration() {
        AepsConfig config = super.aepsConfiguration();
        config.setBaseUrl(BuildConfig.AEPS_SERVER_URL);
        return config;
    }
}
