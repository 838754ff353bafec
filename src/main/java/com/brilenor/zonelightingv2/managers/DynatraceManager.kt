/*
 * Wraps RxJava observables so that a tracked operation is recorded as a Dynatrace single action,
 * keyed by the action name and the vehicle's VIN. Both public methods first fetch the analytics
 * model. They wrap the caller's observable only when that result is a success, and otherwise
 * return it untracked. Subscribing opens the action and attaches vehicle, zone, connection and
 * light values. Each emitted item closes the action, and an error closes it after reporting error
 * details.
 */
package com.brilenor.zonelightingv2.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelightingv2.models.AnalyticsModel
import com.brilenor.zonelightingv2.models.ConnectionType
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.utils.AnalyticsUtil

import io.reactivex.Observable

import app.strings.CharCodec
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringCursor
import app.strings.TagDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

/**
 * Keeps no mutable state of its own. Every call works through analyticsUtil and the logger
 * provider.
 */
class DynatraceManager(
    private val analyticsUtil: AnalyticsUtil,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) {

    /**
     * Returns the caller's observable with logging hooks attached. The hooks run only for
     * subscribers of the returned observable.
     */
    fun <T> trackAction(
        actionName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {

        // The factory is called inside flatMap. So the caller's observable is built once for each
        // model result, never before the model is known.
        return analyticsUtil.getAnalyticsModel()
            .flatMap {
                // A failed model result gives no VIN to key the action by, so tracking is skipped.
                if (it.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess was just checked.
                    val model = it.getOrThrow()
                    observableToBeTracked()
                        .doOnSubscribe { createSingleActionWithValues(actionName, model, connectionType, zoneLight) }
                        .doOnNext { dynatraceLoggerProvider.leaveSingleAction(actionName, model.vin) }
                        .doOnError { throwable ->
                            leaveSingleActionWithError(
                                actionName,
                                model,
                                throwable
                            )
                        }
                } else {
                    // This is the untracked path. The caller still gets its observable, with no
                    // action created.
                    observableToBeTracked.invoke()
                }
            }
    }



    /*
    Records the FTCP message ID and the command ID of a command as single action values,
    both when it succeeds and when it fails with a CvCoreException.
     */
    fun <T : VpfiStatusResponse> trackCommandAction(
        actionName: String,
        connectionType: ConnectionType,
        zoneLight: ZoneLight? = null,
        observableToBeTracked: () -> Observable<T>
    ): Observable<T> {

        return analyticsUtil.getAnalyticsModel()
            .flatMap {
                if (it.isSuccess) {
                    val model = it.getOrThrow()
                    // The hook order matters. doOnSubscribe opens the action before upstream work
                    // starts, so values and the leave call below always find an open action.
                    observableToBeTracked()
                        .doOnSubscribe {
                            createSingleActionWithValues(
                                actionName,
                                model,
                                connectionType,
                                zoneLight
                            )
                        }
                        .doOnNext { response ->
                            val ftcpMsgId = response.ftcpMsgId
                            // The ftcpMsgId value is reported only when present. A null id adds no
                            // value under that key.
                            if (ftcpMsgId != null) {
                                dynatraceLoggerProvider.reportSingleActionValue(
                                    actionName,
                                    model.vin,
                                    ValueDecoder.decode("", (MaskSeed.seed() xor -10585).toShort()),
                                    ftcpMsgId
                                )
                            }

                            // commandId is reported with no null check. The values go in before
                            // leaveSingleAction, so they attach while the action is still open.
                            dynatraceLoggerProvider.reportSingleActionValue(
                                actionName,
                                model.vin,
                                KeyDecoder.decode("", (OffsetSeed.seed() xor -6592).toShort()),
                                response.commandId
                            )

                            dynatraceLoggerProvider.leaveSingleAction(actionName, model.vin)
                        }
                        .doOnError { throwable ->
                            val cvCoreException = throwable as? CvCoreException
                            if (cvCoreException != null) {
                                val commandId = cvCoreException.commandId
                                if (commandId != null) {
                                    dynatraceLoggerProvider.reportSingleActionValue(
                                        actionName,
                                        model.vin,
                                        LabelDecoder.decode("", (MaskSeed.seed() xor -19979).toShort()),
                                        commandId
                                    )
                                }
                                // The message id on failure comes from the exception's cause, and
                                // only when that cause is a VpfiError.
                                val vpfiError = cvCoreException.cause as? VpfiError
                                if (vpfiError != null) {
                                    val ftcpMsgId = vpfiError.ftcpMsgId
                                    if (ftcpMsgId != null) {
                                        // The key offset for each position is (index * ftcpStep +
                                        // ftcpMask) xor a KeyTable entry. index % size cycles
                                        // through the table, so with 4 entries, index 5 uses entry
                                        // 1.
                                        val ftcpMask = (StepSeed.seed() xor 0x7070).toShort()
                                        val ftcpStep = (StepSeed.seed() xor 1246).toShort()
                                        dynatraceLoggerProvider.reportSingleActionValue(
                                            actionName,
                                            model.vin,
                                            decodeTag("") { index ->
                                                (index * ftcpStep + ftcpMask) xor
                                                    KeyTable.keys[index % KeyTable.keys.size].toInt()
                                            },
                                            ftcpMsgId
                                        )
                                    }
                                }
                            }
                            // This runs for every error, after any identifier values, so the
                            // action is always left once it has failed.
                            leaveSingleActionWithError(actionName, model, throwable)
                        }
                } else {
                    observableToBeTracked.invoke()
                }
            }
    }

    /**
     * Opens the action and then attaches the descriptive values. createSingleAction must come
     * first, because every later report targets that action.
     */
    private fun createSingleActionWithValues(
        actionName: String,
        model: AnalyticsModel,
        connectionType: ConnectionType,
        zoneLight: ZoneLight?
    ) {
        dynatraceLoggerProvider.createSingleAction(actionName, model.vin)
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            model.vin,
            TagDecoder.decode("", (KeySeed.seed() xor -23675).toShort()),
            model.vin
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            model.vin,
            LabelDecoder.decodeStepped(
                "",
                (MaskSeed.seed() xor -29912).toShort(),
                (MaskSeed.seed() xor -8213).toShort()
            ),
            model.modelName
        )
        // The offset grows by one per position. With mask m, position 0 subtracts m and position 2
        // subtracts m + 2.
        val modelYearMask = (KeySeed.seed() xor -30849).toShort()
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            model.vin,
            decodeTag("") { index -> modelYearMask + index },
            model.modelYear
        )
        // Each position's offset is its index times the step, XORed with the mask. At index 0 the
        // offset is just the mask.
        val zoneTypeMask = (ShiftSeed.seed() xor -17336).toShort()
        val zoneTypeStep = (ShiftSeed.seed() xor -5376).toShort()
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            model.vin,
            decodeTag("") { index -> (index * zoneTypeStep) xor zoneTypeMask.toInt() },
            model.zoneType.dynatrace
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            model.vin,
            NameDecoder.decodeStepped(
                "",
                (SaltSeed.seed() xor 30587).toShort(),
                (SaltSeed.seed() xor 0x65ac).toShort()
            ),
            connectionType.name
        )

        // The light name is added only when a zone light was passed. Calls that default it to null
        // omit this value.
        if (zoneLight != null) {
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName,
                model.vin,
                TextDecoder.decodeStepped(
                    "",
                    (MaskSeed.seed() xor -20483).toShort(),
                    (MaskSeed.seed() xor -23994).toShort()
                ),
                zoneLight.name
            )
        }

    }

    /**
     * Reports the failure and closes the action. Callers rely on this to leave the action, and add
     * nothing after it.
     */
    private fun leaveSingleActionWithError(
        actionName: String,
        model: AnalyticsModel,
        throwable: Throwable
    ) {
        // errorKey is computed once and reused below. The error report and the error value
        // therefore share one key.
        val errorMask = (OffsetSeed.seed() xor -9545).toShort()
        val errorKey = decodeTag("") { index -> errorMask * 3 + index }
        dynatraceLoggerProvider.reportSingleActionError(actionName, model.vin, errorKey, throwable)

        // A CvCoreException contributes its error enum's name. Any other throwable gets a fixed
        // string from KeyDecoder.
        if (throwable is CvCoreException) {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, model.vin, errorKey, throwable.error.name)
        } else {
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName,
                model.vin,
                errorKey,
                KeyDecoder.decode("", (KeySeed.seed() xor -27040).toShort())
            )

        }

        dynatraceLoggerProvider.leaveSingleAction(actionName, model.vin)
    }

    // Decodes a tag by shifting each character back by the offset computed for its position.
    private fun decodeTag(encoded: String, offsetAt: (Int) -> Int): String {
        // The array is sized by the encoded length. Only the first index slots, the ones the
        // cursor filled, are used to build the result.
        val codes = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            // The codec is chosen per code, so each character is decoded, shifted and re-encoded
            // within its own codec.
            val codec = CharCodec.of(code)
            // offsetAt receives the position, not the code. This lets each caller's lambda vary
            // the shift along the string.
            codes[index] = codec.encode(codec.decode(code) - offsetAt(index))
            index++
        }
        // This is the IntArray-based String constructor. It builds from exactly index entries,
        // however many the cursor produced.
        return String(codes, 0, index)
    }

}
