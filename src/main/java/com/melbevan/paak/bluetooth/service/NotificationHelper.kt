package com.melbevan.paak.bluetooth.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Helper class providing Push and Get methods to notify the host app of important data
 */
object NotificationHelper {

    @JvmField
    val walkAwayLockSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    object Push {

        /**
         * Publishes whether the walk away lock on the host app should be shown
         */
        fun walkAwayLock(shouldShowWalkAwayLock: Boolean) {
            walkAwayLockSubject.onNext(shouldShowWalkAwayLock)
        }
    }

    object Get {

        /**
         * Observable telling whether the walk away lock message should be displayed.
         */
        fun walkAwayLock(): Observable<Boolean> = walkAwayLockSubject.hide()
    }
}
