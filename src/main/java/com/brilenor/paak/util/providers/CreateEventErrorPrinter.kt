/*
 * Error handler function object that prints each throwable's stack trace.
 */
package com.brilenor.paak.util.providers

object CreateEventErrorPrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
