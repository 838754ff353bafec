/*
 * Turns dashboard loading callbacks into a stream of DashboardLoadingState values. Each notify
 * method pushes one state into a BehaviorSubject, so a new subscriber first receives the latest
 * state and then later ones.
 */
package com.melbevan.xapi.provider

import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class XApiDashboardLoadingNotifierImpl : XApiDashboardLoadingNotifier, DashboardLoadingProvider {

    private val loadingSubject by lazy { BehaviorSubject.create<DashboardLoadingState>() }


    override fun getLoadingStateObservable(): Observable<DashboardLoadingState> {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // emit states themselves.
        return loadingSubject.hide()
    }

    override fun notifyDashboardLoadingError(exception: Throwable) {
        // The throwable is attached to ERROR before it is emitted, so a subscriber that receives
        // ERROR can read it.
        DashboardLoadingState.ERROR.setThrowable(exception)
        loadingSubject.onNext(DashboardLoadingState.ERROR)
    }

    override fun notifyDashboardLoadingFromNetwork() {
        loadingSubject.onNext(DashboardLoadingState.IN_PROGRESS)
    }

    override fun notifyDashboardLoadingSuccess() {
        loadingSubject.onNext(DashboardLoadingState.COMPLETE)
    }


}
