/*
 * Singleton error handler that prints a thrown error's stack trace.
 */
package com.brilenor.mmota.viewmodel

object OtaComponentInstructionsSchedulersErrorHandler : Function1<Throwable, Unit> by {
    it.printStackTrace()
}
