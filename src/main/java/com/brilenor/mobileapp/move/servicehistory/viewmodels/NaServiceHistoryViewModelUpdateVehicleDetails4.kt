/*
 * Singleton error callback that only prints the stack trace of each Throwable passed to it.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.jvm.internal.Lambda

object NaServiceHistoryViewModelUpdateVehicleDetails4 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
