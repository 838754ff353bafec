/*
 * Wraps a single ProPowerPowerMode to satisfy the ProPowerMode interface. Equality and hashCode
 * depend only on that mode, so two wrappers of the same mode are equal. toString places the mode
 * between two runtime-decoded labels.
 */
package com.brilenor.propower.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

class DynatracePowerModeModel(override val powerMode: ProPowerPowerMode): ProPowerMode {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynatracePowerModeModel) {
            return false
        }

        if (powerMode != other.powerMode) {
            return false
        }

        return true
    }

    /**
     * Delegates to the wrapped mode so that it stays consistent with equals.
     */
    override fun hashCode() = powerMode.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        val seed = SeedKeyPool.seed()
        val key = (seed xor -20311).toShort()
        val key1 = (SeedKeyPool.seed() xor 0xffff8b2f.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.forCode(code)
            // The per-position shift is (position * key1) xor key, so it varies irregularly along
            // the label rather than by a fixed step.
            codes[length] = mode.fromIndex(mode.toIndex(code) + ((length * key1) xor key.toInt()))
            length++
        }
        val builder1 = builder.append(String(codes, 0, length)).append(powerMode)
        val seed1 = RandomSeedState.seed()
        val key2 = (seed1 xor -1028).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var length1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.next()
            val mode = DecodeMode.forCode(code)
            // Here the shift is key2 plus the position, lowering each successive index by one
            // more.
            codes1[length1] = mode.fromIndex(mode.toIndex(code) - (key2 + length1))
            length1++
        }
        return builder1.append(String(codes1, 0, length1)).toString()
    }
}
