/*
 * Keeps two groups of Rx subscriptions for a view model and disposes each group as a whole at a
 * lifecycle callback: one group on pause, the other on destroy.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLifecycleViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * These callbacks fire only once some owner's lifecycle has this view model added as an observer.
 */
abstract class BasePaakDevViewModel : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    private val disposeOnPause: CompositeDisposable = CompositeDisposable()

    private var disposeOnDestroy = CompositeDisposable()

    fun disposeOnDestroy(disposable: Disposable) {
        disposeOnDestroy.add(disposable)
    }

    fun disposeOnPause(disposable: Disposable) {
        disposeOnPause.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposeOnDestroy.dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        disposeOnPause.dispose()
    }
}
