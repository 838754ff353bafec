/*
 * Carries three integer readings: the front gauge and two bed circuits, A and B. equals and
 * hashCode both cover exactly these three values, and equals reads the other instance through
 * getters that return its fields. toString interleaves runtime-decoded labels with the three
 * readings; some labels are decoded inline and one through ByteCodec.decodePair.
 */
package com.brilenor.propower.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ClassHashMixer

/**
 * Container for Gauge Values
 *
 * @property frontGauge Int value of the front gauge.
 * @property bedCircuitA Int value of bed circuit A.
 * @property bedCircuitB Int value of bed circuit B.
 */
class GaugeValues(
        @JvmField val frontGauge: Int,
        @JvmField val bedCircuitA: Int,
        @JvmField val bedCircuitB: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is GaugeValues) {
            return false
        }

        if (frontGauge != other.getFrontGauge()) {
            return false
        }

        if (bedCircuitA != other.getBedCircuitA()) {
            return false
        }

        if (bedCircuitB != other.getBedCircuitB()) {
            return false
        }

        return true
    }

    /**
     * Getter for bedCircuitA
     *
     * @return Int value of bedCircuitA
     */
    fun getBedCircuitA() = bedCircuitA
    /**
     * Getter for bedCircuitB
     *
     * @return Int value of bedCircuitB
     */
    fun getBedCircuitB() = bedCircuitB
    /**
     * Getter for frontGauge
     *
     * @return Int value of frontGauge
     */
    fun getFrontGauge() = frontGauge
    /**
     * A 31-multiplier fold in field order; readings 1, 2 and 3 give (1*31+2)*31+3 = 1026. Swapping
     * A and B changes the hash, which matches equals treating the two circuits as distinct.
     */
    override fun hashCode() = (frontGauge.hashCode() * 31 + bedCircuitA.hashCode()) * 31 + bedCircuitB.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        val seed = PseudoRandomGenerator.seed()
        val key = (seed xor -28612).toShort()
        val key1 = (PseudoRandomGenerator.seed() xor 0xffff99d0.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mode = DecodeMode.forCode(code)
            // The index is lowered by (position * key1) xor key, a shift that varies from
            // character to character.
            codes[length] = mode.fromIndex(mode.toIndex(code) - ((length * key1) xor key.toInt()))
            length++
        }
        val builder1 = builder.append(String(codes, 0, length)).append(frontGauge)
        val seed1 = MersenneTwister.seed()
        // The label before bedCircuitA is decoded by the library from two keys, each a
        // MersenneTwister seed xor a constant, cut to 16 bits.
        val builder2 = builder1.append(ByteCodec.decodePair("", (seed1 xor -8229).toShort(),
                (MersenneTwister.seed() xor 0xfffff975.toInt()).toShort())).append(bedCircuitA)
        val seed2 = MersenneTwister.seed()
        val key2 = (seed2 xor -24875).toShort()
        val seed3 = MersenneTwister.seed()
        val key3 = (seed3 xor -25995).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var length1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.next()
            val mode = DecodeMode.forCode(code)
            // The shift is key2 plus the position, then raised back by key3.
            codes1[length1] = mode.fromIndex(mode.toIndex(code) - (key2 + length1) + key3)
            length1++
        }
        val builder3 = builder2.append(String(codes1, 0, length1)).append(bedCircuitB)
        val seed4 = ClassHashMixer.seed()
        val key4 = (seed4 xor -15803).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var length2 = 0
        while (cursor2.hasNext()) {
            val code = cursor2.next()
            val mode = DecodeMode.forCode(code)
            // The shift is three times key4 plus the position. Adding Short values yields an Int,
            // so no 16-bit wraparound happens here.
            codes2[length2] = mode.fromIndex(mode.toIndex(code) - (key4 + key4 + key4 + length2))
            length2++
        }
        // Nothing follows the last decoded label; unlike Gauge and ConnectionModel, no suffix is
        // appended.
        return builder3.append(String(codes2, 0, length2)).toString()
    }
}
