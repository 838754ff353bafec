/*
 * Error callback that handles any Throwable by printing its stack trace.
 */
package com.brilenor.accountlanding.viewmodels

object AccountLandingVehiclesListErrorHandler : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()
}
