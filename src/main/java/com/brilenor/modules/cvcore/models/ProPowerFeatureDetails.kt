/*
 * Holds one Gson-mapped status object and gives it value semantics: equals and hashCode depend
 * only on proPowerStatusData, and toString wraps that object's own text between two labels that
 * are rebuilt when it runs.
 */
package com.brilenor.modules.cvcore.models

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier

class ProPowerFeatureDetails {
    override fun toString(): String {
        val proPowerStatusData = proPowerStatusData
        val builder = StringBuilder()
        // The label text is stored encoded and decoded at runtime
        val offsetSeed = MersenneTwister.nextInt()
        // With m = (-18044).inv(), which is 0x467b, this reads (m and s) or (s.inv() and m.inv()),
        // the same as (s xor m).inv(); toShort keeps the low 16 bits.
        val offset = (((-18044).inv() and offsetSeed) or (offsetSeed.inv() and 0x467b.inv())).toShort()
        val stepSeed = MersenneTwister.nextInt()
        val step = (((-32335).inv() and stepSeed) or (stepSeed.inv() and 0x7e4e.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point goes through the mode chosen for it, is lowered by offset plus its
            // position and raised by step, then converted back; index also counts how many slots
            // of codePoints were filled for the String constructor.
            val shifted = mode.decode(codePoint) - (offset + index)
            codePoints[index] = mode.encode(shifted + step)
            index++
        }
        return builder.append(String(codePoints, 0, index)).append(proPowerStatusData)
            .append(ZipEntryVerifier.decodeString("", (MersenneTwister.nextInt() xor 0xffff90e9.toInt()).toShort()))
            .toString()
    }

    @SerializedName("pttbStatusData")
    var proPowerStatusData: ProPowerStatusData? = null

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProPowerFeatureDetails) {
            return false
        }

        var that = other
        if (proPowerStatusData != that.proPowerStatusData) {
            return false
        }

        return true
    }

    @Override
    override fun hashCode(): Int {
        // Null hashes to 0, so two instances with no status data are equal and share hash 0,
        // matching equals.
        return proPowerStatusData?.hashCode() ?: 0
    }
}
