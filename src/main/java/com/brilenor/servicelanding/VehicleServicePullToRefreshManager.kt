/*
 * Holds a refresh-completion stream. Subscribers get true each time triggerRefreshEventComplete
 * runs, and miss any event emitted before they subscribe.
 */
package com.brilenor.servicelanding

import com.brilenor.move.common.pulltorefresh.PullToRefreshManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehicleServicePullToRefreshManager : PullToRefreshManager {
    private val pullRefreshSubject = PublishSubject.create<Boolean>()

    override fun getPullRefreshEvent(): Observable<Boolean> {
        // hide() gives callers a plain Observable, so they cannot cast it back and push values
        // themselves.
        return pullRefreshSubject.hide()
    }

    fun triggerRefreshEventInProgress() {
    }

    fun triggerRefreshEventComplete() {
        pullRefreshSubject.onNext(true)
    }
}
