/*
 * A singleton () -> Unit callback that does nothing when invoked.
 */
package com.brilenor.sessiondetails.compose

object ChargeStatusAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
