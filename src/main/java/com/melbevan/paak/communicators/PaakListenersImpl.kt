package com.melbevan.paak.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PaakListenersImpl : PaakListeners {
    private val startAuthServerSubject = BehaviorSubject.create<Boolean>()
    override fun getStartAuthServerObservable(): Observable<Boolean> {
        return startAuthServerSubject.hide()
    }

    override fun updateStartAuthServer(startAuthServer: Boolean) {
        startAuthServerSubject.onNext(startAuthServer)
    }
}
