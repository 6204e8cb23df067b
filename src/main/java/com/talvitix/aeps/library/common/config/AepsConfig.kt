/*
 * Mutable settings holder whose fields all have defaults, so AepsConfig() alone yields a complete
 * configuration.
 */
package com.talvitix.aeps.library.common.config

data class AepsConfig(
    var baseUrl: String = "https://aeps-demo.example/",
    var hasPoweredByInfo: Boolean = true,
    var backButtonEnabled: Boolean = true,
    var dbName: String = "AepsDB",
    var offlineMode: Boolean = false
)
