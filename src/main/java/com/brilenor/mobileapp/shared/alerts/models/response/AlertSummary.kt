/*
 * Holds nine mutable nullable properties that describe one alert, and gives the class value
 * equality over all of them. equals and hashCode read the same nine fields in the same order, so
 * two instances that compare equal also hash equal, which keeps them consistent as keys in
 * hash-based collections. toString puts a label before each field value in declaration order and
 * ends with a closing piece. Each label comes from a 16-bit key derived from a seed object. The
 * key goes either to a decoder object or to an inline loop that rebuilds the label one code point
 * at a time.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import app.strings.AlphaSeed
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DeltaSeed
import app.strings.DualKeyDecoder
import app.strings.EpsilonSeed
import app.strings.GammaSeed
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.OffsetDecoder
import app.strings.ZetaSeed

/**
 * The class has only a no-argument constructor, so callers set the properties after construction,
 * and any of them may still be null when equals, hashCode or toString run.
 */
class AlertSummary {
    var alertType: String? = null

    var alertDescription: String? = null

    /**
     * The property is a boxed Int, so an absent priority stays distinct from zero, and toString
     * appends the text null for it.
     */
    var alertPriority: Int? = null

    var alertIdentifier: String? = null

    var urgency: String? = null

    var colorCode: String? = null

    var iconName: String? = null

    var daysOfWeek: String? = null

    var timeOfDay: String? = null

    /**
     * Every field check is null-safe. A non-null field must equal the other object's field, a null
     * field requires the other's to be null too, and two nulls count as equal. The first mismatch
     * returns false at once.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AlertSummary) return false
        // The is check above guarantees that o is an AlertSummary here, so the !! on that cannot
        // throw.
        val that = o as AlertSummary?
        if (if (alertType != null) alertType != that!!.alertType else that!!.alertType != null) return false
        if (if (alertDescription != null) alertDescription != that!!.alertDescription else that!!.alertDescription != null) return false
        if (if (alertPriority != null) alertPriority != that!!.alertPriority else that!!.alertPriority != null)
            return false
        if (if (alertIdentifier != null) alertIdentifier != that!!.alertIdentifier else that!!.alertIdentifier != null)
            return false
        if (if (urgency != null) urgency != that!!.urgency else that!!.urgency != null) return false
        if (if (colorCode != null) colorCode != that!!.colorCode else that!!.colorCode != null) return false
        if (if (iconName != null) iconName != that!!.iconName else that!!.iconName != null) return false
        if (if (daysOfWeek != null) daysOfWeek != that!!.daysOfWeek else that!!.daysOfWeek != null) return false
        return if (timeOfDay != null) timeOfDay == that!!.timeOfDay else that!!.timeOfDay == null
    }

    /**
     * Folds the fields with the multiplier 31, with null contributing 0, and Int overflow wraps
     * instead of failing. Example: if only alertType is set and it hashes to 5, the result is 5
     * times 31 to the eighth power, wrapped to 32 bits. Field order matters, so swapping two
     * values changes the hash.
     */
    override fun hashCode(): Int {
        var result = if (alertType != null) alertType!!.hashCode() else 0
        result = 31 * result + if (alertDescription != null) alertDescription!!.hashCode() else 0
        result = 31 * result + if (alertPriority != null) alertPriority!!.hashCode() else 0
        result = 31 * result + if (alertIdentifier != null) alertIdentifier!!.hashCode() else 0
        result = 31 * result + if (urgency != null) urgency!!.hashCode() else 0
        result = 31 * result + if (colorCode != null) colorCode!!.hashCode() else 0
        result = 31 * result + if (iconName != null) iconName!!.hashCode() else 0
        result = 31 * result + if (daysOfWeek != null) daysOfWeek!!.hashCode() else 0
        return 31 * result + if (timeOfDay != null) timeOfDay!!.hashCode() else 0
    }

    override fun toString(): String {
        // Each property is copied to a local once, so every value that gets appended is the one
        // read at the start of the method.
        val alertType = this.alertType
        val alertDescription = this.alertDescription
        val alertPriority = this.alertPriority
        val alertIdentifier = this.alertIdentifier
        val urgency = this.urgency
        val colorCode = this.colorCode
        val iconName = this.iconName
        val daysOfWeek = this.daysOfWeek
        val timeOfDay = this.timeOfDay
        val builder = StringBuilder()
        // The labels are stored encoded and rebuilt code point by code point at runtime.
        val typePrefix = run {
            // The xor with a constant followed by toShort keeps only the low 16 bits and
            // sign-extends them, so the key lies in -32768..32767. For example, a raw value of
            // 0x18000 becomes -32768.
            val key = (AlphaSeed.value() xor -26689).toShort().toInt()
            // The array is sized by the input's UTF-16 length, while count advances once per code
            // point and can never exceed that length. This keeps the writes in bounds, and
            // String(chars, 0, count) uses only the filled part.
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val table = KeyTable.values
                // The table index wraps with count % table.size, so the entries repeat every
                // table.size code points. The modulo needs a non-empty KeyTable.values, or it
                // throws ArithmeticException.
                val tableKey = table[count % table.size].toInt()
                // Each output is the decoded value minus (tableKey xor (key + count)). Because the
                // position is mixed into the key, equal inputs at different positions give
                // different outputs.
                chars[count] = codec.encode(decoded - (tableKey xor (key + count)))
                count++
            }
            String(chars, 0, count)
        }
        builder.append(typePrefix).append(alertType)
        val descriptionPrefix = run {
            val key = (BetaSeed.value() xor -8223).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val table = KeyTable.values
                val tableKey = table[count % table.size].toInt()
                // mixed is twice the key plus the position. It is xored with the table entry and
                // then added to the decoded value, the reverse direction from the type label's
                // subtraction.
                val mixed = key + key + count
                chars[count] = codec.encode((mixed xor tableKey) + decoded)
                count++
            }
            String(chars, 0, count)
        }
        builder.append(descriptionPrefix).append(alertDescription)
        val priorityPrefix = run {
            val key = (GammaSeed.value() xor -15378).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // No table is used here. Each output is decoded plus three times the key plus the
                // position, so with key 2 at position 4 the shift is 10.
                chars[count] = codec.encode(key + key + key + count + decoded)
                count++
            }
            String(chars, 0, count)
        }
        builder.append(priorityPrefix).append(alertPriority)
        // The identifier label comes from OffsetDecoder with a BetaSeed key, using the same seed
        // as the description label but a different xor constant.
        builder.append(OffsetDecoder.decode("", (BetaSeed.value() xor -15609).toShort())).append(alertIdentifier)
        val urgencyPrefix = run {
            // base and step come from one DeltaSeed value with different constants. With step 3
            // and base 7, the code point at position 2 uses 13 before the table xor.
            val base = (DeltaSeed.value() xor 0x6542).toShort().toInt()
            val step = (DeltaSeed.value() xor 0x1bac).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val table = KeyTable.values
                val tableKey = table[count % table.size].toInt()
                val mixed = count * step + base
                chars[count] = codec.encode(decoded - (mixed xor tableKey))
                count++
            }
            String(chars, 0, count)
        }
        builder.append(urgencyPrefix).append(urgency)
        // Two 16-bit keys taken from one EpsilonSeed value drive DualKeyDecoder for the label in
        // front of colorCode.
        val colorCodeFirstKey = (EpsilonSeed.value() xor 0xffff9f41.toInt()).toShort()
        val colorCodeSecondKey = (EpsilonSeed.value() xor -14282).toShort()
        builder.append(DualKeyDecoder.decode("", colorCodeFirstKey, colorCodeSecondKey)).append(colorCode)
        val iconNamePrefix = run {
            val key = (ZetaSeed.value() xor 0xa80).toShort().toInt()
            val offset = (ZetaSeed.value() xor 0x5ccb).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Each output is decoded plus key plus position minus offset. With key 10 and
                // offset 4, position 0 shifts by 6 and position 1 by 7.
                chars[count] = codec.encode(key + count + decoded - offset)
                count++
            }
            String(chars, 0, count)
        }
        builder.append(iconNamePrefix).append(iconName)
        val daysOfWeekPrefix = run {
            val key = (GammaSeed.value() xor -30752).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Here the position is xored into the key rather than added: key 8 gives 9 at
                // position 1 but 0 at position 8.
                chars[count] = codec.encode((key xor count) + codec.decode(codePoint))
                count++
            }
            String(chars, 0, count)
        }
        builder.append(daysOfWeekPrefix).append(daysOfWeek)
        val timeOfDayPrefix = run {
            val base = (DeltaSeed.value() xor 0x6776).toShort().toInt()
            val step = (DeltaSeed.value() xor 0x4d90).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The product count * step is xored with base, whereas the urgency label adds base
                // to it.
                val mixed = (count * step) xor base
                chars[count] = codec.encode(mixed + decoded)
                count++
            }
            String(chars, 0, count)
        }
        builder.append(timeOfDayPrefix).append(timeOfDay)
        // The closing piece from MaskDecoder goes after timeOfDay, so the text ends with that
        // piece rather than with a field value.
        return builder.append(MaskDecoder.decode("", (EpsilonSeed.value() xor -23279).toShort())).toString()
    }

    companion object
}
