/*
 * Holds the display state of a connection indicator: an icon resource id, a connection state code,
 * and flags for whether the view is enabled, visible and refreshable. Equality and hashing cover
 * all five values. toString appends a runtime-decoded label before each value in declaration order
 * and closes with a decoded suffix.
 */
package com.brilenor.propower.models

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ZipEntryVerifier

class ConnectionModel(
        @JvmField val icon: Int,
        @JvmField val connectionState: Int,
        @JvmField val isViewEnabled: Boolean,
        @JvmField val isViewVisible: Boolean,
        @JvmField val isRefreshEnabled: Boolean
) {

    /**
     * Compares the same five fields that hashCode folds and stops at the first mismatch; null or
     * any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConnectionModel) {
            return false
        }

        if (icon != other.icon) {
            return false
        }

        if (connectionState != other.connectionState) {
            return false
        }

        if (isViewEnabled != other.isViewEnabled) {
            return false
        }

        if (isViewVisible != other.isViewVisible) {
            return false
        }
        if (isRefreshEnabled != other.isRefreshEnabled) {
            return false
        }

        return true
    }

    /**
     * Function to get connection state
     */
    fun getConnectionState() = connectionState

    /**
     * Function to get icon
     */
    fun getIcon() = icon

    override fun hashCode(): Int {
        // A 31-multiplier fold with booleans counted as 1 or 0, wrapping on Int overflow; icon 1,
        // state 2 and all flags true give 33, then 1024, then 31745, then 984096.
        var result = icon.hashCode() * 31 + connectionState.hashCode()
        result = result * 31 + (if (isViewEnabled) 1 else 0)
        result = result * 31 + (if (isViewVisible) 1 else 0)
        return result * 31 + (if (isRefreshEnabled) 1 else 0)
    }

    /**
     * Function to get refresh enabled
     */
    fun isRefreshEnabled() = isRefreshEnabled

    /**
     * Function to get view enabled
     */
    fun isViewEnabled() = isViewEnabled

    override fun toString(): String {
        // Labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
                .append(ZipEntryVerifier.decodePair("", (RandomSource.seed() xor 0xffffb2f8.toInt()).toShort(),
                        (RandomSource.seed() xor 0xffff8ff2.toInt()).toShort())).append(icon)
        val seed = MersenneTwister.seed()
        val builder1 = builder.append(BufferUtils.decode("", (seed xor -2276).toShort())).append(connectionState)
        val seed1 = PseudoRandomGenerator.seed()
        val builder2 = builder1.append(ResourceLoader.decodePair("", (seed1 xor -22161).toShort(),
                (PseudoRandomGenerator.seed() xor 0xffff977a.toInt()).toShort())).append(isViewEnabled)
        // Each key is a seed() value xor a constant, cut by toShort to its low 16 bits and
        // sign-extended when later added to Int positions.
        val key = (RandomSource.seed() xor 0xffffceb1.toInt()).toShort()
        val key1 = (RandomSource.seed() xor 0xffff9dce.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.forCode(code)
            // The index is lowered by key plus the position and by key1, so the shift grows by one
            // per character; with key 5 and key1 2, position 0 drops 7 and position 1 drops 8.
            codes[length] = mode.fromIndex(mode.toIndex(code) - (key + length) - key1)
            length++
        }
        val builder3 = builder2.append(String(codes, 0, length)).append(isViewVisible)
        val seed2 = MersenneTwister.seed()
        val key2 = (seed2 xor -17095).toShort()
        val key3 = (MersenneTwister.seed() xor 0xfffffd84.toInt()).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var length1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.next()
            val mode = DecodeMode.forCode(code)
            // Uses the same position-based shift, but key3 is added instead of subtracted.
            codes1[length1] = mode.fromIndex(mode.toIndex(code) - (key2 + length1) + key3)
            length1++
        }
        return builder3.append(String(codes1, 0, length1)).append(isRefreshEnabled)
                .append(ResourceLoader.decode("", (MersenneTwister.seed() xor 0xfffffb3e.toInt()).toShort())).toString()
    }
}
