/*
 * A coroutine context element that handles an uncaught coroutine exception only by printing its
 * stack trace.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key comes from the caller, so it must be CoroutineExceptionHandler.Key for a coroutine
 * context to find this handler.
 */
class HomeVehicleBannerCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
