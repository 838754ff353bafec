/*
 * Lets listeners subscribe to a failure stream; callers report status codes or failures, and the
 * stream emits a failure marker.
 */
package com.melbevan.vcs.vcsutil

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells its listeners when the vehicle capability call failed.
 */
class VcsStatusNotifier {

    /**
     * A PublishSubject delivers only the values emitted after a listener subscribes, so earlier
     * failures are not replayed.
     */
    private val statusNotifierSubject: PublishSubject<Int> = PublishSubject.create()

    fun getStatusNotifier(): Observable<Int> = statusNotifierSubject.hide()

    fun checkForStatusCode(statusCode: Int) {
        // Any code outside 200..299, such as 404 or 500, is reported; 204 is not.
        if (statusCode !in 200..299) notifyVCSFailure(statusCode)
    }

    fun notifyVCSFailure(errorCode: Int) {
        // Listeners always receive VCS_FAILURE, never the code that was passed in.
        statusNotifierSubject.onNext(VCS_FAILURE)
    }

    companion object {
        const val VCS_FAILURE = -100
    }
}
