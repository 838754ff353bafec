/*
 * Implements the charge-status feature so both entry points throw IllegalAccessException, each
 * message derived from a seed-based 16-bit key.
 */
package com.brilenor.ev.chargesession.feature

import android.content.Context

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.EvChargeStatusFeature

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvEvChargeStatusFeatureImpl : EvChargeStatusFeature {
    override fun getMainFragment(params: Map<String, String>): Fragment {
        val seed = u4eb0u5d7.ח()
        // The Short argument equals the inverse of (seed xor 0x238b), because -9100 inverted is
        // 0x238b.
        throw IllegalAccessException(
            u13a4u42a.й("", ((-9100).inv() and seed or (seed.inv() and 0x238b.inv())).toShort())
        )
    }

    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Nothing {
        // The exception message is decoded at runtime
        val seed = u1d8u5d7.ח()
        // Equals seed xor 0xffffb526, cut to a Short and sign-extended back to Int.
        val base = ((seed or 0xffffb526.toInt()) and (seed.inv() or (-19162).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            // Equals 2 * base, reset for each position.
            var offset = (base and base) + (base or base)
            var carry = index
            // Adds index to offset bit by bit
            while (carry != 0) {
                // E.g. offset 5, carry 3: (6, 2), then (4, 4), then (0, 8), then (8, 0), giving 8.
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // Each code point is its value minus 2 * base minus its index.
            codePoints[index] = codec.`_҃_`(value - offset)
            // Equals index + 1.
            index = (index and 1) + (index or 1)
        }
        throw IllegalAccessException(String(codePoints, 0, index))
    }

}
