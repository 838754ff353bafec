/*
 * Wraps RxJava observables so that each vehicle action is reported to the logger provider as a
 * single action keyed by action name and VIN. The action is opened on subscribe with vehicle and
 * context values. It is closed on each emitted item, or on failure it is first given error
 * details. Tracking runs only when the analytics model lookup succeeds; otherwise the observable
 * passes through unchanged. The keys for the reported values are built at runtime from seed
 * sources through small per-character loops.
 */
package com.brilenor.zonelighting.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.utils.AnalyticsUtil
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.KeyDecoder
import app.strings.SeedHolder
import app.strings.SeedMixer
import app.strings.SeedPool
import app.strings.SeedRegister
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Both public methods share the private helpers, so opening and error reporting behave the same
 * for plain and command actions.
 */
class DynatraceManager(private val analyticsUtil: AnalyticsUtil,
                       private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    /**
     * The factory lambda is invoked inside flatMap, so the tracked observable is built only after
     * the analytics model emits, and once for every model emission.
     */
    fun <T> trackAction(
        actionName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {
        return analyticsUtil.getAnalyticsModel().flatMap { analyticsModel ->
            when {
                // getOrThrow cannot throw in this branch because isSuccess was checked first; in
                // the else branch nothing is reported at all.
                analyticsModel.isSuccess -> observableToBeTracked()
                    .doOnSubscribe { createSingleActionWithValues(actionName, analyticsModel.getOrThrow(), connectionType, zoneLight) }
                    .doOnNext { dynatraceLoggerProvider.leaveSingleAction(actionName, analyticsModel.getOrThrow().vin) }
                    .doOnError { leaveSingleActionWithError(actionName, analyticsModel.getOrThrow(), it) }
                else -> observableToBeTracked()
            }
        }
    }

    /**
     * The bound on T lets the success path read ftcpMsgId and commandId from each response.
     */
    fun <T : VpfiStatusResponse> trackCommandAction(
        actionName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {
        return analyticsUtil.getAnalyticsModel().flatMap { analyticsModel ->
            when {
                analyticsModel.isSuccess -> observableToBeTracked()
                    .doOnSubscribe { createSingleActionWithValues(actionName, analyticsModel.getOrThrow(), connectionType, zoneLight) }
                    .doOnNext { response ->
                        response.ftcpMsgId?.let {
                            // ftcpMsgId is optional and is reported only when non-null.
                            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.getOrThrow().vin,
                                ShortKeyDecoder.decode("", (SeedSource.seed() xor 0x6148).toShort(), (SeedSource.seed() xor 0xa8e).toShort()), it)
                        }
                        // commandId is reported unconditionally, and before leaving, because
                        // values attach only while the action is still open.
                        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.getOrThrow().vin,
                            KeyDecoder.decode("", (SeedPool.seed() xor -26949).toShort()), response.commandId)
                        // Runs for every emitted item, so an observable emitting several items
                        // leaves the action once per item.
                        dynatraceLoggerProvider.leaveSingleAction(actionName, analyticsModel.getOrThrow().vin)
                    }
                    .doOnError {
                        // Any other throwable yields null here, which skips both extra values
                        // below and goes straight to the generic error path.
                        val cvCoreException = it as? CvCoreException
                        cvCoreException?.commandId?.let {
                            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.getOrThrow().vin,
                                CharDecoder.decode("", (SeedPool.seed() xor -2379).toShort()), it)
                        }
                        // Only a CvCoreException whose cause is a VpfiError contributes an
                        // ftcpMsgId.
                        val vpFiError = cvCoreException?.cause as? VpfiError
                        vpFiError?.ftcpMsgId?.let {
                            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.getOrThrow().vin,
                                KeyDecoder.decodeWithKeys("", (SeedMixer.seed() xor -21617).toShort(), (SeedMixer.seed() xor 0xfffff9de.toInt()).toShort()), it)
                        }
                        // Passes the original throwable rather than the cast, so the helper's own
                        // type check still decides which error value is reported.
                        leaveSingleActionWithError(actionName, analyticsModel.getOrThrow(), it)
                    }
                else -> observableToBeTracked()
            }
        }
    }

    /**
     * The action must be created first, since every following value is attached to the open action
     * identified by name and VIN.
     */
    private fun createSingleActionWithValues(actionName: String, analyticsModel: AnalyticsModel, connectionType: ConnectionType, zoneLight: ZoneLight?) {
        dynatraceLoggerProvider.createSingleAction(actionName, analyticsModel.vin)
        // The value keys are stored encoded and decoded character by character at runtime
        val vinKey = run {
            // xor with the constant, then toShort keeps the low 16 bits and toInt sign-extends
            // them; for example 0x1F234 becomes 0xF234 and then -3532.
            val seed = (SeedState.seed() xor 0xfffff0d7.toInt()).toShort().toInt()
            // The array is sized to the input length and index counts the code points written, so
            // String(chars, 0, index) uses exactly the filled part.
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Adding index shifts equal characters differently at each position.
                chars[index] = codec.encode(seed * 3 + index + codec.decode(ch))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, vinKey, analyticsModel.vin)
        val modelNameKey = run {
            val seed = (SeedHolder.seed() xor 0xfffff289.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Same scheme as the VIN key, but with the seed doubled instead of tripled.
                chars[index] = codec.encode(seed * 2 + index + codec.decode(ch))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, modelNameKey, analyticsModel.modelName)
        val modelYearKey = run {
            val base = (SeedHolder.seed() xor -11199).toShort().toInt()
            val step = (SeedHolder.seed() xor 0xffffdbc1.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The modulo wraps the index around the table; with a four-entry table, index 5
                // uses entry 1.
                val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                // Subtracts the table key xored with a linear term in index, so both the table and
                // the position affect each character.
                chars[index] = codec.encode(codec.decode(ch) - (tableKey xor (index * step + base)))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, modelYearKey, analyticsModel.modelYear)
        // The zone type contributes its own dynatrace value rather than its enum name.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin,
            StringDecoder.decode("", (SeedHolder.seed() xor 0xffff9806.toInt()).toShort(), (SeedHolder.seed() xor -24967).toShort()),
            analyticsModel.zoneType.dynatrace)
        val connectionTypeKey = run {
            val offset = (SeedMixer.seed() xor -14961).toShort().toInt()
            val shift = (SeedMixer.seed() xor -22761).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Offset minus shift plus index is added to each code point.
                chars[index] = codec.encode(offset + index + codec.decode(ch) - shift)
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, connectionTypeKey, connectionType.name)
        // The zone light is optional, and its name is reported only when one was passed in.
        zoneLight?.let {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin,
                TextDecoder.decode("", (SeedRegister.seed() xor 0x19da).toShort()), zoneLight.name)
        }
    }

    /**
     * The same errorName string serves as both the error key and the value key below.
     */
    private fun leaveSingleActionWithError(actionName: String, analyticsModel: AnalyticsModel, throwable: Throwable) {
        val errorName = run {
            val mask = (SeedRegister.seed() xor 0x77e3).toShort().toInt()
            val step = (SeedRegister.seed() xor 0x6bb1).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The per-position term is index times step xored with the mask, added to each
                // code point.
                chars[index] = codec.encode(((index * step) xor mask) + codec.decode(ch))
                index++
            }
            String(chars, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionError(actionName, analyticsModel.vin, errorName, throwable)
        // A CvCoreException reports its error enum's name; any other throwable reports one fixed
        // value built below, so different non-core errors are indistinguishable in this value.
        if (throwable is CvCoreException) {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, errorName, throwable.error.name)
        } else {
            val otherErrorValue = run {
                val offset = (SeedRegister.seed() xor 0x3903).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Subtracts offset plus index from each code point.
                    chars[index] = codec.encode(codec.decode(ch) - (offset + index))
                    index++
                }
                String(chars, 0, index)
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, analyticsModel.vin, errorName, otherErrorValue)
        }
        // Leaving comes last, so the error and its value are recorded before the action closes.
        dynatraceLoggerProvider.leaveSingleAction(actionName, analyticsModel.vin)
    }
}
