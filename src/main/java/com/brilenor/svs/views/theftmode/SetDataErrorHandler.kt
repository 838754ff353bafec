/*
 * Reports a failed data load by printing the throwable's stack trace.
 */
package com.brilenor.svs.views.theftmode

object SetDataErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
