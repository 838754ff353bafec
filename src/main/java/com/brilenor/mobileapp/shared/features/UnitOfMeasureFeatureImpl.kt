/*
 * Gives the unit-of-measure screen's launch intent, with no flags and params unused, while
 * getMainFragment always throws IllegalAccessException.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.UnitOfMeasureFeature
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity

import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader

class UnitOfMeasureFeatureImpl: UnitOfMeasureFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, UnitOfMeasureActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The exception message is decoded at runtime
        val firstSeed = PseudoRandomGenerator.next()
        // Equals the complement of firstSeed xor 0x7D7A, cut to 16 bits.
        val firstKey = ((32122 and firstSeed) or (firstSeed.inv() and 0x7d7a.inv())).toShort()
        // After toShort only the low half of the mask counts, so this key is the second
        // PseudoRandomGenerator draw xor 0xB2A4.
        val secondKey = (PseudoRandomGenerator.next() xor 0xffffb2a4.toInt()).toShort()
        throw IllegalAccessException(ResourceLoader.decode("", firstKey, secondKey))
    }
}
