/*
 * Broadcasts refresh completion: each triggerRefreshEventComplete call emits true to the
 * subscribers of getPullRefreshEvent at that moment.
 */
package com.brilenor.mobileapp.vehicle

import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehiclePullToRefreshManager : PullToRefreshManager {
    @JvmField
    val pullRefreshSubject = PublishSubject.create<Boolean>()

    fun triggerRefreshEventComplete() {
        pullRefreshSubject.onNext(true)
    }

    /**
     * hide() keeps subscribers from casting back to the subject and emitting themselves.
     */
    override fun getPullRefreshEvent(): Observable<Boolean> = pullRefreshSubject.hide()
}
