package com.melbevan.paak.communicators

import io.reactivex.Observable

interface PaakListeners {
    /**
     * Emits whether the auth server should be started
     */
    val startAuthServerObservable: Observable<Boolean>

    /**
     * Updates whether the auth server should be started
     */
    fun updateStartAuthServer(startAuthServer: Boolean)
}
