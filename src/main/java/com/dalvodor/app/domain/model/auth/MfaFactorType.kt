package com.dalvodor.app.domain.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MfaFactorType(
    val value: String,
    val vendorName: String? = null
): Parcelable {
    CALL("call"),
    EMAIL("email"),
    OKTA_VERIFY("token:software:totp", "OKTA"),
    SMS("sms"),
    QUESTION("question"),
    /**
     * Fallback of fromValue for null or unmatched input, including OKTA_VERIFY's value with
     * another vendor.
     */
    UNSUPPORTED("_unsupported_");

    companion object {
        /**
         * Every constant except UNSUPPORTED, in declaration order.
         */
        val supportedFactors = values().filter { it != UNSUPPORTED }

        // Factors with a vendor must match both value and vendor; others match on value alone
        fun fromValue(value: String?, vendorName: String?): MfaFactorType
            = values().firstOrNull { to -> to.vendorName?.let { to.value == value && it == vendorName } ?: (to.value == value) } ?: UNSUPPORTED
    }
}
