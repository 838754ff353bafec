/*
 * A single stateless error handler that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.login.views

internal object PrintStackTraceFunction :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
