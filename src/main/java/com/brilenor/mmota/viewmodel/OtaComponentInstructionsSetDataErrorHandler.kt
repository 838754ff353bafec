/*
 * Singleton Throwable handler that prints the stack trace and returns Unit.
 */
package com.brilenor.mmota.viewmodel

object OtaComponentInstructionsSetDataErrorHandler : Function1<Throwable, Unit> by {
    it.printStackTrace()
}
