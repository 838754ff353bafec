package com.brilenor.mmota.viewmodel

/** Error consumer for the alerts response: prints the stack trace. */
object OnAlertsResponseErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
