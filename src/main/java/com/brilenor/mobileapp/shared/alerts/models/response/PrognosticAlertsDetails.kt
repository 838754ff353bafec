/*
 * Models one prognostic alert entry with eight nullable fields set by callers, compared field by
 * field in equals and folded in the same order into hashCode. toString builds a readable form by
 * decoding a label piece before each field and a closing piece after the last. Each piece comes
 * from a different decoder or an inline per-character transform, keyed by a seed() result XORed
 * with a constant and narrowed to Short. Seeds are read in the order the labels appear, so
 * reordering these statements changes the order of the seed() calls.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.KeyedTextDecoder
import app.strings.PairedKeyDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class PrognosticAlertsDetails {
    var alertIdentifier: String? = null
    var eventTimeStamp: String? = null
    var oilRemaining: Int? = null
    var estDistanceMiles: Int? = null
    var estDistanceKM: Int? = null
    var estServiceDate: String? = null
    var colorCode: String? = null
    var iconName: String? = null

    /**
     * Returns false at the first field that differs; a null field equals only null in the other
     * object.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (o !is PrognosticAlertsDetails) {
            return false
        }

        val that: PrognosticAlertsDetails? = o
        if (alertIdentifier != that?.alertIdentifier) {
            return false
        }

        if (eventTimeStamp != that?.eventTimeStamp) {
            return false
        }

        if (oilRemaining != that?.oilRemaining) {
            return false
        }

        if (estDistanceMiles != that?.estDistanceMiles) {
            return false
        }

        if (estDistanceKM != that?.estDistanceKM) {
            return false
        }

        if (estServiceDate != that?.estServiceDate) {
            return false
        }

        if (colorCode != that?.colorCode) {
            return false
        }

        if (iconName != that?.iconName) {
            return false
        }

        return true
    }

    /**
     * Folds fields with the 31 multiplier in declaration order, using 0 for nulls, so equal
     * objects always hash equally. With only alertIdentifier set to hash h, the result is h times
     * 31 to the seventh, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result: Int = alertIdentifier?.hashCode() ?: 0
        result = 31 * result + (eventTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (oilRemaining?.hashCode() ?: 0)
        result = 31 * result + (estDistanceMiles?.hashCode() ?: 0)
        result = 31 * result + (estDistanceKM?.hashCode() ?: 0)
        result = 31 * result + (estServiceDate?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        val textBeforeAlertIdentifier = ByteCodec.decode("", (RandomSeedState.seed() xor -0x11be).toShort())

        // Two consecutive seed() calls from one source feed the two keys of this decoder, and the
        // same pattern is used for the oil, date, icon and closing pieces.
        val eventFirstSeed = SeedKeyPool.seed()
        val eventSecondSeed = SeedKeyPool.seed()
        val textBeforeEventTimeStamp = CryptoUtils.decode(
            "",
            (eventFirstSeed xor -27814).toShort(),
            (eventSecondSeed xor -32335).toShort()
        )

        val oilFirstSeed = ClassHashMixer.seed()
        val oilSecondSeed = ClassHashMixer.seed()
        val textBeforeOilRemaining = KeyedTextDecoder.decode(
            "",
            (oilFirstSeed xor 8687).toShort(),
            (oilSecondSeed xor 6132).toShort()
        )

        val milesShift = (RandomSource.seed() xor -14951).toShort().toInt()
        val milesOffset = (RandomSource.seed() xor -17492).toShort().toInt()
        // Values become value + milesShift + index - milesOffset, so at index 2 with shift 5 and
        // offset 3, a value of 100 becomes 104.
        val textBeforeMiles = decodeChars("") { index, value -> milesShift + index + value - milesOffset }

        val kmKey = (SeedMixer.seed() xor -5291).toShort().toInt()
        val textBeforeKm = decodeChars("") { index, value -> (kmKey xor index) + value }

        val dateKey = (RandomSource.seed() xor -3196).toShort().toInt()
        val dateStep = (RandomSource.seed() xor -24778).toShort().toInt()
        // Here the offset varies with position: at index 3 with dateKey 8 and dateStep 2, the key
        // is 8 xor 6 = 14, which is added to the value.
        val textBeforeServiceDate = decodeChars("") { index, value -> (dateKey xor (index * dateStep)) + value }

        val colorShift = (RandomSeedState.seed() xor -794).toShort().toInt()
        // Unlike the other inline transforms, this one subtracts colorShift + index from the
        // value.
        val textBeforeColorCode = decodeChars("") { index, value -> value - (colorShift + index) }

        val iconFirstSeed = SeedMixer.seed()
        val iconSecondSeed = SeedMixer.seed()
        val textBeforeIconName = PairedKeyDecoder.decode(
            "",
            (iconFirstSeed xor -17233).toShort(),
            (iconSecondSeed xor -1377).toShort()
        )

        val closingFirstSeed = RandomSource.seed()
        val closingSecondSeed = RandomSource.seed()
        val closingText = KeyedTextDecoder.reveal(
            "",
            (closingFirstSeed xor -25094).toShort(),
            (closingSecondSeed xor -23736).toShort()
        )

        // String concatenation renders null fields as the text null, so a partly filled entry
        // still prints every label.
        return textBeforeAlertIdentifier + alertIdentifier +
            textBeforeEventTimeStamp + eventTimeStamp +
            textBeforeOilRemaining + oilRemaining +
            textBeforeMiles + estDistanceMiles +
            textBeforeKm + estDistanceKM +
            textBeforeServiceDate + estServiceDate +
            textBeforeColorCode + colorCode +
            textBeforeIconName + iconName +
            closingText
    }
}

/** Decodes an obfuscated string, mapping each character's value through [transform]. */
private inline fun decodeChars(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val mode = DecodeMode.of(c)
        // index grows once per cursor item, so transforms see positions 0, 1, 2 and so on, and its
        // final value is the count of code points written.
        codePoints[index] = mode.encode(transform(index, mode.decode(c)))
        index++
    }
    return String(codePoints, 0, index)
}
