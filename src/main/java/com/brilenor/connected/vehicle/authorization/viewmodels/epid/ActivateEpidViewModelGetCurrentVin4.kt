/*
 * Error callback that prints the throwable's stack trace, returning Unit.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

object ActivateEpidViewModelGetCurrentVin4 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
