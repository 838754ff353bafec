/*
 * Exposes the enable-flag feature to its host. The launch intent opens FeatureFlagEnableActivity,
 * while a request for the main fragment never returns one and throws NotImplementedError. The
 * error's message is built from two strings decoded at runtime. Neither method reads its params
 * map.
 */
package com.brilenor.enable.flag.di

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeature
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.StringCipher

class FeatureFlagEnableFeature : EnableFlagFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val intent = Intent(context, FeatureFlagEnableActivity::class.java)
        // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of the activity and
        // removes the activities above it, instead of stacking a duplicate.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        return intent
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The error message is assembled from two strings decoded at runtime
        val prefix = StringCipher.decode("", (SeedMixer.seed() xor 0x52b9).toShort())
        val key = (RandomSeedState.seed() xor -5981).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each code is raised by the key plus its index, so the same character decodes
            // differently at different positions.
            codes[index] = codec.fromCode(key + index + codec.toCode(c))
            index++
        }
        val reason = String(codes, 0, index)
        throw NotImplementedError(prefix + reason)
    }
}
