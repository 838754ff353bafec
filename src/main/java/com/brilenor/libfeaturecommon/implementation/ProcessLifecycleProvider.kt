/*
 * Exposes the process-wide Lifecycle from ProcessLifecycleOwner, read again on each access.
 */
package com.brilenor.libfeaturecommon.implementation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

class ProcessLifecycleProvider {
    val lifeCycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle
}
