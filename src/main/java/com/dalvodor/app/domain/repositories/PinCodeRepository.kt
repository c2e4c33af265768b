package com.dalvodor.app.domain.repositories

/**
 * Manages the PIN code.
 */
interface PinCodeRepository {
    /**
     * Nullable, so callers must handle the case where no PIN exists.
     */
    fun getCurrentPin(): String?

    fun setNewPin(pin: String)

    fun clearPin()
}
