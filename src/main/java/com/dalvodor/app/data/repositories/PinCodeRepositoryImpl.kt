/*
 * Stores, reads and clears the login PIN through PreferenceManager under one fixed key, so all
 * three methods act on the same stored value.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.repositories.PinCodeRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PinCodeRepositoryImpl @Inject constructor(
    private val preferenceManager: PreferenceManager
) : PinCodeRepository {

    companion object {
        const val KEY_PIN_CODE = "login_pin_code"
    }

    override fun getCurrentPin(): String? {
        // The value is nullable and is returned exactly as the preference manager gives it, with
        // no default put in its place.
        return preferenceManager.getString(KEY_PIN_CODE)
    }

    override fun setNewPin(pin: String) {
        preferenceManager.putString(KEY_PIN_CODE, pin)
    }

    override fun clearPin() {
        preferenceManager.removeKey(KEY_PIN_CODE)
    }

}
