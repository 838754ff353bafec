/*
 * Relays clicks from list item view models to subscribers through two PublishSubjects: items call
 * the goto and load methods, and listeners subscribe to the matching observer streams.
 */
package com.brilenor.chargelogs.util

import com.brilenor.chargelogs.viewmodel.ChargeLogItemViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChargeLogsCommunicator {
    private val showMoreClicked: PublishSubject<Boolean> = PublishSubject.create()
    private val chargeLogDetailsClicked: PublishSubject<ChargeLogItemViewModel> = PublishSubject.create()

    fun gotoChargeLogsDetails(chargeLogItemViewModel: ChargeLogItemViewModel) {
        chargeLogDetailsClicked.onNext(chargeLogItemViewModel)
    }

    fun gotoChargeLogsDetailsObserver(): Observable<ChargeLogItemViewModel> {
        // hide() exposes only the Observable, so subscribers cannot push events into the subject
        // themselves.
        return chargeLogDetailsClicked.hide()
    }

    fun loadMoreLogs() {
        showMoreClicked.onNext(true)
    }

    fun showMoreEventObserver(): Observable<Boolean> {
        return showMoreClicked.hide()
    }
}
