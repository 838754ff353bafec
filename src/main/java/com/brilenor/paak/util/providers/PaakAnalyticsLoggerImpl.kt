/*
 * Records analytics for Dynatrace, with per-vehicle single actions keyed by event and the VIN read
 * from preferences. createSingleActionEvent opens an action and merges a PublishSubject with a
 * stream of vehicle or default properties. Values and errors reported later flow through that
 * subject, and leaveSingleActionEvent completes it. On completion, running timers become event
 * data, collected values are sent, the action is left and its map entry removed. logEvent sends
 * one-off actions that combine properties, collected values and caller values, while timerMap and
 * singleActionValuesReceived hold state shared between both paths.
 */
package com.brilenor.paak.util.providers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.dynatrace.PaakDynatraceEvents.*
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.TimeProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * preferenceManager supplies the current vin for every key lookup, and timeProvider supplies the
 * timestamps used for timer start and elapsed values.
 */
class PaakAnalyticsLoggerImpl(private val preferenceManager: PreferenceManager,
                              private val garageVehicleProvider: GarageVehicleProvider,
                              private val rxSchedulerProvider: RxSchedulerProvider,
                              private val timeProvider: TimeProvider,
                              private val dynatraceLoggerProvider: DynatraceLoggerProvider) : PaakAnalyticsLogger {

    /**
     * Holds at most one reachable subject per event and vin pair. Opening the same pair again
     * replaces the stored subject, and the entry is removed only when the merged stream completes.
     */
    private val singleActionEventMap: MutableMap<SingleActionKey, PublishSubject<SingleActionEvent>> =
            mutableMapOf()

    /**
     * Value key whose equals and hashCode both use event and vin, so a key rebuilt later from the
     * current preference vin finds the stored subject; for example SingleActionKey(E, "V1")
     * matches any other SingleActionKey(E, "V1").
     */
    private class SingleActionKey(val event: PaakDynatraceEvents, val vin: String){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SingleActionKey) return false

            if (event != other.event) return false
            if (vin != other.vin) return false

            return true
        }

        override fun hashCode(): Int {
            var result = event.hashCode()
            result = 31 * result + vin.hashCode()
            return result
        }

        // Joins a prefix, the event, a separator, the vin and a trailing part that is built at
        // runtime.
        override fun toString(): String {
            val prefix = _u484u42a.`_҅`("", (u41f.ח() xor 0x449a).toShort())
            val separator = _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x3043).toShort())
            // the closing part is decoded at runtime
            val suffixKey = (u43du5d7.ח() xor 0xffffa075.toInt()).toShort()
            // The array is sized to the source text, so length can never pass its bound; each code
            // point is shifted by the key and its position.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val decoder = u5d7u5d7.ח(codePoint)
                codePoints[length] = decoder.`_҃_`(2 * suffixKey + length + decoder.亮_(codePoint))
                length++
            }
            return "$prefix$event$separator$vin${String(codePoints, 0, length)}"
        }
    }

    /**
     * Set when a single action opens and cleared when one is left.
     */
    private var lastSingleAction: SingleActionKey? = null
    /**
     * Remembers the last event passed to logEvent so that an immediate repeat of it is skipped.
     */
    private var lastEvent: PaakDynatraceEvents? = null
    /**
     * Per event, maps a property name to the timestamp at which its timer started.
     */
    private val timerMap = mutableMapOf<PaakDynatraceEvents, MutableMap<String, Long>>()
    /**
     * Per event, maps a label to every value reported for it, in arrival order; the lists are
     * joined only when sent.
     */
    private val singleActionValuesReceived = mutableMapOf<PaakDynatraceEvents, MutableMap<String, MutableList<String>>>()

    override fun createSingleActionEvent(event: PaakDynatraceEvents) {
        with(preferenceManager) {
            // The vin is read once, so the key, the opened action and the completion handler all
            // use the same vin even if the preference changes later.
            val vin = vin
            val singleActionSource = getValuesForEvent(event)
            val singleActionKey = SingleActionKey(event, vin)
            lastSingleAction = singleActionKey

            val subject = PublishSubject.create<SingleActionEvent>()

            dynatraceLoggerProvider.apply {
                // Leftover values and timers from an earlier use of the same event are dropped so
                // they do not leak into this action.
                singleActionValuesReceived[event]?.clear()
                timerMap[event]?.clear()
                createSingleAction(event.getMessage(), vin)

                // The merge completes only after both the subject (through leaveSingleActionEvent)
                // and the property source complete. Inside doOnComplete the order matters: timers
                // must become event data before the values are reported, and the action is left
                // only after its values are sent.
                val parentStream = subject.mergeWith(singleActionSource)
                    .doOnComplete {
                        logTimers(event)
                        reportSingleActionValues(event, vin)
                        leaveSingleAction(event.getMessage(), vin)
                        singleActionEventMap.remove(SingleActionKey(event,vin))
                    }
                // Each item logs itself: values land in singleActionValuesReceived, while errors
                // go straight to the provider. The error handler is empty, so an error ends the
                // stream without running the completion steps.
                parentStream.safeSubscribe({ singleActionEvent -> singleActionEvent.log(this, event, vin) },
                                           { })
            }

            // The subject is registered after subscribing, so reports for this pair arrive only
            // once this line has run.
            singleActionEventMap[singleActionKey] = subject
        }
    }

    /**
     * Starts a timer under a default property name built at runtime by the loop below.
     */
    override fun startTimerFor(event: PaakDynatraceEvents) {
        // the default property name is decoded at runtime
        val key = (u4eb2u5d7.ח() xor 0x510e).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codePoint)
            codePoints[length] = decoder.`_҃_`(decoder.亮_(codePoint) - (key.toInt() xor length))
            length++
        }
        startTimerFor(event, String(codePoints, 0, length))
    }

    /**
     * getOrPut creates the inner map on first use; starting the same property again overwrites its
     * start time.
     */
    override fun startTimerFor(event: PaakDynatraceEvents, propertyName: String) {
        val timer = timerMap.getOrPut(event, ::mutableMapOf)
        timer[propertyName] = getCurrentTime()
    }

    /**
     * Stops the timer named by the value the provider call returns.
     */
    override fun stopTimerFor(event: PaakDynatraceEvents) {
        stopTimerFor(event, _u484u42a.ט("", (u43du5d7.ח() xor -17927).toShort()))
    }

    /**
     * Does nothing if no timer runs for this name. Otherwise the elapsed text is stored as event
     * data and the timer is removed, so logTimers will not report it again.
     */
    override fun stopTimerFor(event: PaakDynatraceEvents, propertyName: String) {
        timerMap[event]?.get(propertyName)?.let { startTime ->
            val value = getTimeLog(propertyName, startTime)
            reportEventData(event,
                            u459u42a.___17("", (u4ead.ח() xor -30226).toShort(),
                                           (u4ead.ח() xor 0xffff82e9.toInt()).toShort()),
                            value)
            timerMap[event]?.remove(propertyName)
        }
    }

    /**
     * Looks up the key with the current preference vin. If the vin changed since the action
     * opened, no entry matches and the action stays open.
     */
    override fun leaveSingleActionEvent(event: PaakDynatraceEvents) {
        lastSingleAction = null
        with(singleActionEventMap) {
            with(preferenceManager) {
                get(SingleActionKey(event, vin))?.onComplete()
            }
        }
    }

    /**
     * Sends a single logged action carrying one entry, a runtime-built label mapped to the code as
     * text, for example 404 becomes "404".
     */
    override fun logErrorEvent(event: PaakDynatraceEvents, errorCode: Int) {
        with(dynatraceLoggerProvider) {
            val key = (u41f.ח() xor 0x48c2).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val decoder = u5d7u5d7.ח(codePoint)
                codePoints[length] = decoder.`_҃_`(decoder.亮_(codePoint) - (2 * key + length))
                length++
            }
            logActionWithValues(event.getMessage(), mapOf(String(codePoints, 0, length) to errorCode.toString()))
        }
    }

    /**
     * A null values map is later treated as empty.
     */
    override fun logEvent(event: PaakDynatraceEvents) {
        logEvent(event, null)
    }

    /**
     * Only consecutive repeats are skipped: A, A logs once, while A, B, A logs three times. In the
     * merged map, later maps win on equal keys, so caller values override collected values, which
     * override properties.
     */
    override fun logEvent(event: PaakDynatraceEvents, values: Map<String, String>?) {
        if (lastEvent != event) {
            getEventPropertiesMap(event)
                .filter { canLogEvent(event) }
                .subscribeOn(rxSchedulerProvider.computationScheduler)
                .safeSubscribe({ properties ->
                                   logTimers(event)
                                   dynatraceLoggerProvider.apply {
                                       val mergedValues = properties.getOrDefault() + singleActionValuesReceived.toJoinedMap(event) + values.getOrDefault()
                                       logActionWithValues(event.getMessage(), mergedValues)

                                       // Collected values and all timers for the event, including
                                       // ones still running, are discarded once sent.
                                       singleActionValuesReceived[event]?.clear()
                                       timerMap[event]?.clear()
                                   }
                               },
                               { })

            // Set at once, before the asynchronous logging, and also when canLogEvent filters the
            // event out.
            lastEvent = event
        }
    }

    /**
     * Dropped silently when no single action is open for this event and the current vin.
     */
    override fun reportSingleActionValue(event: PaakDynatraceEvents, label: String, value: String) {
        with(singleActionEventMap) {
            with(preferenceManager) {
                get(SingleActionKey(event, vin))?.onNext(SingleActionValue(label, value))
            }
        }
    }

    /**
     * Appends rather than replaces, e.g. reporting label "x" with "1" then "2" keeps both values
     * for a later join.
     */
    override fun reportEventData(event: PaakDynatraceEvents, label: String, value: String) {
        singleActionValuesReceived.putIfAbsent(event, mutableMapOf())

        singleActionValuesReceived[event]?.run {
            putIfAbsent(label, mutableListOf())

            singleActionValuesReceived[event]?.get(label)?.add(value)
        }
    }

    /**
     * Like reportSingleActionValue, the error is dropped when no open action matches the current
     * vin.
     */
    override fun reportSingleActionErrorEvent(event: PaakDynatraceEvents, errorCount: Int, error: Throwable) {
        with(singleActionEventMap) {
            with(preferenceManager) {
                get(SingleActionKey(event, vin))?.onNext(SingleActionError(error, errorCount))
            }
        }
    }

    /**
     * mutableMapOf keeps insertion order, so this targets the most recently registered subject
     * that has not completed; if every subject has completed, nothing happens.
     */
    override fun reportSingleActionErrorEvent(errorCount: Int, error: Throwable) {
        singleActionEventMap
            .values
            .lastOrNull { !it.hasComplete() }
            ?.onNext(SingleActionError(error, errorCount))
    }

    /**
     * Opens and immediately leaves an action. It uses the vin from the first garage profile, or
     * the preference vin if loading that profile fails.
     */
    override fun reportSingleVehicleAction(event: PaakDynatraceEvents) {
        val vin = preferenceManager.vin

        with(dynatraceLoggerProvider) {
            garageVehicleProvider.getGarageVehicle(vin).take(1)
                .safeSubscribe({ vehicle ->
                                   createSingleAction(event.getMessage(), vehicle.vin)
                                   leaveSingleAction(event.getMessage(), vehicle.vin)
                               },
                               {
                                   createSingleAction(event.getMessage(), vin)
                                   leaveSingleAction(event.getMessage(), vin)
                               })
        }
    }

    // a session is only closed in the log while a timer for it is running
    private fun canLogEvent(event: PaakDynatraceEvents): Boolean {
        return when (event) {
            // isNullOrEmpty covers both an event that never had timers and one whose last timer
            // was stopped and removed.
            CLOSE_SESSION -> !timerMap[CLOSE_SESSION].isNullOrEmpty()
            else -> true
        }
    }

    private fun getCurrentTime(): Long = timeProvider.currentTime()

    /**
     * The value is the property name, a separator and the elapsed time. For example, a start of
     * 1000 and a current time of 1450 give the name, the separator and 450.
     */
    private fun getTimeLog(propertyName: String, time: Long): String {
        val diff = getCurrentTime() - time
        val separatorKey = (u4ead.ח() xor 0xffffe6f6.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codePoint)
            codePoints[length] = decoder.`_҃_`(decoder.亮_(codePoint) + 3 * separatorKey + length)
            length++
        }
        val separator = String(codePoints, 0, length)
        return "${propertyName}${separator}${diff}"
    }

    /**
     * Calibration, session-open and bluetooth link events carry no properties. Every other event,
     * including the three single-action events listed first, carries vehicle properties.
     */
    private fun getEventPropertiesMap(event: PaakDynatraceEvents): Observable<Map<String, String>> {
        return when (event) {
            KEY_DOWNLOAD_SINGLE_ACTION, KEY_DELIVERY_SINGLE_ACTION, START_SESSION_SINGLE_ACTION -> getVehicleValues()
            CALIBRATION_CHECK_FAILED, UNCALIBRATED_DEVICE, NULL_CALIBRATED_DEVICE,
            OPEN_SESSION, BLUETOOTH_LINK_BEGIN, BLUETOOTH_LINK_END -> getDefaultValues()
            else -> getVehicleValues()
        }
    }

    /**
     * Only the first profile is used. On error the stream falls back to a map holding just the
     * preference vin.
     */
    private fun getVehicleValues(): Observable<Map<String, String>> {
        val vin = preferenceManager.vin
        return garageVehicleProvider.getGarageVehicle(vin)
            .take(1)
            .map { details -> vehicleMap(details) }
            .onErrorReturn { vinMap(vin) }
    }

    private fun getDefaultValues(): Observable<Map<String, String>> = Observable.just(emptyMap())

    /**
     * Reports the elapsed time of every running timer as event data without removing any timer;
     * clearing is left to the caller.
     */
    private fun logTimers(event: PaakDynatraceEvents) {
        timerMap[event]?.forEach { (property, time) ->
            getTimeLog(property, time).let { value ->
                val labelKey = (u43du5d7.ח() xor 0xffffb9be.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var length = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[length] = decoder.`_҃_`(decoder.亮_(codePoint) - (2 * labelKey + length))
                    length++
                }
                reportEventData(event, String(codePoints, 0, length), value)
            }
        }

    }

    /**
     * Sends one provider value per label, with that label's collected values joined by a separator
     * from the provider call.
     */
    private fun reportSingleActionValues(event: PaakDynatraceEvents, vin: String) = singleActionValuesReceived[event]?.run {
        forEach { (property, values) ->
            dynatraceLoggerProvider.reportSingleActionValue(event.getMessage(), vin, property,
                                                            values.joinToString(u13a4u42a.й("", (u4eb2u5d7.ח() xor 0x6350).toShort())))
        }
    }

    /**
     * Turns the property map into one SingleActionValue per entry, so properties pass through the
     * same path as values reported later.
     */
    private fun getValuesForEvent(event: PaakDynatraceEvents) =
        getEventPropertiesMap(event).flatMap {
            Observable.fromIterable(it.map { (key, value) ->
                SingleActionValue(key, value)
            })
        }

    /**
     * Joins each label's value list into one string and returns an empty map when the event has no
     * entry.
     */
    private fun MutableMap<PaakDynatraceEvents, MutableMap<String, MutableList<String>>>.toJoinedMap(event: PaakDynatraceEvents): Map<String, String> {
        return this[event]
            ?.mapValues {
                val separatorKey = (u1d8u5d7.ח() xor -2317).toShort()
                val separatorOffset = (u1d8u5d7.ח() xor 0xffffeee7.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var length = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    codePoints[length] = decoder.`_҃_`(separatorKey + length + decoder.亮_(codePoint) + separatorOffset)
                    length++
                }
                val joinedValues = it.value.joinToString(String(codePoints, 0, length))
                joinedValues
            }
            .getOrDefault()
    }

    /**
     * Returns a mutable map of the vin, the SDN source value for the TCU, the year and the model
     * under runtime-built labels; entries in other are added last and win on equal keys.
     */
    private fun vehicleMap(details: GarageVehicleProfile, other: Map<String, String>? = null): Map<String, String> {
        val vinLabel = u5dau42a.н("", (u1d8u5d7.ח() xor 0xfffff2d8.toInt()).toShort())
        val sdnLabel = run {
            val key = (u439u5d7.ח() xor -22226).toShort()
            val table = ___10.ח
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val decoder = u5d7u5d7.ח(codePoint)
                // The key stream cycles through the table by position, so texts longer than the
                // table reuse its entries.
                codePoints[length] = decoder.`_҃_`((table[length % table.size].toInt() xor (2 * key + length)) + decoder.亮_(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        val yearLabel = run {
            val key = (u43du5d7.ח() xor 0xffffdb8f.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val decoder = u5d7u5d7.ח(codePoint)
                codePoints[length] = decoder.`_҃_`(3 * key + length + decoder.亮_(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        val modelLabel = u4eaeu42a.ถ("", (u4ead.ח() xor 0xffffec14.toInt()).toShort())
        return mutableMapOf<String, String>(vinLabel to details.vin,
                                            sdnLabel to details.getSDNSourceForTCU().value,
                                            yearLabel to details.year,
                                            modelLabel to details.model).apply { other?.also(::putAll) }
    }

    /**
     * Fallback properties holding only the vin when no vehicle profile is available.
     */
    private fun vinMap(vin: String) = mapOf(u5dbu42a.њ("", (u41f.ח() xor 0x2526).toShort(), (u41f.ח() xor 0x4c18).toShort()) to vin)

    /**
     * Lets a null map be merged or returned as an empty one.
     */
    private fun Map<String, String>?.getOrDefault() = this ?: emptyMap()

    /**
     * An item in a single action's stream; each implementation decides how it is logged for the
     * action's event and vin.
     */
    interface SingleActionEvent{
        fun log(dynatraceLoggerProvider: DynatraceLoggerProvider,
                event: PaakDynatraceEvents,
                vin: String)
    }

    /**
     * Inner class so that log can reach the outer logger's reportEventData.
     */
    private inner class SingleActionValue(private val label: String, private val value: String) : SingleActionEvent{
        override fun log(dynatraceLoggerProvider: DynatraceLoggerProvider, event: PaakDynatraceEvents, vin: String) {
            reportEventData(event, label, value)
        }
    }

    /**
     * Reports the error to the provider at once, falling back to provider text when there is no
     * localized message. It also records the code as event data so the code is sent with the
     * action's values on completion.
     */
    private inner class SingleActionError(private val error: Throwable, private val errorCode: Int) : SingleActionEvent{
        override fun log(dynatraceLoggerProvider: DynatraceLoggerProvider, event: PaakDynatraceEvents, vin: String) {
            dynatraceLoggerProvider.reportSingleActionErrorWithCode(event.getMessage(), vin,
                                                                    error.localizedMessage ?: _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x78a3).toShort()),
                                                                    errorCode)
            reportEventData(event, u4eaeu42a.ถ("", (u4ead.ח() xor 0xffffb6e7.toInt()).toShort()), errorCode.toString())
        }
    }
}
