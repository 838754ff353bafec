/*
 * Singleton Function1 over Throwable that prints the error's stack trace.
 */
package com.brilenor.mmota.viewmodel

object OtaDetailsOnCreateErrorHandler : Function1<Throwable, Unit> by {
    it.printStackTrace()
}
