package com.brilenor.mmota.viewmodel

/** Forwards errors of the remote schedule update-and-clear call to [OtaRemoteScheduleViewModel.handleError]. */
class OtaRemoteScheduleClearErrorHandler(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (receiver as OtaRemoteScheduleViewModel).handleError(p1)
    }
}
