/*
 * Exposes Dispatchers.IO through an instance property, read afresh on each access.
 */
package com.melbevan.digitalroadsideassistance.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherProvider {

    val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
