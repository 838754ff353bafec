/*
 * Coroutine exception handler for the wearable service that only prints each uncaught exception's
 * stack trace and does no recovery.
 */
package com.melbevan.watchintegrator.services

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the context key that this element is stored under.
 */
class WearableServiceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
