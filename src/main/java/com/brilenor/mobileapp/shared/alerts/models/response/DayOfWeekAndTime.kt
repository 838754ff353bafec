/*
 * Holds an immutable pair made of a days-of-week text and a time-of-day text, which Gson maps from
 * the JSON keys named in the annotations. equals and hashCode both use the two fields in the same
 * order. toString places a decoded label before each value and ends with a suffix built in a
 * code-point loop.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DeltaSeed
import app.strings.DualKeyDecoder
import app.strings.EpsilonSeed
import app.strings.GammaSeed
import app.strings.PairDecoder

class DayOfWeekAndTime(@field:SerializedName("daysOfWeek")
                       val daysOfWeek: String?,
                       @field:SerializedName("timeOfDay")
                       val timeOfDay: String?) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DayOfWeekAndTime) return false
        // After the is check, o is smart-cast, so its fields are read without a cast, and two
        // nulls compare as equal.
        if (if (daysOfWeek != null) daysOfWeek != o.daysOfWeek else o.daysOfWeek != null)
            return false
        return if (timeOfDay != null) timeOfDay == o.timeOfDay else o.timeOfDay == null
    }

    override fun hashCode(): Int {
        // Example: with daysOfWeek null and timeOfDay hashing to 7, the result is 31 times 0 plus
        // 7, which is 7.
        var result = if (daysOfWeek != null) daysOfWeek!!.hashCode() else 0
        result = 31 * result + if (timeOfDay != null) timeOfDay!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val daysOfWeek = this.daysOfWeek
        val timeOfDay = this.timeOfDay
        val builder = StringBuilder()
        // The labels are stored encoded and rebuilt at runtime.
        builder.append(PairDecoder.decodeWithTwoKeys("",
                (EpsilonSeed.value() xor -415).toShort(),
                (EpsilonSeed.value() xor 0xffff9287.toInt()).toShort())).append(daysOfWeek)
        // The time label uses two keys from one GammaSeed value, just as the first label takes two
        // from EpsilonSeed.
        val timeFirstKey = (GammaSeed.value() xor 0xffffd0ab.toInt()).toShort()
        val timeSecondKey = (GammaSeed.value() xor -9647).toShort()
        builder.append(DualKeyDecoder.decodeAlternate("", timeFirstKey, timeSecondKey)).append(timeOfDay)
        val suffix = run {
            val offset = (DeltaSeed.value() xor 0x3686).toShort().toInt()
            val extra = (DeltaSeed.value() xor 0x2f79).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each output is decoded minus (offset + position) plus extra. With offset 5 and
                // extra 9, the net shift is 4 at position 0 and 3 at position 1.
                val decoded = codec.decode(codePoint) - (offset + count)
                chars[count] = codec.encode(decoded + extra)
                count++
            }
            String(chars, 0, count)
        }
        return builder.append(suffix).toString()
    }
}
