/*
 * Supplies the user authentication activity as this feature's launch Intent, and offers no
 * fragment. getMainFragment builds an exception message from a seeded character loop and always
 * throws, so callers can only use the Intent path.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.BioMetricFeature
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource

class BioMetricFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) : BioMetricFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Params are ignored; every call returns an explicit Intent for the same activity.
        return Intent(context, UserAuthenticationLandingActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // This feature has no fragment; always fails
        val seed = (RandomSource.seed() xor -2997).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each code is raised by three times the seed plus its position, so with seed 2, index
            // 1 gains 7.
            codes[length] = codec.fromCode(seed + seed + seed + length + codec.toCode(ch))
            length++
        }
        // This throw is unconditional, so no Fragment is ever returned.
        throw IllegalAccessException(String(codes, 0, length))
    }
}
