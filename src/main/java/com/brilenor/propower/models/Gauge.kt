/*
 * Describes one usage gauge: a string resource id for its name, a visibility flag and a maximum
 * usage value. equals compares the other instance through its getters, which return the same
 * fields, and hashCode folds the same three values. toString alternates runtime-decoded labels
 * with the three values and ends with a decoded suffix.
 */
package com.brilenor.propower.models

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ClassHashMixer
import app.strings.BufferUtils

/**
 * Container for Gauge Data
 *
 * @property name Int String resource identifier for this gauge.
 * @property isVisible Boolean Inidicates if this gauge is visible.
 * @property maxUsage Int Maximum usage.
 */
class Gauge(
        @JvmField val name: Int,
        @JvmField val isVisible: Boolean,
        @JvmField val maxUsage: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Gauge) {
            return false
        }

        // other.getName() reads the same field as other.name, so this is a plain field comparison.
        if (name != other.getName()) {
            return false
        }

        if ( isVisible != other.isVisible()) {
            return false
        }

        if (maxUsage != other.getMaxUsage()) {
            return false
        }

        return true
    }

    /**
     * Getter for maxUsage
     *
     * @return Int value of maxUsage
     */
    fun getMaxUsage() = maxUsage
    /**
     * Getter for name
     *
     * @return Int value of name
     */
    fun getName() = name
    /**
     * Folds name, visibility (1 or 0) and maxUsage with multiplier 31; name 5, visible and
     * maxUsage 10 give (5*31+1)*31+10 = 4846.
     */
    override fun hashCode() = (name.hashCode() * 31 + (if (isVisible) 1 else 0)) * 31 + maxUsage.hashCode()
    /**
     * Getter for isVisible
     *
     * @return Boolean value of isVisible
     */
    fun isVisible() = isVisible

    override fun toString(): String {
        val builder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        val seed = ClassHashMixer.seed()
        val key = (seed xor -21055).toShort()
        val key1 = (ClassHashMixer.seed() xor 0xffffad25.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.forCode(code)
            // The index shift is key plus the position minus key1, so it rises by one per
            // character.
            codes[length] = mode.fromIndex((key + length) + mode.toIndex(code) - key1)
            length++
        }
        val builder1 = builder.append(String(codes, 0, length)).append(name)
        val seed1 = PseudoRandomGenerator.seed()
        val key2 = (seed1 xor -11722).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var length1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.next()
            val mode = DecodeMode.forCode(code)
            // The shift is key2 xor the position, so it flips low bits of key2 rather than adding
            // a steady step.
            codes1[length1] = mode.fromIndex((key2.toInt() xor length1) + mode.toIndex(code))
            length1++
        }
        val builder2 = builder1.append(String(codes1, 0, length1)).append(isVisible)
        val key3 = (SeedKeyPool.seed() xor 0xffffe446.toInt()).toShort()
        val seed2 = SeedKeyPool.seed()
        val key4 = (seed2 xor -24110).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var length2 = 0
        while (cursor2.hasNext()) {
            val code = cursor2.next()
            val mode = DecodeMode.forCode(code)
            // offset scales with the position by key4 and is then xored with key3 before being
            // added to the index.
            val offset = length2 * key4
            codes2[length2] = mode.fromIndex((key3.toInt() xor offset) + mode.toIndex(code))
            length2++
        }
        // The final label and suffix come from BufferUtils.decode, using a key derived from
        // MersenneTwister.seed().
        return builder2.append(String(codes2, 0, length2)).append(maxUsage)
                .append(BufferUtils.decode("", (MersenneTwister.seed() xor 0xffff8fff.toInt()).toShort())).toString()
    }
}
