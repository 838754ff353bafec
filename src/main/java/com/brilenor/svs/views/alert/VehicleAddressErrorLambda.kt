/*
 * Stateless error handler singleton that prints the throwable's stack trace and nothing else.
 */
package com.brilenor.svs.views.alert

object VehicleAddressErrorLambda : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
