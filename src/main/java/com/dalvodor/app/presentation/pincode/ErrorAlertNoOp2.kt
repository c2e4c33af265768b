/*
 * A second function object that does nothing when invoked and returns Unit.
 */
package com.dalvodor.app.presentation.pincode

internal object ErrorAlertNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
