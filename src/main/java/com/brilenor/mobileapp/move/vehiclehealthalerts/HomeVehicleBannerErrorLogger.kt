/*
 * A (Throwable) -> Unit error callback that only prints the stack trace.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

object HomeVehicleBannerErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
