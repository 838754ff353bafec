package com.brilenor.fds.components

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private val mutex = Mutex(false)
    private var isReleased = false
    private var isCanceled = false

    // Suspends until release() or cancel() unlocks the mutex; returns whether the press was released.
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) mutex.lock()
        return isReleased
    }

    // A press that was canceled instead of released ends the gesture.
    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException()
    }

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun cancel() {
        isCanceled = true
        mutex.unlock()
    }

    fun release() {
        isReleased = true
        mutex.unlock()
    }
}
