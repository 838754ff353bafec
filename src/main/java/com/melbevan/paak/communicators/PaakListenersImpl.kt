/*
 * Holds the latest start-auth-server flag in a BehaviorSubject, so each new subscriber to the
 * read-only observable first receives the most recent value passed to updateStartAuthServer.
 */
package com.melbevan.paak.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PaakListenersImpl : PaakListeners {
    private val startAuthServerSubject = BehaviorSubject.create<Boolean>()
    override val startAuthServerObservable: Observable<Boolean>
        get() = startAuthServerSubject.hide()

    override fun updateStartAuthServer(startAuthServer: Boolean) {
        startAuthServerSubject.onNext(startAuthServer)
    }
}
