package com.talvitix.aeps.library.data.model

/**
 * Data class for the biometric device list model for the UI
 *
 * Returns a model for the UI to display
 */
data class BiometricDevice(
    val name: String,
    val packageName: String
)
