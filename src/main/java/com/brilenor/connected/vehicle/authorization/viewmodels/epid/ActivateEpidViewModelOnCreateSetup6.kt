package com.brilenor.connected.vehicle.authorization.viewmodels.epid

object ActivateEpidViewModelOnCreateSetup6 : Function1<Throwable, Unit> {
    // Errors are deliberately ignored here.
    override fun invoke(it: Throwable) {
    }
}
