/*
 * Implements the common preferred-dealer feature with two entry points: one builds an Intent for
 * the schedule-service landing activity, the other builds the common fragment. Each rebuilds one
 * key at runtime from a seed-derived offset and copies the caller's value for that key from
 * params. After building the fragment, it sets the package-level pdComponent from these
 * dependencies if it is still null, and shares that component with the single-CTA feature.
 */
package com.brilenor.preferreddealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.preferreddealer.di.DaggerPreferredDealerComponent
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity

class PreferredDealerCommonFeatureImpl(val dependencies: PreferredDealerCommonFeatureDependencies) : PreferredDealerCommonFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ScheduleServiceLandingScreenActivity::class.java).apply {
            // Decode the extra key from its obfuscated form
            val key = (MaskSeed.seed() xor 0x2438).toShort()
            // The array is sized in UTF-16 units, which is never fewer than the code points read,
            // and index counts the filled slots that the String constructor then uses.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (key + index))
                index++
            }
            val extraKey = String(codes, 0, index)
            // If params has no entry for the key, null is stored as the extra.
            putExtra(extraKey, params[extraKey])
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return PreferredDealerCommonFragment().apply {
            // Decode the argument key from its obfuscated form
            val firstKey = (KeySeed.seed() xor 0xfffff0e3.toInt()).toShort()
            // Both keys apply to every character: with firstKey 5 and secondKey 3, index 1 drops
            // by 9.
            val secondKey = (KeySeed.seed() xor 0xfffffa20.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - (firstKey + index) - secondKey)
                index++
            }
            val argumentKey = String(codes, 0, index)
            arguments = Bundle().apply {
                putString(argumentKey, params[argumentKey])
            }
        }.also {
            // Runs after the fragment and its arguments exist, so the component is set before the
            // fragment is returned.
            inject()
        }
    }

    fun inject() {
        // Because of the null check, the first caller's dependencies win, and later instances
        // reuse that component.
        if (pdComponent == null) {
            pdComponent = DaggerPreferredDealerComponent.factory()
                    .dependencies(dependencies)
        }
    }
}
