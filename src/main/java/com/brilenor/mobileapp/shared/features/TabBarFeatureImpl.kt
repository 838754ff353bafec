/*
 * Builds the tab bar's launch intent and refuses fragment access. getLaunchIntent adds CLEAR_TOP
 * with SINGLE_TOP so that an existing TabBarActivity in the task is brought forward, with
 * activities above it cleared, instead of being stacked again; getMainFragment always throws.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

import app.strings.MersenneTwister
import app.strings.ResourceLoader

class TabBarFeatureImpl(@JvmField val dependencies: TabBarDependencies): TabBarFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, TabBarActivity::class.java).apply{
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The exception message is decoded at runtime
        val firstSeed = MersenneTwister.next()
        // Since 0xffff80ac is the inverse of 32595 (0x7F53), this equals the complement of
        // firstSeed xor 0x7F53; toShort keeps the low 16 bits.
        val firstKey = ((firstSeed or 0xffff80ac.toInt()) and (firstSeed.inv() or 32595)).toShort()
        val secondSeed = MersenneTwister.next()
        val secondKey = ((secondSeed or 0xffffa00e.toInt()) and (secondSeed.inv() or 24561)).toShort()
        throw IllegalAccessException(ResourceLoader.decode("", firstKey, secondKey))
    }
}
