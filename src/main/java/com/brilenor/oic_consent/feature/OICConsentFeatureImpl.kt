/*
 * Implements OICConsentFeature for cookie settings. getLaunchIntent always targets
 * AppCookieSettingsActivity and does not read params or pass them to the intent. getMainFragment
 * never returns a fragment: it builds a message at runtime and throws IllegalAccessException with
 * it, so callers must use the launch intent instead.
 */
package com.brilenor.oic_consent.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.oic_consent.AppCookieSettingsActivity
import com.brilenor.libfeaturecommon.features.OICConsentFeature

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.ShortTable

class OICConsentFeatureImpl : OICConsentFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent = Intent(context, AppCookieSettingsActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decodes the obfuscated exception message
        val offsetSeed = ClassHashMixer.seed()
        // Offset and step come from two separate ClassHashMixer.seed() calls. Each is xor'd with
        // its own constant and narrowed to Short.
        val offset = (offsetSeed xor -5490).toShort()
        val stepSeed = ClassHashMixer.seed()
        val step = (stepSeed xor -14389).toShort()
        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = DecodeMode.forChar(c)
            val value = codec.decode(c)
            val table = ShortTable.keys
            val tableKey = table[index % table.size]
            // The mask grows linearly with position. It is xor'd with a ShortTable key cycled by
            // index modulo the table size, and the result is subtracted from the character's
            // value.
            val mask = index * step + offset
            decoded[index] = codec.encode(value - (tableKey.toInt() xor mask))
            index++
        }
        throw IllegalAccessException(String(decoded, 0, index))
    }
}
