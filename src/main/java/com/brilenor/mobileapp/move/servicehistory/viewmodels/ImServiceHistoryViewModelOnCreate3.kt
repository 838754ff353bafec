/*
 * Supplies a singleton error callback that only prints the stack trace of each Throwable it
 * receives.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.jvm.internal.Lambda

object ImServiceHistoryViewModelOnCreate3 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
