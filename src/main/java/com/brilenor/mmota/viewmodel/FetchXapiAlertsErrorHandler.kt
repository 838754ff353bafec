package com.brilenor.mmota.viewmodel

/** Error consumer for the XAPI alerts fetch: prints the stack trace. */
object FetchXapiAlertsErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
