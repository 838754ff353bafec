/*
 * Contract for attaching a lifecycle observer to some lifecycle owner.
 */
package com.brilenor.core.provider

import androidx.lifecycle.LifecycleObserver

interface LifecycleObserverProvider {
    fun attach(observer: LifecycleObserver)
}
