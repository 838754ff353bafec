/*
 * Attaches observers to the process-wide lifecycle, so they see app-level foreground and
 * background transitions.
 */
package com.brilenor.core.provider

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

class LifecycleObserverProviderImpl : LifecycleObserverProvider {
    override fun attach(observer: LifecycleObserver) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
}
