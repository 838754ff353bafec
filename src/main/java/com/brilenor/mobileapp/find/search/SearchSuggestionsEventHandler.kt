/*
 * Debounces search text. Each string passed to searchSuggestionThrottleNext reaches subscribers
 * only after THROTTLE_TIME milliseconds pass with no newer string, and it arrives on the main
 * thread.
 */
package com.brilenor.mobileapp.find.search

import com.melbevan.rxutils.RxSchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchSuggestionsEventHandler(private val rxSchedulerProvider: RxSchedulerProvider) {

    /**
     * A PublishSubject keeps no history, so text pushed before anyone subscribes is lost.
     */
    private var throttleSubject: PublishSubject<String> = PublishSubject.create<String>()
    var THROTTLE_TIME: Long = 100 // 100ms


    /**
     * THROTTLE_TIME is read when this runs, so later changes only affect streams built afterwards.
     */
    fun searchSuggestionThrottle(): Observable<String> {
       return throttleSubject
                .debounce(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
    }

    fun searchSuggestionThrottleNext(text: String){
        throttleSubject.onNext(text)
    }
}
