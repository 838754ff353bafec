/*
 * Error callback object that prints any received throwable's stack trace.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

internal object DrsaEuRaiseRequestViewModelBuildCaseRequest3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = e.printStackTrace()
}
