/*
 * Reports the lifecycle of Rx streams to a Dynatrace logger as single actions keyed by a vehicle
 * id. trackDynatrace opens an action when the stream is subscribed and may report a toggle value.
 * It closes the action on success; on failure it first reports a status code and the throwable.
 * trackTimeZoneDynatrace does the same for a time-zone lookup, reporting the device city against
 * the customer city, or against the CMS default city on failure, and drops the emitted value.
 * Every name, prefix and separator is decoded at runtime with keys derived from seed values, so
 * each callback rebuilds them on every call.
 */
package com.brilenor.srs.utils

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.StatusCarryingException
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantDecoder
import app.strings.EncodedText
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.MaskedText
import app.strings.OffsetSeed
import strings.PivotSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.StringUnmasker
import app.strings.TextDecoder
import java.util.TimeZone

class SrsDynatraceManager(private val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    /**
     * Only adds side effects, so the emitted value or error reaches the caller unchanged. Each
     * subscription opens its own action, and a null toggleState skips the value report.
     */
    fun <T> trackDynatrace(actionName: String, vin: String, toggleState: Boolean?, single: Single<T>): Single<T> =
        single.doOnSubscribe {
            dynatraceLoggerProvider.createSingleAction(actionName, vin)
            toggleState?.let {
                val value = toggleState.toDynatraceValue()
                // The seed is XORed with a constant, cut to 16 signed bits and sign-extended back.
                // For example, a raw result of 0x18000 keeps 0x8000 and becomes -32768.
                val prefixKey = (PivotSeed.value() xor -10750).toShort().toInt()
                // Each code point's value is reduced by the key XORed with its position: position
                // 0 subtracts the key itself, and position 1 subtracts the key XOR 1.
                val prefix = decodeLiteral("") { charValue, index -> charValue - (prefixKey xor index) }
                val valueName = TextDecoder.decodeWithKeys(
                    "", (OffsetSeed.value() xor -22518).toShort(), (OffsetSeed.value() xor -19306).toShort()
                )
                dynatraceLoggerProvider.reportSingleActionValue(
                    actionName, vin, valueName, "$prefix$value"
                )
            }
        }.doOnSuccess {
            dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
        }.doOnError {
            // The status code is reported first so that it sits beside the error report on the
            // same action.
            val statusCode = it.getStatusCode()
            val statusKey = (ShiftSeed.value() xor 8825).toShort().toInt()
            val statusName = decodeLiteral("") { charValue, index -> charValue + (statusKey xor index) }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, statusName, statusCode)
            val errorName = ConstantDecoder.decodeWithKeys(
                "", (OffsetSeed.value() xor -31274).toShort(), (OffsetSeed.value() xor 0xfffffdc4.toInt()).toShort()
            )
            dynatraceLoggerProvider.reportSingleActionError(actionName, vin, errorName, it)
            // The action is closed only after both error reports, so they stay attached to it.
            dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
        }

    /**
     * Maps true and false to two separately decoded strings, which are appended to the decoded
     * prefix.
     */
    private fun Boolean.toDynatraceValue() = if (this) {
        LiteralDecoder.decodeWithKeys(
            "", (ShiftSeed.value() xor 0x303).toShort(), (ShiftSeed.value() xor 0x5651).toShort()
        )
    } else {
        StringUnmasker.decodeWithKeys(
            "", (BaseSeed.value() xor -14163).toShort(), (BaseSeed.value() xor -12695).toShort()
        )
    }

    /**
     * Takes the code from StatusCarryingException or from a Retrofit HttpException; any other
     * throwable gets a decoded fallback string.
     */
    private fun Throwable.getStatusCode() = when (this) {
        is StatusCarryingException -> this.statusCode.toString()
        is HttpException -> this.code().toString()
        else -> {
            val baseKey = (OffsetSeed.value() xor 0xffff8006.toInt()).toShort().toInt()
            val stepKey = (OffsetSeed.value() xor 0xfffffd2a.toInt()).toShort().toInt()
            // The key grows with the position: position 0 uses baseKey, and position 2 uses
            // baseKey XOR (2 * stepKey).
            decodeLiteral("") { charValue, index -> charValue - (baseKey xor (index * stepKey)) }
        }
    }

    /**
     * ignoreElement keeps only completion or error, so callers never see the CmsTimeZone.
     */
    fun trackTimeZoneDynatrace(
        vin: String,
        defaultTimeZone: TimeZone,
        customerTimeZone: Single<CmsTimeZone>
    ): Completable = customerTimeZone
        .doOnSubscribe {
            val nameKey = (SaltSeed.value() xor -14336).toShort().toInt()
            val nameOffset = (SaltSeed.value() xor -18540).toShort().toInt()
            dynatraceLoggerProvider.createSingleAction(
                decodeLiteral("") { charValue, index -> charValue - (nameKey + index) - nameOffset }, vin
            )
        }
        .doOnSuccess { time ->
            val deviceCity = defaultTimeZone.id.city()
            val customerCity = time.ianaTimeZone.city()
            val prefixKey = (OffsetSeed.value() xor -7312).toShort().toInt()
            val prefix = decodeLiteral("") { charValue, index -> charValue - (prefixKey xor index) }
            val separator = TextDecoder.decodeWithKeys(
                "", (BaseSeed.value() xor 0xffffa561.toInt()).toShort(), (BaseSeed.value() xor 0xffff9f22.toInt()).toShort()
            )
            val timeZoneValue = "$prefix$deviceCity$separator$customerCity"
            val actionName = StringUnmasker.decodeWithKey("", (SaltSeed.value() xor 0xffffe9ba.toInt()).toShort())
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName, vin, MaskedText.decodeWithKey("", (StepSeed.value() xor 0x332).toShort()),
                timeZoneValue
            )
            dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
        }.doOnError { error ->
            val deviceCity = defaultTimeZone.id.city()
            // On failure the customer zone is unknown, so the provider's default zone stands in
            // for it.
            val defaultCity = CmsTimeZoneProvider.defaultTimeZone.ianaTimeZone.city()
            val prefixKey = (PivotSeed.value() xor 0xffffd417.toInt()).toShort().toInt()
            val prefixOffset = (PivotSeed.value() xor -7545).toShort().toInt()
            // Unlike the other transforms, this one adds the key and the position before removing
            // the offset.
            val prefix = decodeLiteral("") { charValue, index -> prefixKey + index + charValue - prefixOffset }
            val separator = EncodedText.decodeWithKey("", (OffsetSeed.value() xor -30480).toShort())
            val timeZoneValue = "$prefix$deviceCity$separator$defaultCity"
            val actionName = ConstantDecoder.decodeWithKeys(
                "", (ShiftSeed.value() xor 0x321c).toShort(), (ShiftSeed.value() xor 0x2bd).toShort()
            )
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName, vin, TextDecoder.decodeWithKey("", (StepSeed.value() xor 30292).toShort()),
                timeZoneValue
            )
            val errorKeyBase = (MaskSeed.value() xor 0xffff82b7.toInt()).toShort().toInt()
            val errorKeyStep = (MaskSeed.value() xor -4136).toShort().toInt()
            // Here the position is multiplied by the step before being XORed with the base.
            val errorName = decodeLiteral("") { charValue, index -> charValue - ((index * errorKeyStep) xor errorKeyBase) }
            val errorValueKey = (BaseSeed.value() xor -25118).toShort().toInt()
            val errorValueOffset = (BaseSeed.value() xor -27781).toShort().toInt()
            dynatraceLoggerProvider.reportSingleActionValue(
                actionName, vin, errorName,
                decodeLiteral("") { charValue, index -> charValue - (errorValueKey + index) - errorValueOffset }
            )
            // The throwable is reported under the same decoded name as the value reported just
            // above it.
            dynatraceLoggerProvider.reportSingleActionError(actionName, vin, errorName, error)
            dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
        }.ignoreElement()

    /**
     * Kotlin's split always returns at least one element, so last() cannot throw; a string without
     * the separator comes back whole.
     */
    private fun String.city() = this.split(
        TextDecoder.decodeWithKey("", (MaskSeed.value() xor 0xffffe669.toInt()).toShort())
    ).last()

    // Decodes an encoded literal by transforming the value of each code point with its position.
    private inline fun decodeLiteral(encoded: String, transform: (charValue: Int, index: Int) -> Int): String {
        // The array is sized by the char count, which is at least the number of values the cursor
        // returns; only the first index entries become the result.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The codec turns the code point into a numeric value for the transform, then turns
            // the result back into a code point.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
