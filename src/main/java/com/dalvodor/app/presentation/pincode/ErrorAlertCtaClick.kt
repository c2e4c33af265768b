/*
 * Wraps a CTA callback as a function object that forwards each invocation.
 */
package com.dalvodor.app.presentation.pincode

internal class ErrorAlertCtaClick(private val ctaCallBack: () -> Unit) : () -> Unit {
    override fun invoke() = ctaCallBack()
}
