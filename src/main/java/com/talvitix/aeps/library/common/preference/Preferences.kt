/*
 * Gives SharedPreferences index syntax. set writes one value per call through its own editor, and
 * get chooses the typed getter from the reified type of the default, so prefs.get("count", 0)
 * reads with getInt. Both accept String, Boolean, Int, Long and Float; any other type throws
 * UnsupportedOperationException.
 */
package com.talvitix.aeps.library.common.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * SharedPreferences helpers: `prefs[key] = value` writes and `prefs.get(key, default)` reads.
 */
object Preferences {

    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Stores a String (null removes the key), Boolean, Int, Long or Float.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            // A null value deletes the key, so a later get returns its default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw UnsupportedOperationException("Unsupported preference type: ${value.javaClass}")
        }
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        editor.apply()
    }

    /**
     * Reads the value stored under key, or defaultValue when there is none.
     */
    inline fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T): T {
        @Suppress("UNCHECKED_CAST")
        return when (T::class) {
            // The elvis keeps the declared non-null return type in case getString yields null.
            String::class -> (getString(key, defaultValue as String) ?: defaultValue) as T
            Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
            Int::class -> getInt(key, defaultValue as Int) as T
            Long::class -> getLong(key, defaultValue as Long) as T
            Float::class -> getFloat(key, defaultValue as Float) as T
            else -> throw UnsupportedOperationException("Unsupported preference type: ${T::class}")
        }
    }
}
