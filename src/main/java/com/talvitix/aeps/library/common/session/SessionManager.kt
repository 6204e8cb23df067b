/*
 * Keeps the signed-in user's profile, module flags and a few last-used inputs in the default
 * SharedPreferences, reading and writing them through the Preferences get/set helpers. saveUser
 * writes every profile field and module flag, then marks the session as logged in and past its
 * first launch; the getters and getUser read the same keys back, each with its own default for a
 * missing value. logout only turns off the logged-in flag and keeps the stored data, while
 * clearSession removes every key in the file, including the biometric, currency and last-used
 * values.
 */
package com.talvitix.aeps.library.common.session

import android.content.Context
import android.content.SharedPreferences

import com.talvitix.aeps.library.common.preference.Preferences
import com.talvitix.aeps.library.common.preference.Preferences.get
import com.talvitix.aeps.library.common.preference.Preferences.set
import com.talvitix.aeps.library.data.model.ActiveModules
import com.talvitix.aeps.library.data.model.Aeps
import com.talvitix.aeps.library.data.model.Dmt
import com.talvitix.aeps.library.data.model.User

/**
 * These key strings are what gets persisted, so renaming one leaves values saved under the old
 * string unread.
 */
private const val BIOMETRIC_LOGIN_ENABLED = "pref_biometric_login_status"
private const val IS_FIRST_LAUNCH = "pref_is_first_launch"
private const val LAST_USED_AADHAAR_NUMBER = "pref_last_used_aadhaar_number"
private const val LAST_USED_DEVICE = "pref_last_used_device"
private const val LAST_USED_PHONE_NUMBER = "pref_last_used_phone_number"
private const val LOGGED_IN = "pref_logged_in"
private const val USER_AEPS_BE_ENABLED = "pref_aeps_be_status"
private const val USER_AEPS_CD_ENABLED = "pref_aeps_cd_status"
private const val USER_AEPS_CW_ENABLED = "pref_aeps_cw_status"
private const val USER_AEPS_ENABLED = "pref_aeps_status"
private const val USER_AEPS_MS_ENABLED = "pref_aeps_ms_status"
private const val USER_AVATAR = "pref_user_avatar"
private const val USER_CURRENCY = "pref_user_currency"
private const val USER_DMT_ENABLED = "pref_dmt_status"
private const val USER_ID = "pref_user_id"
private const val USER_NAME = "pref_user_name"
private const val USER_REFERRAL_CODE = "pref_user_referral_code"
private const val USER_STATUS = "pref_user_status"
private const val USER_TOKEN = "pref_user_phone"

class SessionManager(context: Context) {
    private val prefs: SharedPreferences = Preferences.defaultPrefs(context)

    fun isAepsBeEnabled(): Boolean {
        return prefs.get(USER_AEPS_BE_ENABLED, false)
    }

    fun isAepsCdEnabled(): Boolean {
        return prefs.get(USER_AEPS_CD_ENABLED, false)
    }

    fun isAepsCwEnabled(): Boolean {
        return prefs.get(USER_AEPS_CW_ENABLED, false)
    }

    fun isAepsMsEnabled(): Boolean {
        return prefs.get(USER_AEPS_MS_ENABLED, false)
    }

    fun isDmtEnabled(): Boolean {
        return prefs.get(USER_DMT_ENABLED, false)
    }

    fun getCurrency(): String {
        // Falls back to the rupee sign until setCurrency stores something else.
        return prefs.get(USER_CURRENCY, "₹")
    }

    fun getLastUsedPhoneNumber(): String {
        return prefs.get(LAST_USED_PHONE_NUMBER, "")
    }

    fun getLastUsedAadhaarNumber(): String {
        return prefs.get(LAST_USED_AADHAAR_NUMBER, "")
    }

    fun getLastUsedDevice(): String {
        return prefs.get(LAST_USED_DEVICE, "")
    }

    fun saveUser(user: User) {
        prefs[USER_ID] = user.userId
        prefs[USER_NAME] = user.name
        prefs[USER_AVATAR] = user.avatarUrl
        prefs[USER_REFERRAL_CODE] = user.referralCode
        prefs[USER_TOKEN] = user.token
        prefs[USER_STATUS] = user.status
        prefs[LAST_USED_DEVICE] = user.lastUsedDevice

        // A missing activeModules, aeps or dmt block is stored as false, so flags left over from
        // an earlier user are overwritten rather than kept.
        prefs[USER_AEPS_ENABLED] = user.activeModules?.aeps?.active ?: false
        prefs[USER_AEPS_BE_ENABLED] = user.activeModules?.aeps?.rnfiAepsBe ?: false
        prefs[USER_AEPS_CD_ENABLED] = user.activeModules?.aeps?.rnfiAepsCd ?: false
        prefs[USER_AEPS_CW_ENABLED] = user.activeModules?.aeps?.rnfiAepsCw ?: false
        prefs[USER_AEPS_MS_ENABLED] = user.activeModules?.aeps?.rnfiAepsMs ?: false
        prefs[USER_DMT_ENABLED] = user.activeModules?.dmt?.active ?: false

        // isLoggedIn and isFirstLaunch depend only on these two writes; on a fresh install
        // isFirstLaunch reports true until saveUser runs.
        prefs[LOGGED_IN] = true
        prefs[IS_FIRST_LAUNCH] = false
    }

    fun isLoggedIn(): Boolean {
        return prefs.get(LOGGED_IN, false)
    }

    fun isFirstLaunch(): Boolean {
        return prefs.get(IS_FIRST_LAUNCH, true)
    }

    fun getUserId(): String {
        return prefs.get(USER_ID, "")
    }

    fun getUserToken(): String {
        return prefs.get(USER_TOKEN, "")
    }

    fun getUsername(): String {
        return prefs.get(USER_NAME, "")
    }

    fun getUserAvatar(): String {
        return prefs.get(USER_AVATAR, "")
    }

    /**
     * Module defaults differ from the single getters: before any saveUser, the aeps and dmt active
     * values come back true here, while isDmtEnabled returns false.
     */
    fun getUser(): User {
        return User(
            userId = prefs.get(USER_ID, ""),
            name = prefs.get(USER_NAME, ""),
            avatarUrl = prefs.get(USER_AVATAR, ""),
            token = prefs.get(USER_TOKEN, ""),
            referralCode = prefs.get(USER_REFERRAL_CODE, ""),
            status = prefs.get(USER_STATUS, ""),
            lastUsedDevice = prefs.get(LAST_USED_DEVICE, ""),
            activeModules = ActiveModules(
                aeps = Aeps(
                    active = prefs.get(USER_AEPS_ENABLED, true),
                    rnfiAepsBe = prefs.get(USER_AEPS_BE_ENABLED, false),
                    rnfiAepsCd = prefs.get(USER_AEPS_CD_ENABLED, false),
                    rnfiAepsCw = prefs.get(USER_AEPS_CW_ENABLED, false),
                    rnfiAepsMs = prefs.get(USER_AEPS_MS_ENABLED, false)
                ),
                dmt = Dmt(
                    active = prefs.get(USER_DMT_ENABLED, true)
                )
            )
        )
    }

    /**
     * The key is a raw string, so a getter here only sees the value when the key equals one of the
     * private key strings above.
     */
    fun update(key: String, value: String) {
        prefs[key] = value
    }

    fun setBiometricLogin(enable: Boolean) {
        prefs[BIOMETRIC_LOGIN_ENABLED] = enable
    }

    fun isBiometricLoginEnabled(): Boolean {
        return prefs.get(BIOMETRIC_LOGIN_ENABLED, false)
    }

    fun setCurrency(currency: String) {
        prefs[USER_CURRENCY] = currency
    }

    fun setLastUsedPhoneNumber(number: String?) {
        prefs[LAST_USED_PHONE_NUMBER] = number
    }

    fun setLastUsedAadhaarNumber(number: String?) {
        prefs[LAST_USED_AADHAAR_NUMBER] = number
    }

    /**
     * User id, token and module flags stay stored and remain readable through the getters after
     * this call.
     */
    fun logout() {
        prefs[LOGGED_IN] = false
    }

    /**
     * apply commits asynchronously; afterwards every getter returns its default, so isFirstLaunch
     * is true again.
     */
    fun clearSession() {
        prefs.edit().clear().apply()
    }

}
