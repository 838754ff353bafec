/*
 * Holds a nullable list of alert detail entries and gives it value semantics: two instances are
 * equal exactly when their lists compare equal, and the hash comes from the list's own hash.
 * toString assembles its text from decoded label pieces placed around the list. Each piece comes
 * from a decoder or an inline per-character transform, keyed by a seed value XORed with a fixed
 * constant and narrowed to Short.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

class PrognosticAlerts {
    /**
     * Both the list and its elements may be null; equals and hashCode treat a null list as an
     * ordinary value, hashing it to 0.
     */
    var prognosticAlertsDetails: List<PrognosticAlertsDetails?>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (o !is PrognosticAlerts) {
            return false
        }

        val that: PrognosticAlerts? = o
        if (prognosticAlertsDetails != that?.prognosticAlertsDetails) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = prognosticAlertsDetails?.hashCode() ?: 0
        // The list hash is scaled by 31 with nothing added, so a list hashing to 2 yields 62, and
        // a null list still yields 0.
        result = 31 * result

        return result
    }

    override fun toString(): String {
        val details = prognosticAlertsDetails
        val textBeforeDetails = BinaryUtils.decode("", (SeedKeyPool.seed() xor -9195).toShort())
        val tableShift = (ClassHashMixer.seed() xor 0x1052).toShort().toInt()
        // Each character's decoded value is offset by a table entry picked by index modulo the
        // table size, XORed with twice tableShift plus the index.
        val textAfterDetails = decodeChars("") { index, value ->
            val table = ShortTable.values
            (table[index % table.size].toInt() xor (tableShift + tableShift + index)) + value
        }
        val closingShift = (SeedMixer.seed() xor -844).toShort().toInt()
        val closingText = decodeChars("") { index, value -> closingShift * 3 + index + value }
        return StringBuilder()
            .append(textBeforeDetails)
            .append(details)
            .append(textAfterDetails)
            // The second value is always null.
            .append(null as Any?)
            .append(closingText)
            .toString()
    }
}

/** Decodes an obfuscated string, mapping each character's value through [transform]. */
private inline fun decodeChars(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // The array is sized to the input's char count, and the result keeps only the first index
    // slots, so a cursor yielding fewer items than chars leaves the tail unused.
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val mode = DecodeMode.of(c)
        // The DecodeMode chosen per character both unpacks it to an int and packs the transformed
        // int back, so transform works on plain values.
        codePoints[index] = mode.encode(transform(index, mode.decode(c)))
        index++
    }
    return String(codePoints, 0, index)
}
