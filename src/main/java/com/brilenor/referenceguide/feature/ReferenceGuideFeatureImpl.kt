/*
 * Builds a launch intent from a parameter map and sends the user to one of two activities
 * depending on the page parameter. It cannot supply a main fragment. Page and key names are
 * assembled at runtime by moving each code point of a source text by an amount that depends on a
 * seed and the character's position. DecodeMode converts each code point into and out of the range
 * where the shift is applied.
 */
package com.brilenor.referenceguide.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.referenceguide.views.OwnersManualActivity
import com.brilenor.referenceguide.views.VehicleSupportActivity

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.SeedMixer

class ReferenceGuideFeatureImpl : ReferenceGuideFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>) : Intent {
        // The page value is looked up under a key built by ByteCodec. A missing key yields null,
        // which never equals the expected page text below, so the fallback activity is chosen.
        val page = params[ByteCodec.decodeShifted("", (RandomSource.value() xor 0xcd92).toShort(),
            (RandomSource.value() xor 0x46bf.inv()).toShort())]
        val pageSeed = (SeedMixer.value() xor 0x54f6).toShort()
        val pageOffset = (SeedMixer.value() xor 0x21cc).toShort()
        val pageChars = IntArray("".length)
        val pageCursor = CharSequenceCursor("")
        var pageLength = 0
        while (pageCursor.hasNext()) {
            val codePoint = pageCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is lowered by pageSeed plus its index and then raised by pageOffset.
            // For example, with pageSeed 5 and pageOffset 3, the character at index 2 moves down
            // by 4.
            pageChars[pageLength] = mode.encode(mode.decode(codePoint) - (pageSeed + pageLength) + pageOffset)
            pageLength++
        }
        // Only an exact match on the page parameter opens the manual screen. Any other value,
        // including null, opens vehicle support.
        return if (page == String(pageChars, 0, pageLength)) {
            Intent(context, OwnersManualActivity::class.java).apply {
                val keySeed = (MersenneTwister.value() xor 0x2e5d.inv()).toShort()
                val keyChars = IntArray("".length)
                val keyCursor = CharSequenceCursor("")
                var keyLength = 0
                while (keyCursor.hasNext()) {
                    val codePoint = keyCursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // The shift is three times keySeed plus the index, so with keySeed 1 the
                    // character at index 4 moves down by 7.
                    keyChars[keyLength] = mode.encode(mode.decode(codePoint) - (keySeed + keySeed + keySeed + keyLength))
                    keyLength++
                }
                val key = String(keyChars, 0, keyLength)
                // The extra is added only when the map holds a value for that key; otherwise the
                // intent carries no extras.
                params[key]?.let {
                    putExtra(key, it)
                }
            }
        } else {
            Intent(context, VehicleSupportActivity::class.java)
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // This always throws, so callers must use getLaunchIntent for this feature.
        throw IllegalAccessException(CryptoUtils.decrypt("", (HashSeedHolder.value() xor 0x1662).toShort()))
    }
}
