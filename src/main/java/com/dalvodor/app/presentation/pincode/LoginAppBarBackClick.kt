/*
 * Wraps a back-click callback as a function object that forwards each invocation.
 */
package com.dalvodor.app.presentation.pincode

internal class LoginAppBarBackClick(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onBackClick()
}
