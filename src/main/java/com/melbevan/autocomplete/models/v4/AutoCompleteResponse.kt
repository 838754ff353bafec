/*
 * Holds an autocomplete reply: a status, the request time and an optional list of locations.
 * getStatus, component1 and the status field all give null, whatever status was passed in. So
 * equals differs only through requestTime and data. toString puts labels, built from decoder
 * output and stored character data, around a literal null, requestTime and data.
 */
package com.melbevan.autocomplete.models.v4

import androidx.annotation.Keep
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LiteralDecoder
import app.strings.PadSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StepSource
import app.strings.SymbolDecoder
import app.strings.TextDecoder

@Keep
class AutoCompleteResponse(
    status: AutoCompleteStatus,
    val requestTime: String,
    val data: List<AutoCompleteLocation>?
) {
    // Never assigned; the constructor argument is only checked for null
    @JvmField
    var status: AutoCompleteStatus? = null

    fun getStatus(): AutoCompleteStatus? = null

    operator fun component1(): AutoCompleteStatus? = null

    /**
     * The component functions let callers destructure a response into status, time and data, and
     * the first part is null.
     */
    operator fun component2(): String = requestTime

    operator fun component3(): List<AutoCompleteLocation>? = data

    fun copy(
        status: AutoCompleteStatus = getStatus()!!,
        requestTime: String = this.requestTime,
        data: List<AutoCompleteLocation>? = this.data
    ): AutoCompleteResponse {
        return AutoCompleteResponse(status, requestTime, data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoCompleteResponse) return false

        // Both sides of this check come from getStatus, which returns null, so it never fails.
        if (getStatus() != other.getStatus()) return false
        if (requestTime != other.requestTime) return false
        if (data != other.data) return false

        return true
    }

    // The status is always null, so it cannot be hashed
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(LiteralDecoder.decode("", (SeedSource.value() xor 0xffff84d5.toInt()).toShort()))
            .append(null as Any?)

        // The label before requestTime is stored encoded and decoded on every call
        val base = (ShiftSource.value() xor 0xffff8721.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            val table = ShortTable.values
            // The table entry, chosen by position modulo table size, is xored with twice the base
            // plus the position, and the result is added to the code.
            val mask = table[length % table.size].toInt() xor (base + base + length)
            codes[length] = codec.charOf(mask + code)
            length++
        }
        builder.append(String(codes, 0, length)).append(requestTime)

        // Each decoder gets a 16-bit key made by xoring one source value with a constant. Their
        // output frames the data list.
        return builder.append(TextDecoder.decode("", (StepSource.value() xor 0x713).toShort())).append(data)
            .append(SymbolDecoder.decode("", (PadSource.value() xor 0xffff859c.toInt()).toShort())).toString()
    }
}
