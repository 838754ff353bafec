/*
 * Returns kotlinx Dispatchers.IO on every read; the fully qualified names avoid a clash with the
 * local Dispatchers interface.
 */
package com.melbevan.util

import kotlinx.coroutines.CoroutineDispatcher

object DispatchersImpl : com.melbevan.util.Dispatchers  {
    override val io: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}
