package com.talvitix.aeps.library.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, as returned by sign-in and sign-in-biometric and kept by SessionManager
 */
data class User(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatarUrl: String,
    @SerializedName("referral_code")
    val referralCode: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("last_used_device")
    val lastUsedDevice: String,
    @SerializedName("active_modules")
    val activeModules: ActiveModules?
)
