/*
 * Reports departure-time events to Dynatrace single actions: a builder binds the provider and
 * networking error helper to a LogMode, whose action name keys every call, with a decoded default
 * name used while the mode is null. Callers open the action with enterAction, may add values with
 * reportInfo, and close it through reportError or reportSuccess, both of which end by leaving the
 * action. reportInfoForGetDepartureTimes adds two values and then closes the action through
 * reportSuccess. Error reports turn the exception into a numeric status with NetworkingErrorUtil,
 * log that status and map it to a label. Fixed label texts come from decodeString or the
 * app.strings decoders, keyed by XOR-ed source values.
 */
package com.brilenor.ev.chargesession.departuretimes.app.analytics

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.CodeDecoder
import app.strings.FieldDecoder
import app.strings.KeyDecoder
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StepSource
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder

/**
 * Only the nested builder can construct it, so each instance gets its logMode right after
 * construction.
 */
class DepartureTimeDynatraceLogger private constructor(
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val networkingErrorUtil: NetworkingErrorUtil) {

    /**
     * Holds the dependencies once so that loggers for several modes can be created from them.
     */
    class DepartureTimeLoggerBuilder(private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                     private val networkingErrorUtil: NetworkingErrorUtil) {

        /**
         * Returns a fresh logger on each call, so loggers for different modes never share the mode
         * field.
         */
        fun getLoggerFor(logMode: LogMode): DepartureTimeDynatraceLogger {
            val departureTimeDynatraceLogger = DepartureTimeDynatraceLogger(dynatraceLoggerProvider, networkingErrorUtil)
            departureTimeDynatraceLogger.logMode = logMode
            return departureTimeDynatraceLogger
        }
    }

    /**
     * Null only between construction and the builder's assignment; each report method still falls
     * back to a decoded default action name while it is null.
     */
    private var logMode: LogMode? = null

    /**
     * Must come before the report methods, because they add values to, and finally leave, the same
     * action name.
     */
    fun enterAction() {
        dynatraceLoggerProvider.createSingleAction(logMode?.action
                ?: CodeDecoder.decodeShifted("", (KeySource.value() xor -29375).toShort()))
    }

    fun reportError(exception: Throwable) {
        val action = logMode?.action ?: MessageDecoder.decode("", (SaltSource.value() xor 0x56ff).toShort())
        // When the exception has no message, the fallback is a decoded prefix joined with the mode
        // name; the elvis operator binds looser than +, so the join happens only in that case, and
        // a null mode appends the text null.
        dynatraceLoggerProvider.reportSingleActionError(action, "", exception.message
                ?: TokenDecoder.decode("", (KeySource.value() xor -6477).toShort()) + logMode?.name, exception)

        val errorStatusCode = networkingErrorUtil.getErrorStatusCode(exception)
        // Keys here and below are the source value XOR a constant, cut to 16 bits by toShort and
        // sign-extended back to Int; for example, an XOR result of 0x1FFFF becomes -1.
        val statusCodeKey = (NonceSource.value() xor -4356).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(action, null,
                decodeString("") { index, value -> 3 * statusCodeKey + index + value },
                errorStatusCode.toString())
        // The same status code also picks a readable label through getResponseError, logged as a
        // second value before the action is left.
        val responseError = errorStatusCode.getResponseError()
        dynatraceLoggerProvider.reportSingleActionValue(action, null,
                FieldDecoder.decode("", (OffsetSource.value() xor -5818).toShort()), responseError)
        dynatraceLoggerProvider.leaveSingleAction(action)
    }

    fun reportSuccess() {
        val action = logMode?.action ?: TextDecoder.decodePair("",
                (SeedSource.value() xor 0x2952).toShort(), (SeedSource.value() xor 0xb58).toShort())
        val statusKey = (StepSource.value() xor -11730).toShort().toInt()
        // KeyTable is indexed modulo its size, so the table repeats: with 5 entries, character 7
        // uses entry 2; an empty table would throw ArithmeticException.
        val statusName = decodeString("") { index, value ->
            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
            value - ((statusKey + index) xor tableValue)
        }
        dynatraceLoggerProvider.reportSingleActionValue(action, null,
                statusName, TokenDecoder.decode("", (OffsetSource.value() xor -30466).toShort()))
        dynatraceLoggerProvider.leaveSingleAction(action)
    }

    /**
     * Logs one value without leaving the action, so a later reportSuccess or reportError is still
     * needed to close it.
     */
    fun reportInfo(checked: Boolean) {
        val action = logMode?.action ?: NameDecoder.decodePair("",
                (MaskSource.value() xor -27983).toShort(), (MaskSource.value() xor -21009).toShort())
        // checked picks between two decoded message types; the unchecked one shifts each character
        // by offsetKey + index - subtractKey.
        val messageType = if (checked) {
            KeyDecoder.decodeMixed("",
                    (NonceSource.value() xor -23703).toShort(), (NonceSource.value() xor -9586).toShort())
        } else {
            val offsetKey = (StepSource.value() xor -11064).toShort().toInt()
            val subtractKey = (StepSource.value() xor -20244).toShort().toInt()
            decodeString("") { index, value -> offsetKey + index + value - subtractKey }
        }

        val message = LabelDecoder.decode("", (MaskSource.value() xor -22427).toShort()) +
                messageType

        dynatraceLoggerProvider.reportSingleActionValue(action, null,
                FieldDecoder.decodePair("",
                        (KeySource.value() xor -6297).toShort(), (KeySource.value() xor -15983).toShort()),
                message)
    }

    fun reportInfoForGetDepartureTimes(
            isSrsEnabled: Boolean,
            isDepartureTimesEnabled: Boolean,
            noOfDepartureTimes: Int,
            cityForSrs: String) {
        // Decoded once and shared by both lookups below, which resolve to the same name because
        // logMode does not change in between.
        val fallbackAction = ValueDecoder.decodePair("",
                (SaltSource.value() xor 0x4984).toShort(), (SaltSource.value() xor 0x6f03).toShort())
        val action = logMode?.action ?: fallbackAction

        // Reports a decoded name with an empty value ahead of the detailed message.
        dynatraceLoggerProvider.reportSingleActionValue(action, null,
                KeyDecoder.decodePair("",
                        (KeySource.value() xor -5410).toShort(), (KeySource.value() xor -4195).toShort()),
                "")

        val action2 = logMode?.action ?: fallbackAction

        val srsLabel = MessageDecoder.decodePair("",
                (StepSource.value() xor -29383).toShort(), (StepSource.value() xor -1442).toShort())
        val enabledKey = (SeedSource.value() xor 0x4734).toShort().toInt()
        val countKey = (KeySource.value() xor -4136).toShort().toInt()
        val cityKey = (SaltSource.value() xor 0x1dcb).toShort().toInt()

        // Order is label, flag, separator, flag, separator, count, separator, city; Booleans
        // append as true or false and the count as decimal digits.
        val message = StringBuilder()
                .append(srsLabel)
                .append(isSrsEnabled)
                .append(decodeString("") { index, value -> value - (3 * enabledKey + index) })
                .append(isDepartureTimesEnabled)
                .append(decodeString("") { index, value -> value - (2 * countKey + index) })
                .append(noOfDepartureTimes)
                .append(decodeString("") { index, value -> cityKey + index + value })
                .append(cityForSrs)
                .toString()

        val infoKey = (NonceSource.value() xor -27816).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(action2, null,
                decodeString("") { index, value -> value - (infoKey xor index) }, message)

        // Ends by reporting success, which also leaves the action, so this method must follow
        // enterAction and needs no further close.
        reportSuccess()
    }

    /**
     * Maps a status code to a label; both shared labels are decoded on every call, even when the
     * branch taken uses neither.
     */
    private fun Int.getResponseError(): String {
        val defaultKey = (SeedSource.value() xor 0x2f38).toShort().toInt()
        val defaultError = decodeString("") { index, value -> 3 * defaultKey + index + value }
        val sharedKey = (SeedSource.value() xor 0x2ac0).toShort().toInt()
        val sharedError = decodeString("") { index, value -> 2 * sharedKey + index + value }
        return when (this) {
            -1089 -> {
                val key = (ShiftSource.value() xor -5114).toShort().toInt()
                decodeString("") { index, value -> key + index + value }
            }
            -105 -> CodeDecoder.decode("", (ShiftSource.value() xor -6011).toShort())
            108 -> ValueDecoder.decode("", (SeedSource.value() xor 0x5ba6).toShort())
            411 -> {
                val offsetKey = (ShiftSource.value() xor -28967).toShort().toInt()
                val addKey = (ShiftSource.value() xor -10999).toShort().toInt()
                decodeString("") { index, value -> value - (offsetKey + index) + addKey }
            }
            564 -> KeyDecoder.decodePair("",
                    (ShiftSource.value() xor -16889).toShort(), (ShiftSource.value() xor -25808).toShort())
            // Several codes share one label: 584, 587 and 600 get sharedError, while 418 and 419
            // get defaultError.
            584, 587, 600 -> sharedError
            418, 419 -> defaultError
            601 -> {
                val xorKey = (OffsetSource.value() xor -17683).toShort().toInt()
                val stepKey = (OffsetSource.value() xor -7718).toShort().toInt()
                decodeString("") { index, value -> value - ((index * stepKey) xor xorKey) }
            }
            400 -> TextDecoder.decode("", (KeySource.value() xor -28683).toShort())
            401 -> {
                val xorKey = (SeedSource.value() xor 0x2ffe).toShort().toInt()
                val stepKey = (SeedSource.value() xor 0x4444).toShort().toInt()
                decodeString("") { index, value -> ((index * stepKey) xor xorKey) + value }
            }
            402 -> {
                val key = (KeySource.value() xor -21941).toShort().toInt()
                decodeString("") { index, value -> (index xor key) + value }
            }
            403 -> LabelDecoder.decodePair("",
                    (MaskSource.value() xor -3283).toShort(), (MaskSource.value() xor -4571).toShort())
            404 -> {
                val baseKey = (OffsetSource.value() xor -13583).toShort().toInt()
                val stepKey = (OffsetSource.value() xor -20121).toShort().toInt()
                // Same wrap-around KeyTable lookup as in reportSuccess, here XOR-ed with 2 *
                // baseKey + index * stepKey and added to the character value.
                decodeString("") { index, value ->
                    val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                    (tableValue xor (2 * baseKey + index * stepKey)) + value
                }
            }
            else -> NameDecoder.decodePair("",
                    (OffsetSource.value() xor -4495).toShort(), (OffsetSource.value() xor -24347).toShort())
        }
    }

    companion object
}

// Decodes an obfuscated string by mapping each character's value through [transform].
private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // Sized to the input length, and only the first index entries are used, so this relies on the
    // cursor yielding at most one item per input character.
    val codePoints = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val current = cursor.next()
        // The codec is chosen per character, and the same codec reads the value out and converts
        // the transformed value back.
        val codec = CharCodec.of(current)
        codePoints[index] = codec.toChar(transform(index, codec.toValue(current)))
        index++
    }
    // Builds from code points, so a transformed value outside the valid range makes the String
    // constructor throw IllegalArgumentException; input with no characters yields an empty string
    // and never calls transform.
    return String(codePoints, 0, index)
}
