/*
 * Stateless error handler singleton that prints the throwable's stack trace and then swallows it.
 */
package com.brilenor.svs.views.alert

object OnBindResumeErrorLambda : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
