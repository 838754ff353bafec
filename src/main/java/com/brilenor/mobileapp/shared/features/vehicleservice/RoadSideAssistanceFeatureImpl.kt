/*
 * Routes roadside-assistance requests to one of three activities based on a request-type value
 * read from the caller's params, and refuses to provide a fragment. getLaunchIntent derives the
 * params key and a first type string at runtime and compares the param against that string. Only
 * on a mismatch does it derive and check a second type string, and anything else lands on
 * RsaActivity. Each derived string comes from walking its source characters with
 * CharSequenceCursor and shifting each character's DecodeMode code by a key and its position.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.mobileapp.shared.rsa.RsaActivity
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingActivity
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsActivity
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeyedStringDecoder
import app.strings.MessageSeed
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedSource

class RoadSideAssistanceFeatureImpl : RoadSideAssistanceFeature {
    // This feature has no fragment; callers get an IllegalAccessException with an encoded message.
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Key for the message, from MessageSeed.value() xored with a fixed mask and narrowed to
        // Short.
        val key = (MessageSeed.value() xor 0xffff97ff.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // Each output code adds the key and the character's index to its code, so equal
            // characters at different positions give different results.
            codes[length] = mode.fromCode(key + length + mode.toCode(c))
            length++
        }
        throw IllegalAccessException(String(codes, 0, length))
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val keySeed = PseudoRandomGenerator.value()
        val paramKey = KeyedStringDecoder.decode(
            "",
            (keySeed xor 0xffffcc3f.toInt()).toShort(),
            (PseudoRandomGenerator.value() xor 0xffff8cea.toInt()).toShort()
        )
        // A missing key gives null, which never equals a derived String, so such a request ends at
        // RsaActivity.
        val requestType = params[paramKey]

        // Decodes the first request type to compare against.
        val firstOffset = (SeedSource.value() xor 0xffffbfcc.toInt()).toShort()
        val secondOffset = (SeedSource.value() xor 0x12d4.inv()).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val c = firstCursor.next()
            val mode = DecodeMode.forChar(c)
            // This shift subtracts firstOffset plus the index and adds secondOffset.
            firstCodes[firstLength] = mode.fromCode(mode.toCode(c) - (firstOffset + firstLength) + secondOffset)
            firstLength++
        }

        return if (requestType == String(firstCodes, 0, firstLength)) {
            Intent(context, RsaNaViewRequestDetailsActivity::class.java)
        } else {
            // Decodes the second request type only when the first one did not match.
            val offset = (RandomSource.value() xor 0x79a3.inv()).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CharSequenceCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val c = secondCursor.next()
                val mode = DecodeMode.forChar(c)
                // Subtracts three times the offset plus the index.
                secondCodes[secondLength] = mode.fromCode(mode.toCode(c) - (offset + offset + offset + secondLength))
                secondLength++
            }
            if (requestType == String(secondCodes, 0, secondLength)) {
                Intent(context, RsaNaRequestLandingActivity::class.java)
            } else {
                // Default route when neither derived type matches.
                Intent(context, RsaActivity::class.java)
            }
        }
    }

}
