/*
 * Launches a coroutine the same way launch does, but attaches an exception handler that prints the
 * stack trace of any uncaught throwable.
 */
package com.melbevan.utils.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The handler is added last in the context sum, so it replaces any handler already in context. It
 * acts only for root or supervisor-child coroutines; otherwise the failure still reaches the
 * parent.
 */
fun CoroutineScope.safeLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }, start, block)
