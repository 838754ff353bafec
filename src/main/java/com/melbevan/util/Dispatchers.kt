/*
 * Exposes the I/O coroutine dispatcher through an interface so implementations can be swapped.
 */
package com.melbevan.util

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {
    val io: CoroutineDispatcher
}
