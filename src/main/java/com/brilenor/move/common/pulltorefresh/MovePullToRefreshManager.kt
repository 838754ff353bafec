/*
 * Broadcasts pull-to-refresh state through a PublishSubject, where true means a refresh is in
 * progress and false means it is complete. Subscribers only receive values emitted after they
 * subscribe.
 */
package com.brilenor.move.common.pulltorefresh

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MovePullToRefreshManager : PullToRefreshManager {

    val pullRefreshSubject = PublishSubject.create<Boolean>()

    override fun getPullRefreshEvent(): Observable<Boolean> {
        // hide() stops subscribers from casting back to the subject and emitting values
        // themselves.
        return pullRefreshSubject.hide()
    }

    fun triggerRefreshEventComplete() {
        pullRefreshSubject.onNext(false)
    }

    fun triggerRefreshEventInProgress() {
        pullRefreshSubject.onNext(true)
    }

}
