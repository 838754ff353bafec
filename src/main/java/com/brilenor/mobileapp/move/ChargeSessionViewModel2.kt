/*
 * Declares a singleton no-argument function whose invocation does nothing.
 */
package com.brilenor.mobileapp.move

object ChargeSessionViewModel2 : () -> Unit {
    override fun invoke() {}
}
