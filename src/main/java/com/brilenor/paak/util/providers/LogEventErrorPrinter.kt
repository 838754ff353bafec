/*
 * Function object error handler that prints any received throwable's stack trace.
 */
package com.brilenor.paak.util.providers

object LogEventErrorPrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
