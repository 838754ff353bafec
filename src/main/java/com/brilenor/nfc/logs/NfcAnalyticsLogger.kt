/*
 * Tracks a Dynatrace single action per event and VIN pair. Each pair's UnicastSubject is merged
 * with the first garage profile, led by a VIN value, and folded by scan into an NfcAnalyticsState.
 * Callers open with createSingleAction, send errors and values, then close with leaveSingleAction.
 * When both sources complete, the final state's values are reported and the action is left.
 */
package com.brilenor.nfc.logs

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.nfc.models.NfcDynatraceError
import com.brilenor.nfc.models.NfcDynatraceEvent
import io.reactivex.Observable
import io.reactivex.subjects.UnicastSubject

class NfcAnalyticsLogger(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) {

    /**
     * Entries are overwritten but never removed, so a completed subject stays until its pair is
     * created again.
     */
    private val singleActionMap = mutableMapOf<Pair<NfcDynatraceEvent, String>, UnicastSubject<NfcLogEvent>>()

    fun createSingleAction(event: NfcDynatraceEvent, vin: String) {
        // Completing the previous subject lets its stream finish and report before the entry is
        // replaced.
        singleActionMap[Pair(event, vin)]?.onComplete()
        val newEventSubject = UnicastSubject.create<NfcLogEvent>()
        // UnicastSubject buffers events until its single observer subscribes on the io scheduler,
        // so early reports are kept.
        subscribeToEventSubject(event, vin, newEventSubject)
        singleActionMap[Pair(event, vin)] = newEventSubject
    }

    fun leaveSingleAction(event: NfcDynatraceEvent, vin: String) {
        singleActionMap[Pair(event, vin)]?.onComplete()
    }

    fun reportSingleActionError(event: NfcDynatraceEvent, vin: String, error: NfcDynatraceError) {
        singleActionMap[Pair(event, vin)]?.onNext(ErrorEvent(error.code, error.errorLogMessage))
    }

    fun reportSingleActionValue(event: NfcDynatraceEvent, vin: String, valueKey: String, value: String) {
        singleActionMap[Pair(event, vin)]?.onNext(ValueEvent(valueKey, value))
    }

    private fun subscribeToEventSubject(
        event: NfcDynatraceEvent,
        vin: String,
        eventSubject: UnicastSubject<NfcLogEvent>
    ) {
        // scan emits its seed first, so lastElement always has a state to emit when the merged
        // stream completes normally.
        Observable.merge(
            getGarageLogs(vin),
            eventSubject
        ).doOnSubscribe {
            dynatraceLoggerProvider.createSingleAction(event.tag, vin)
        }.startWith(
            ValueEvent(
                "",
                vin
            )
        ).scan(NfcAnalyticsState(vin, event)) { accumulator, nextEvent ->
            with(nextEvent) { dynatraceLoggerProvider.log(accumulator) }
        }.lastElement()
            .doAfterSuccess {
                with(dynatraceLoggerProvider) {
                    reportValues(it)
                    leaveSingleAction(it)
                }
            }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe(
                {},
                {
                    it.printStackTrace()
                }
            )
    }

    private fun getGarageLogs(vin: String): Observable<NfcLogEvent> {
        // take(1) ends the garage source after its first profile so merge can complete.
        return garageVehicleProvider.getGarageVehicle(vin).take(1).map {
            GarageEvent(it)
        }
    }
}

internal fun DynatraceLoggerProvider.leaveSingleAction(state: NfcAnalyticsState) {
    leaveSingleAction(state.event.tag, state.vin)
}

/**
 * Each key's values are joined with no separator into one reported string.
 */
internal fun DynatraceLoggerProvider.reportValues(state: NfcAnalyticsState) {
    state.values.forEach { (key, value) ->
        reportSingleActionValue(state.event.tag, state.vin, key, value.joinToString(""))
    }
}
