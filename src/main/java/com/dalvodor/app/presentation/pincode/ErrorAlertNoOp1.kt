/*
 * A function object whose invocation does nothing and returns Unit.
 */
package com.dalvodor.app.presentation.pincode

internal object ErrorAlertNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
