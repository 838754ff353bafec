/*
 * Supplies one market's profile-editing resources by overriding a base provider: fixed string
 * resource IDs for first name and title, plus state lists made by splitting resource strings on a
 * delimiter rebuilt at call time. Both list methods read through the inherited resourceProvider
 * and derive a short key from a seed before splitting.
 */
package com.brilenor.profile.provider.res

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SplitKeySeed
import app.strings.StringDecoder
import app.strings.StringKeySeed
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R

class InViewEditProfileResProvider(resourceProvider: ResourceProvider) : ViewEditProfileResProvider(resourceProvider) {
    override fun firstName(countryCode: String): Int = 
        R.string.account_editprofile_vieweditprofilelanding_first_name

    /**
     * The seed is read again on each call, and the list keeps the order of the resource string; an
     * empty resource yields one empty entry.
     */
    override fun stateRes(countryCode: String): List<String> {
        val dropdown = resourceProvider.getString(R.string.account_marketoptions_post_address_dropdown)
        // The delimiter is stored encoded and decoded at runtime.
        val seed = StringKeySeed.seed()
        return dropdown
            .split(StringDecoder.decode("", (((-30451).inv() and seed) or (seed.inv() and 0x76f2.inv())).toShort()))
    }

    override fun stateIsoRes(countryCode: String): List<String> {
        val stateCodes = resourceProvider.getString(R.string.account_marketoptions_address_statecode)
        // The delimiter is stored encoded and decoded character by character.
        val key = (SplitKeySeed.seed() xor 0xffffb036.toInt()).toShort()
        val delimiterChars = IntArray(" ".length)
        val cursor = CharSequenceCursor(" ")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Each code is shifted by the key XORed with its position, so position 0 uses the key
            // itself and position 1 uses key xor 1.
            delimiterChars[count] = codec.fromCode(codec.toCode(codePoint) - (key.toInt() xor count))
            count++
        }
        // The string is built from the first count code points of the array.
        return stateCodes.split(String(delimiterChars, 0, count))
    }

    override fun titleRes(countryCode: String): Int = R.string.account_editprofile_titles_fp_only
}
