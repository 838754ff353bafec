/*
 * Registers the charge-session banner feature but serves no screen: each entry point ends by
 * throwing IllegalAccessException. The message comes from runtime seeds mixed with a key table.
 */
package com.brilenor.ev.chargesession.feature

import android.content.Context

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvChargeSessionBannerFeatureImpl(private val dependencies: EvChargeSessionBannerDependencies) :
    ChargeSessionBannerFeature {
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The exception message is decoded at runtime
        val base = (u43du5d7.ח() xor 0xffffb37d.toInt()).toShort()
        val stepSeed = u43du5d7.ח()
        // The or/and expression equals stepSeed xor 0xffffdabc, since 0xffffdabc is the inverse of
        // -9540.
        val step = ((stepSeed or 0xffffdabc.toInt()) and (stepSeed.inv() or (-9540).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val table = ___10.ח
            // Keys wrap around the table by index modulo its size; a zero-sized table would make %
            // throw ArithmeticException.
            val key = table[index % table.size].toInt()
            // Int arithmetic, so large index times step wraps silently rather than failing.
            val mask = base + base + index * step
            // Equals key xor mask.
            val mixed = mask.inv() and key or (key.inv() and mask)
            // (a and b) + (a or b) equals a + b, so the codec receives mixed + value.
            codePoints[index] = codec.`_҃_`((mixed and value) + (mixed or value))
            // Equals index + 1, e.g. 3 gives 1 + 3 = 4; index also counts the code points kept in
            // the final String.
            index = (index and 1) + (index or 1)
        }
        throw IllegalAccessException(String(codePoints, 0, index))
    }

    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Nothing {
        val seed = u1d8u5d7.ח()
        // The Short argument equals the inverse of (seed xor 0x3127), because -12584 inverted is
        // 0x3127.
        throw IllegalAccessException(
            u4eaeu42a.ถ("", ((-12584).inv() and seed or (seed.inv() and 0x3127.inv())).toShort())
        )
    }

}
