/*
 * Wraps the target state that Gson reads from the "toState" key into the property endState, with
 * equality and hash based only on that field. toString puts a decoded prefix before endState and a
 * decoded suffix after it.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.ByteCodec
import app.strings.CharSequenceCursor

data class CommandActuationValue(@SerializedName("toState") val endState: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandActuationValue) return false

        if (endState != other.endState) return false

        return true
    }

    override fun hashCode(): Int {
        return endState.hashCode()
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded on each call.
        val builder = StringBuilder()
        val offsetSeed = SeedMixer.value()
        val offset = (offsetSeed xor 0x1d23).toShort()
        val stepSeed = SeedMixer.value()
        val step = (stepSeed xor 0x4766).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            // This shift is subtracted rather than added; * binds tighter than xor, so it is
            // offset xor (index * step), and it changes with each position.
            chars[index] = mode.charFor(mode.codeOf(ch) - (offset.toInt() xor index * step))
            index++
        }
        builder.append(String(chars, 0, index)).append(endState)

        val firstSeed = ResourceLoader.value()
        val secondSeed = ResourceLoader.value()
        // inv() flips every bit of the XOR result before it is narrowed to Short.
        return builder.append(ByteCodec.decodeAlternate("", (firstSeed xor 0x912).inv().toShort(),
                (secondSeed xor 0xffff8f8a.toInt()).toShort())).toString()
    }
}
