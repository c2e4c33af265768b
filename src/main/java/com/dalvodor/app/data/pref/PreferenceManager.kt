/*
 * Wraps one injected SharedPreferences with typed access. Each getter reads with a default
 * supplied by the caller or built in. Each setter opens an editor and saves with apply(), which
 * updates memory at once and writes to disk in the background.
 */
package com.dalvodor.app.data.pref

import android.content.SharedPreferences
import javax.inject.Inject

class PreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
) {

    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * On Android a null value removes the key, so a later getString returns the default.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    /**
     * A null value removes the key.
     */
    fun putLong(key: String, value: Long?) {
        if (value == null) removeKey(key) else preferences.edit().putLong(key, value).apply()
    }

    fun removeKey(key: String) = preferences.edit().remove(key).apply()

    /**
     * SharedPreferences holds listeners only weakly, so the caller must keep its own reference or
     * callbacks can stop.
     */
    fun setChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)
}
