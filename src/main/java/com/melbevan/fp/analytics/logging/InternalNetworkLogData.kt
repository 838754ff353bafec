/*
 * Collects logged URL and message pairs, and replays every past pair to each new subscriber.
 */
package com.melbevan.fp.analytics.logging

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class InternalNetworkLogData {

    @JvmField
    val generalNetworkDataSubject: ReplaySubject<Pair<String, String>> = ReplaySubject.create<Pair<String, String>>()

    /**
     * hide() keeps subscribers from casting back to the subject and emitting into it.
     */
    fun generalNetworkDataObservable(): Observable<Pair<String, String>> =
        generalNetworkDataSubject.hide()

    fun log(url: String, message: String) {
        generalNetworkDataSubject.onNext(url to message)
    }

}
