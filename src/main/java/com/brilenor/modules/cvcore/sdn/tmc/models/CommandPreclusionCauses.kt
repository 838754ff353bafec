/*
 * Wraps a CommandPreclusionData read from the "commandPreclusionCauses" key. Equality and hash
 * delegate to that object. toString appends a decoded prefix, the data's text, and a suffix
 * decoded through a table-driven loop.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

import app.strings.ShortTable
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor

data class CommandPreclusionCauses(
        @SerializedName("commandPreclusionCauses") val commandPreclusionData: CommandPreclusionData) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandPreclusionCauses) return false

        if (commandPreclusionData != other.commandPreclusionData) return false

        return true
    }

    override fun hashCode(): Int {
        return commandPreclusionData.hashCode()
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded on each call.
        val builder = StringBuilder()
        val prefixSeed = ClassHashMixer.value()
        builder.append(BinaryUtils.decode("", (prefixSeed xor 0xffffe377.toInt()).toShort()))
                .append(commandPreclusionData)

        val suffixSeed = RandomSource.value()
        val key = (suffixSeed xor 0xffffe65e.toInt()).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.codeOf(ch)
            // The table is read again on each character, and index % table.size cycles through its
            // entries; for example, index 5 with a size of 4 uses entry 1. An empty table would
            // make % throw ArithmeticException.
            val table = ShortTable.table
            // key + key + index adds a Short to a Short, which gives an Int, so the sum is not cut
            // back to 16 bits before the XOR with the table entry.
            val mask = table[index % table.size].toInt() xor (key + key + index)
            chars[index] = mode.charFor(mask + code)
            index++
        }
        return builder.append(String(chars, 0, index)).toString()
    }
}
