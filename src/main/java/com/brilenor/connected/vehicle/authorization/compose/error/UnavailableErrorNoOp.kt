/*
 * Singleton zero-argument function whose invocation does nothing, usable as any () -> Unit.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

object UnavailableErrorNoOp: () -> Unit {
    override fun invoke() {
    }
}
