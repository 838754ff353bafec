/*
 * Error callback that prints the stack trace of any Throwable.
 */
package com.brilenor.accountlanding.viewmodels

object VehicleListErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()

}
