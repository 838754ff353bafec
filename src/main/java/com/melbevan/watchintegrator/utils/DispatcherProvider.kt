/*
 * Gives a single access point to the IO coroutine dispatcher.
 */
package com.melbevan.watchintegrator.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    inline val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
