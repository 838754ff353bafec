/*
 * Shares one auto-connecting source built by renew, which connects once subscriberThreshold
 * subscribers arrive. dispose ends that connection, renew then builds a fresh source, and
 * getObservable resolves whichever source is current at each subscription, all under the instance
 * lock.
 */
package com.brilenor.core.models

import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

class ManagedRenewConnectibleImpl<T>(
    private val subscriberThreshold: Int,
    private val renew: () -> ConnectableObservable<T>
) : ManagedRenewConnectible<T> {

    private var disposable: Disposable? = null
    private var observable: Observable<T> = regenerateObservable()

    override fun getObservable(): Observable<T> {
        return Observable.defer { synchronized(this) { return@defer observable } }
    }

    override fun dispose() {
        synchronized(this) {
            disposable?.dispose()
        }
    }

    // A new source is only created once the current connection has been disposed.
    override fun renew() = synchronized(this) {
        // A null disposable, meaning the threshold was never reached, also skips renewal.
        if (disposable?.isDisposed == true) {
            observable = regenerateObservable()
        }
    }

    private fun regenerateObservable(): Observable<T> = renew.invoke().autoConnect(subscriberThreshold) { disposable = it }
}
