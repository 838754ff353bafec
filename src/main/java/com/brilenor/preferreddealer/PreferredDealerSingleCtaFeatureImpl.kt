/*
 * Implements the single-CTA preferred-dealer feature. getLaunchIntent builds a message and then
 * throws, so this feature cannot be started by Intent. getMainFragment builds the single-CTA
 * fragment with one argument whose key comes from PairKeyDecoder. It then sets the shared
 * pdComponent if it is still null.
 */
package com.brilenor.preferreddealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskSeed
import app.strings.PairKeyDecoder
import app.strings.ShiftSeed
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.preferreddealer.di.DaggerPreferredDealerComponent
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment

class PreferredDealerSingleCtaFeatureImpl(val dependencies: PreferredDealerCommonFeatureDependencies) : PreferredDealerSingleCtaFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Decode the exception message from its obfuscated form
        val key = (ShiftSeed.seed() xor 0xffffad88.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Unlike the other loops here, this one adds rather than subtracts: with key 4, the
            // value at index 2 rises by 6.
            codes[index] = codec.encode(key + index + codec.decode(codePoint))
            index++
        }
        // Thrown on every call, so this method never returns an Intent.
        throw IllegalAccessException(String(codes, 0, index))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return PreferredDealerSingleCtaFragment().apply {
            // The result serves both as the Bundle key and as the lookup key into params; a
            // missing entry stores null.
            val argumentKey = PairKeyDecoder.decode(
                    "",
                    (MaskSeed.seed() xor 0x4576).toShort(),
                    (MaskSeed.seed() xor 0x4787).toShort()
            )
            arguments = Bundle().apply {
                putString(argumentKey, params[argumentKey])
            }
        }.also {
            inject()
        }
    }

    /**
     * This matches the common feature's inject, and whichever feature calls it first fixes
     * pdComponent with its own dependencies.
     */
    fun inject() {
        if (pdComponent == null) {
            pdComponent = DaggerPreferredDealerComponent.factory()
                    .dependencies(dependencies)
        }
    }
}
