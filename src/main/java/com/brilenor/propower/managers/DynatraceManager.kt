/*
 * Wraps RxJava streams of command results and power-mode data so that each run is logged as a
 * named single action through `dynatraceLoggerProvider`, tagged with the `vin` from an analytics
 * model. Each public method first subscribes to `analyticsUtils.getAnalyticsModel()`. When that
 * model reports success, the caller's observable is decorated with logging hooks; otherwise it is
 * returned untouched. The hooks report the model's `vin`, model name, model year and
 * configuration, plus per-item values such as command ids and the power mode, then leave the
 * action. On error they report an error key before leaving. Key names are rebuilt at runtime by
 * short arithmetic loops or helper calls fed from seed values, and every report for one run uses
 * the same `actionName` and `vin` pair.
 */
package com.brilenor.propower.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError
import com.brilenor.propower.models.AnalyticsModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerMode
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.utils.AnalyticsUtils
import io.reactivex.Completable
import io.reactivex.Observable
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Holds no state besides its two dependencies: `analyticsUtils` supplies the model stream that
 * gates every method, and `dynatraceLoggerProvider` receives every create, report, error and leave
 * call made here.
 */
class DynatraceManager(
        val analyticsUtils: AnalyticsUtils,
        val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    /**
     * Opens an action with no extra values. `flatMapCompletable` runs the callable once per model
     * emission, so a source that emits twice creates the action twice. The result completes only
     * after the source and every inner callable complete.
     */
    fun createSingleAction(actionName: String): Completable =
            analyticsUtils.getAnalyticsModel()
                    .flatMapCompletable { dynatraceModel ->
                        Completable.fromCallable {
                            // Unlike the track methods, there is no `isSuccess` check. Any
                            // exception thrown by `getOrThrow` or by the provider is caught by
                            // `fromCallable` and delivered as this Completable's error rather than
                            // escaping to the caller.
                            dynatraceModel.getOrThrow().run {
                                dynatraceLoggerProvider.createSingleAction(
                                        actionName = actionName,
                                        vin = vin)
                            }
                        }
                    }

    /**
     * The lambda is invoked inside `flatMap`, so the caller's observable is not built until a
     * model arrives, and it is built once per model emission, with the results merged. Logging
     * never alters the items or errors that pass through: `doOnNext` and `doOnError` only observe
     * them, and errors still reach the subscriber.
     */
    fun <T : CommandStatus> trackCommandAction(
            actionName: String,
            observableToBeTracked: () -> Observable<T>): Observable<T> =
            analyticsUtils.getAnalyticsModel()
                    .flatMap { dynatraceModel ->
                        if (dynatraceModel.isSuccess) {
                            // `getOrThrow` is reached only after `isSuccess` has been checked, so
                            // this branch works with a present model.
                            val analyticsModel = dynatraceModel.getOrThrow()
                            // Hook order matters. `doOnSubscribe` creates the action before
                            // upstream can emit, and each item then reports its ids and calls
                            // leave. If the stream emits several items, the action is created once
                            // but left once per item.
                            observableToBeTracked.invoke()
                                    .doOnSubscribe {
                                        // Runs on subscription, so the base model values are
                                        // attached before any command status arrives.
                                        createSingleActionWithValues(actionName, analyticsModel)
                                    }.doOnNext { commandStatus ->
                                        commandStatus.commandId?.run {
                                            // Key name is stored encoded and decoded at runtime
                                            val commandIdKey = run {
                                                // The two masks are bitwise complements of each
                                                // other, so this keeps the bits where the seed and
                                                // 0x4ad agree, which is the inverse of `seed xor
                                                // 0x4ad`. `toShort().toInt()` then keeps the low 16
                                                // bits sign-extended; for example 0x18000 becomes
                                                // -32768.
                                                val baseSeed = u4ead.ח()
                                                val base = (((-1198).inv() and baseSeed) or (baseSeed.inv() and 0x4ad.inv())).toShort().toInt()
                                                val stepSeed = u4ead.ח()
                                                val step = (((-6352).inv() and stepSeed) or (stepSeed.inv() and 0x18cf.inv())).toShort().toInt()
                                                // The array is sized to the length of the encoded
                                                // text. Each loop pass fills slot `index`, so when
                                                // the loop ends `index` is the number of code points
                                                // produced.
                                                val codePoints = IntArray("".length)
                                                val cursor = ue15("")
                                                var index = 0
                                                // Each pass reads one code point, picks a codec for
                                                // that code point, and takes the codec's numeric
                                                // value for it before shifting that value.
                                                while (cursor.Ū_()) {
                                                    val codePoint = cursor.ธ_()
                                                    val codec = u5d7u5d7.ח(codePoint)
                                                    val value = codec.亮_(codePoint)
                                                    val table = ___10.ח
                                                    // The table is cycled by `index % table.size`, so
                                                    // for a table of size 4 the indices 0 to 5 read
                                                    // slots 0, 1, 2, 3, 0, 1. An empty table would make
                                                    // `%` throw `ArithmeticException`.
                                                    val tableValue = table[index % table.size].toInt()
                                                    val offset = index * step + base
                                                    // `(t or o) and (t.inv() or o.inv())` equals `t xor
                                                    // o`, so the result is `value - (tableValue xor
                                                    // offset)`. For example, tableValue 5 and offset 3
                                                    // give 6, and a value of 100 becomes 94. Int
                                                    // overflow in `index * step + base` wraps silently.
                                                    codePoints[index] = codec.`_҃_`(value - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                                                    // `(i and 1) + (i or 1)` equals `i + 1`, because `(a
                                                    // and b) + (a or b)` is always `a + b`. For example,
                                                    // i = 2 gives 0 + 3 = 3.
                                                    index = (index and 1) + (index or 1)
                                                }
                                                // Builds the string from the first `index` code
                                                // points of the array.
                                                String(codePoints, 0, index)
                                            }
                                            // Inside `run`, `this` is the non-null `commandId`,
                                            // reported as the value. A null `commandId` skips both
                                            // the key build and the report.
                                            dynatraceLoggerProvider.reportSingleActionValue(
                                                    actionName = actionName,
                                                    vin = analyticsModel.vin,
                                                    keyName = commandIdKey,
                                                    keyValue = this)
                                        }
                                        // Handled independently of `commandId`: either, both or
                                        // neither may be reported for one item, and `commandId`
                                        // always goes first.
                                        commandStatus.ftcpMsgId?.run {
                                            // Key name is stored encoded and decoded at runtime
                                            val ftcpMsgIdKey = run {
                                                val baseSeed = u41f.ח()
                                                // The masks are complements (11177 is 0x2ba9), so
                                                // `base` is `seed xor 0x2ba9`, truncated to 16 bits
                                                // and sign-extended.
                                                val base = ((baseSeed or 0x2ba9) and (baseSeed.inv() or 11177.inv())).toShort().toInt()
                                                val step = (u41f.ח() xor 0x2473).toShort().toInt()
                                                val codePoints = IntArray("".length)
                                                val cursor = ue15("")
                                                var index = 0
                                                while (cursor.Ū_()) {
                                                    val codePoint = cursor.ธ_()
                                                    val codec = u5d7u5d7.ח(codePoint)
                                                    var value = codec.亮_(codePoint)
                                                    val table = ___10.ח
                                                    val tableValue = table[index % table.size].toInt()
                                                    // This loop adds `carry` into `sum` without `+`: xor
                                                    // adds the bits with no carry, and the shifted `and`
                                                    // is the carry, repeated until none is left. For 5 +
                                                    // 3 the steps give (6, 2), then (4, 4), then (0, 8),
                                                    // then (8, 0), so the result is 8. Because `sum` and
                                                    // `carry` both start at `base`, the result is `2 *
                                                    // base`.
                                                    var sum = base
                                                    var carry = base
                                                    while (carry != 0) {
                                                        val partial = sum xor carry
                                                        carry = (sum and carry) shl 1
                                                        sum = partial
                                                    }
                                                    // Adds `index * step` by the same carry method.
                                                    // Overflow wraps exactly as `+` would, since carries
                                                    // past bit 31 shift out.
                                                    var addend = index * step
                                                    while (addend != 0) {
                                                        val partial = sum xor addend
                                                        addend = (sum and addend) shl 1
                                                        sum = partial
                                                    }
                                                    // The `and`/`or` form is `sum xor tableValue`. The
                                                    // next loop then adds `value`, so the code point is
                                                    // `(tableValue xor (2*base + index*step)) + value`.
                                                    var mixed = (sum.inv() and tableValue) or (tableValue.inv() and sum)
                                                    while (value != 0) {
                                                        val partial = mixed xor value
                                                        value = (mixed and value) shl 1
                                                        mixed = partial
                                                    }
                                                    codePoints[index] = codec.`_҃_`(mixed)
                                                    index = (index and 1) + (index or 1)
                                                }
                                                String(codePoints, 0, index)
                                            }
                                            dynatraceLoggerProvider.reportSingleActionValue(
                                                    actionName = actionName,
                                                    vin = analyticsModel.vin,
                                                    keyName = ftcpMsgIdKey,
                                                    keyValue = this)
                                        }
                                        // Leave comes after the id reports and runs once per
                                        // emitted item.
                                        dynatraceLoggerProvider.leaveSingleAction(
                                                actionName = actionName,
                                                vin = analyticsModel.vin)
                                    }.doOnError { throwable ->
                                        if (throwable is CvCoreException) {
                                            // Only `CvCoreException` carries the extra ids. They
                                            // are reported before `leaveSingleActionError`, so
                                            // they land ahead of the error report and the leave.
                                            handleVpfiError(throwable, actionName, analyticsModel)
                                        }
                                        leaveSingleActionError(actionName, throwable, analyticsModel)
                                    }
                        } else {
                            // Failure branch: the caller's observable is returned with no create,
                            // report or leave calls at all.
                            observableToBeTracked.invoke()
                        }
                    }

    /**
     * Same shape as `trackCommandAction`, but for `ProPowerDataModel` items. Each item reports
     * `ftcpMsgId` first, then `commandId`, then the power mode, and only then leaves.
     */
    fun <T : ProPowerDataModel> trackIceCommandAction(
            actionName: String,
            observableToBeTracked: () -> Observable<T>): Observable<T> =
            analyticsUtils.getAnalyticsModel()
                    .flatMap { dynatraceModel ->
                        if (dynatraceModel.isSuccess) {
                            val analyticsModel = dynatraceModel.getOrThrow()
                            observableToBeTracked.invoke()
                                    .doOnSubscribe {
                                        createSingleActionWithValues(actionName, analyticsModel)
                                    }.doOnNext { data ->
                                        data.ftcpMsgId?.run {
                                            // Key name is stored encoded and decoded at runtime
                                            val ftcpMsgIdKey = run {
                                                val baseSeed = u4eb0u5d7.ח()
                                                // 0xffff9d96 as an Int is -25194, the complement of
                                                // the second mask, so this is `seed xor 0xffff9d96`,
                                                // truncated to 16 bits and sign-extended.
                                                val base = ((baseSeed or 0xffff9d96.toInt()) and (baseSeed.inv() or (-25194).inv())).toShort().toInt()
                                                val delta = (u4eb0u5d7.ח() xor 0xffffe256.toInt()).toShort().toInt()
                                                val codePoints = IntArray("".length)
                                                val cursor = ue15("")
                                                var index = 0
                                                while (cursor.Ū_()) {
                                                    val codePoint = cursor.ธ_()
                                                    val codec = u5d7u5d7.ח(codePoint)
                                                    val value = codec.亮_(codePoint)
                                                    // Using `(a and b) + (a or b) = a + b` three times,
                                                    // the code point is `value + base + index + delta`.
                                                    // For example, base 2, index 1, value 10 and delta 3
                                                    // give 16.
                                                    val offset = (base and index) + (base or index)
                                                    val shifted = (offset and value) + (offset or value)
                                                    codePoints[index] = codec.`_҃_`((shifted and delta) + (shifted or delta))
                                                    var increment = 1
                                                    // Adds 1 to `index` by the same carry method as the
                                                    // other loops. For example, index 3 passes through
                                                    // (2, 2), then (0, 4), then (4, 0), giving 4.
                                                    while (increment != 0) {
                                                        val partial = index xor increment
                                                        increment = (index and increment) shl 1
                                                        index = partial
                                                    }
                                                }
                                                String(codePoints, 0, index)
                                            }
                                            dynatraceLoggerProvider.reportSingleActionValue(
                                                    actionName = actionName,
                                                    vin = analyticsModel.vin,
                                                    keyName = ftcpMsgIdKey,
                                                    keyValue = this)
                                        }
                                        data.commandId?.run {
                                            // Key name is stored encoded and decoded at runtime
                                            val commandIdKey = run {
                                                val baseSeed = u439u5d7.ח()
                                                // The masks are complements (32278 is 0x7e16), so
                                                // `base` is the inverse of `seed xor 0x7e16`.
                                                val base = (((-32279).inv() and baseSeed) or (baseSeed.inv() and 0x7e16.inv())).toShort().toInt()
                                                val codePoints = IntArray("".length)
                                                val cursor = ue15("")
                                                var index = 0
                                                while (cursor.Ū_()) {
                                                    val codePoint = cursor.ธ_()
                                                    val codec = u5d7u5d7.ח(codePoint)
                                                    val value = codec.亮_(codePoint)
                                                    val table = ___10.ח
                                                    val tableValue = table[index % table.size].toInt()
                                                    val offset = base + index
                                                    // The code point is `value - (tableValue xor (base +
                                                    // index))`. The offset grows by exactly 1 per
                                                    // character, with no step factor.
                                                    codePoints[index] = codec.`_҃_`(value - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                                                    index++
                                                }
                                                String(codePoints, 0, index)
                                            }
                                            dynatraceLoggerProvider.reportSingleActionValue(
                                                    actionName = actionName,
                                                    vin = analyticsModel.vin,
                                                    keyName = commandIdKey,
                                                    keyValue = this)
                                        }
                                        // Uses `.name` and reads `powerMode` without a null guard,
                                        // so the mode is reported for every item.
                                        // `trackLandingAction` uses `toString()` instead.
                                        val engineMode = data.powerMode.name
                                        // Key name is stored encoded and decoded at runtime
                                        val engineModeKey = run {
                                            val base = (u4eb0u5d7.ח() xor 0xffffa49d.toInt()).toShort().toInt()
                                            val codePoints = IntArray("".length)
                                            val cursor = ue15("")
                                            var index = 0
                                            while (cursor.Ū_()) {
                                                val codePoint = cursor.ธ_()
                                                val codec = u5d7u5d7.ח(codePoint)
                                                var value = codec.亮_(codePoint)
                                                val table = ___10.ח
                                                val tableValue = table[index % table.size].toInt()
                                                // Starts from `2 * base`, and the carry loop then
                                                // adds `index`, giving `2*base + index`.
                                                var sum = base + base
                                                var carry = index
                                                while (carry != 0) {
                                                    val partial = sum xor carry
                                                    carry = (sum and carry) shl 1
                                                    sum = partial
                                                }
                                                // The code point is `(tableValue xor (2*base +
                                                // index)) + value`, the addition again done by the
                                                // carry loop.
                                                var mixed = tableValue xor sum
                                                while (value != 0) {
                                                    val partial = mixed xor value
                                                    value = (mixed and value) shl 1
                                                    mixed = partial
                                                }
                                                codePoints[index] = codec.`_҃_`(mixed)
                                                var increment = 1
                                                while (increment != 0) {
                                                    val partial = index xor increment
                                                    increment = (index and increment) shl 1
                                                    index = partial
                                                }
                                            }
                                            String(codePoints, 0, index)
                                        }
                                        // Reported after both optional ids, so the mode is the
                                        // last value before leave.
                                        dynatraceLoggerProvider.reportSingleActionValue(
                                                actionName = actionName,
                                                vin = analyticsModel.vin,
                                                keyName = engineModeKey,
                                                keyValue = engineMode)
                                        dynatraceLoggerProvider.leaveSingleAction(
                                                actionName = actionName,
                                                vin = analyticsModel.vin)
                                    }.doOnError { throwable ->
                                        if (throwable is CvCoreException) {
                                            // Same error path as `trackCommandAction`: optional
                                            // ids first, then the error key and the leave.
                                            handleVpfiError(throwable, actionName, analyticsModel)
                                        }
                                        leaveSingleActionError(actionName, throwable, analyticsModel)
                                    }
                        } else {
                            observableToBeTracked.invoke()
                        }
                    }

    /**
     * Unlike the other track methods, there is no `doOnSubscribe`, so this method never creates
     * the action itself. The base model values are reported on every item and again on error, and
     * there is no `take`, so each item also leaves.
     */
    fun <T : ProPowerMode> trackLandingAction(
            actionName: String,
            observableToBeTracked: () -> Observable<T>): Observable<T> =
            analyticsUtils.getAnalyticsModel()
                    .flatMap { dynatraceModel ->
                        if (dynatraceModel.isSuccess) {
                            val analyticsModel = dynatraceModel.getOrThrow()
                            observableToBeTracked.invoke()
                                    .doOnNext { proPowerMode ->
                                        reportSingleActionValues(dynatraceLoggerProvider, analyticsModel, actionName)
                                        // `reportSingleActionValues` has already run for this
                                        // item, so the mode follows the four base values.
                                        val engineMode = proPowerMode.powerMode.toString()
                                        // Key name is stored encoded and decoded at runtime
                                        val engineModeKey = run {
                                            val baseSeed = u1d8u5d7.ח()
                                            val base = (((-26333).inv() and baseSeed) or (baseSeed.inv() and 0x66dc.inv())).toShort().toInt()
                                            val codePoints = IntArray("".length)
                                            val cursor = ue15("")
                                            var index = 0
                                            while (cursor.Ū_()) {
                                                val codePoint = cursor.ธ_()
                                                val codec = u5d7u5d7.ח(codePoint)
                                                // The code point is `value - (base xor index)`, so
                                                // the shift changes with each position rather than
                                                // stepping linearly.
                                                codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (base xor index))
                                                index = (index and 1) + (index or 1)
                                            }
                                            String(codePoints, 0, index)
                                        }
                                        dynatraceLoggerProvider.reportSingleActionValue(
                                                actionName = actionName,
                                                vin = analyticsModel.vin,
                                                keyName = engineModeKey,
                                                keyValue = engineMode)
                                        dynatraceLoggerProvider.leaveSingleAction(
                                                actionName = actionName,
                                                vin = analyticsModel.vin)
                                    }.doOnError { throwable ->
                                        reportSingleActionValues(dynatraceLoggerProvider, analyticsModel, actionName)
                                        // The base values are reported once more just before this
                                        // call. There is no `handleVpfiError` here, even for
                                        // `CvCoreException`.
                                        leaveSingleActionError(actionName, throwable, analyticsModel)
                                    }
                        } else {
                            observableToBeTracked.invoke()
                        }
                    }

    /**
     * Tracks only the first item. The leave therefore happens at most once per subscription,
     * matching the single create in `doOnSubscribe`.
     */
    fun <T : ProPowerP708UiModel> trackLandingP708Action(
            actionName: String,
            observableToBeTracked: () -> Observable<T>): Observable<T> =
            analyticsUtils.getAnalyticsModel()
                    .flatMap { dynatraceModel ->
                        if (dynatraceModel.isSuccess) {
                            val analyticsModel = dynatraceModel.getOrThrow()
                            // `take(1)` sits before the hooks, so `doOnNext` sees at most one
                            // item, and the upstream is disposed once that item passes.
                            observableToBeTracked.invoke()
                                    .take(1)
                                    .doOnSubscribe {
                                        createSingleActionWithValues(actionName, analyticsModel)
                                    }.doOnNext { proPowerMode ->
                                        val engineMode = proPowerMode.powerMode.toString()
                                        // The seed is read into a local and mixed with
                                        // complementary masks (24912 is 0x6150) into the single
                                        // Short passed to `Ꭴ` with the encoded text.
                                        val keySeed = u1d8u5d7.ח()
                                        dynatraceLoggerProvider.reportSingleActionValue(
                                                actionName = actionName,
                                                vin = analyticsModel.vin,
                                                keyName = u41du42a.Ꭴ("", (((-24913).inv() and keySeed) or (keySeed.inv() and 0x6150.inv())).toShort()),
                                                keyValue = engineMode)
                                        dynatraceLoggerProvider.leaveSingleAction(
                                                actionName = actionName,
                                                vin = analyticsModel.vin)
                                    }.doOnError { throwable ->
                                        leaveSingleActionError(actionName, throwable, analyticsModel)
                                    }
                        } else {
                            observableToBeTracked.invoke()
                        }
                    }

    /**
     * Create precedes the base value reports. Every `doOnSubscribe` path in this class goes
     * through here, so they all share that order.
     */
    private fun createSingleActionWithValues(actionName: String, analyticsModel: AnalyticsModel) {
        dynatraceLoggerProvider.createSingleAction(
                actionName = actionName,
                vin = analyticsModel.vin)
        reportSingleActionValues(dynatraceLoggerProvider, analyticsModel, actionName)
    }


    /**
     * Reports four values in a fixed order: `vin`, `modelName`, `modelYear`, then `configuration`.
     * Every caller passes the class's own `dynatraceLoggerProvider` as the first argument.
     */
    private fun reportSingleActionValues(
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            analyticsModel: AnalyticsModel,
            actionName: String) {
        // Key names are stored encoded and decoded at runtime
        val vinKey = run {
            // Two separate seed reads, each xored with its own constant and truncated to a
            // sign-extended 16-bit value.
            val base = (u4eb2u5d7.ח() xor 0xb0b).toShort().toInt()
            val step = (u4eb2u5d7.ח() xor 0x70ec).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val offset = index * step
                // `(b.inv() and o) or (o.inv() and b)` is `base xor offset`, so the code point is
                // `(base xor index*step) + value`. At index 0 the offset is 0, so the first
                // character is just `value + base`.
                codePoints[index] = codec.`_҃_`(((base.inv() and offset) or (offset.inv() and base)) + value)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(
                actionName = actionName,
                vin = analyticsModel.vin,
                keyName = vinKey,
                keyValue = analyticsModel.vin)
        val modelNameKey = run {
            val baseSeed = u1d8u5d7.ח()
            // 0xffffcad4 as an Int is -13612, the complement of the second mask, so `base` is
            // `seed xor 0xffffcad4`.
            val base = ((baseSeed or 0xffffcad4.toInt()) and (baseSeed.inv() or (-13612).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                var sum = base
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The carry loop gave `base + index`, so each code point is `value - (base +
                // index)`.
                codePoints[index] = codec.`_҃_`(value - sum)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(
                actionName = actionName,
                vin = analyticsModel.vin,
                keyName = modelNameKey,
                keyValue = analyticsModel.modelName)
        // This key name comes from `___19`, given the encoded text and two Shorts, each from a
        // separate `u41f.ח()` read xored with its own constant.
        dynatraceLoggerProvider.reportSingleActionValue(
                actionName = actionName,
                vin = analyticsModel.vin,
                keyName = u41du42a.___19("", (u41f.ח() xor 0x6a5b).toShort(), (u41f.ח() xor 0x7081).toShort()),
                keyValue = analyticsModel.modelYear)
        // Only the first Short uses this stored seed, mixed through complementary masks (2433 is
        // 0x981). The second Short takes a fresh `u481u5d7.ח()` read.
        val configurationSeed = u481u5d7.ח()
        dynatraceLoggerProvider.reportSingleActionValue(
                actionName = actionName,
                vin = analyticsModel.vin,
                keyName = u459u42a.ς("",
                        (((-2434).inv() and configurationSeed) or (configurationSeed.inv() and 0x981.inv())).toShort(),
                        (u481u5d7.ח() xor 0xffff84ee.toInt()).toShort()),
                keyValue = analyticsModel.configuration)
    }

    /**
     * Reports an error value, then the error itself with the throwable, then leaves. It is the
     * final step of every `doOnError` hook, so leave always comes after the error report.
     */
    private fun leaveSingleActionError(
            actionName: String,
            throwable: Throwable,
            analyticsModel: AnalyticsModel) {
        // Key name is stored encoded and decoded at runtime
        val errorKey = run {
            val baseSeed = u41f.ח()
            // The masks are complements (32375 is 0x7e77), so `base` is `seed xor 0x7e77`,
            // truncated to 16 bits and sign-extended.
            val base = ((baseSeed or 0x7e77) and (baseSeed.inv() or 32375.inv())).toShort().toInt()
            val offsetSeed = u41f.ח()
            // `(~m and s) or (~s and m)` with m = 0x5229 (21033) is `seed xor 0x5229`.
            val offset = ((21033.inv() and offsetSeed) or (offsetSeed.inv() and 0x5229)).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                var sum = base
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The code point is `base + index + value - offset`. For example, base 10, index
                // 2, value 50 and offset 7 give 55.
                codePoints[index] = codec.`_҃_`(sum + value - offset)
                index++
            }
            String(codePoints, 0, index)
        }
        // For `CvCoreException` the value is the name of the exception's `error` property. Every
        // other throwable gets the same value, returned by `Џ` from the encoded text and a
        // seed-derived Short.
        when (throwable) {
            is CvCoreException -> {
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName = actionName,
                        vin = analyticsModel.vin,
                        keyName = errorKey,
                        keyValue = throwable.error.name)
            }
            else -> {
                dynatraceLoggerProvider.reportSingleActionValue(
                        actionName = actionName,
                        vin = analyticsModel.vin,
                        keyName = errorKey,
                        keyValue = u43du42a.Џ("", (u4eb2u5d7.ח() xor 0x4de9).toShort()))
            }
        }
        // The same `errorKey` string serves as the value key above and as the `error` label here,
        // together with the original throwable.
        dynatraceLoggerProvider.reportSingleActionError(
                actionName = actionName,
                vin = analyticsModel.vin,
                error = errorKey,
                exception = throwable)
        // Leave comes last, after both the value and the error have been reported.
        dynatraceLoggerProvider.leaveSingleAction(
                actionName = actionName,
                vin = analyticsModel.vin)
    }


    /**
     * Reports up to two optional ids from a `CvCoreException`: its own `commandId`, and
     * `ftcpMsgId` when its cause is a `VpfiError`. It never leaves the action;
     * `leaveSingleActionError` does that right after.
     */
    private fun handleVpfiError(
            exception: CvCoreException,
            actionName: String,
            analyticsModel: AnalyticsModel) {
        exception.commandId?.run {
            // Key name is stored encoded and decoded at runtime
            val commandIdKey = run {
                val baseSeed = u4eb0u5d7.ח()
                // 0xffffc880 as an Int is -14208, so this is `seed xor 0xffffc880`. `step` on the
                // next lines is the inverse of `seed xor 0x68fb`.
                val base = ((baseSeed or 0xffffc880.toInt()) and (baseSeed.inv() or (-14208).inv())).toShort().toInt()
                val stepSeed = u4eb0u5d7.ח()
                val step = (((-26876).inv() and stepSeed) or (stepSeed.inv() and 0x68fb.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val value = codec.亮_(codePoint)
                    val table = ___10.ח
                    val tableValue = table[index % table.size].toInt()
                    // The carry loop yields `index*step + base`, and the code point is `value -
                    // (tableValue xor sum)`.
                    var sum = index * step
                    var carry = base
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codePoints[index] = codec.`_҃_`(value - ((tableValue or sum) and (tableValue.inv() or sum.inv())))
                    // Adds 1 to `index` with the carry method, like `index++`.
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codePoints, 0, index)
            }
            dynatraceLoggerProvider.reportSingleActionValue(
                    actionName = actionName,
                    vin = analyticsModel.vin,
                    keyName = commandIdKey,
                    keyValue = this)
        }
        // A null cause, or a cause of any other type, fails the `is` check, so only the
        // `commandId` above gets reported. The check smart-casts `this`, which makes `ftcpMsgId`
        // readable.
        with(exception.cause) {
            if (this is VpfiError) {
                // Inside `run`, `this` is the non-null `ftcpMsgId`, shadowing the `VpfiError`
                // receiver, so the id itself becomes the value.
                ftcpMsgId?.run {
                    // The two seed reads feed the two Short arguments of `___17`. Each is xored
                    // with its own mask (23576 is 0x5c18, 16441 is 0x4039).
                    val firstSeed = u4eb2u5d7.ח()
                    val secondSeed = u4eb2u5d7.ח()
                    dynatraceLoggerProvider.reportSingleActionValue(
                            actionName = actionName,
                            vin = analyticsModel.vin,
                            keyName = u459u42a.___17("",
                                    ((firstSeed or 0x5c18) and (firstSeed.inv() or 23576.inv())).toShort(),
                                    ((16441.inv() and secondSeed) or (secondSeed.inv() and 0x4039)).toShort()),
                            keyValue = this)
                }
            }
        }
    }
}
