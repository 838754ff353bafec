/*
 * Exposes the terms-and-privacy feature to the host, which can only open it through an Intent
 * because getMainFragment always throws IllegalAccessException. getLaunchIntent reads one entry
 * from params under a key rebuilt at runtime and compares it with two rebuilt strings. The first
 * match opens TermsAndPrivacyActivity, the second opens PersonalizationConsentActivity, and any
 * other value opens TermsAndPrivacyActivity.
 */
package com.brilenor.termsandprivacy.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity
import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.SeedBank
import strings.SeedCell
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.ShortKeyDecoder
import app.strings.StringRevealer
import app.strings.StringUnmasker

internal class TermsAndPrivacyFeatureImpl : TermsAndPrivacyFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException(StringRevealer.reveal("", (SeedValue.value() xor -9468).toShort()))
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Yields null when the key is absent, and == with null simply fails both checks, so a
        // missing entry ends at the default activity.
        val selection = params[StringUnmasker.unmask("", (SeedCell.value() xor -20549).toShort())]
        return if (ShortKeyDecoder.decode("", (SeedBank.value() xor -9045).toShort()) == selection) {
            Intent(context, TermsAndPrivacyActivity::class.java)
        } else {
            // The compared value is stored encoded and rebuilt from its code points
            val consentSalt = (SeedStore.value() xor -22459).toShort()
            val consentOffset = (SeedStore.value() xor -31940).toShort()
            // The array is sized by the source's char count, which a code point count never
            // exceeds, so every rebuilt code point fits.
            val consentCodes = IntArray("".length)
            val consentCursor = CodePointCursor("")
            var consentLength = 0
            while (consentCursor.hasNext()) {
                val point = consentCursor.next()
                val codec = CharCodec.forChar(point)
                // Each code value is shifted by salt plus position plus offset. For example, a
                // code value of 100 at position 1 with salt 3 and offset 2 becomes fromCode(106).
                consentCodes[consentLength] = codec.fromCode(consentSalt + consentLength + codec.toCode(point) + consentOffset)
                consentLength++
            }
            // Only the first consentLength slots were filled, so the string is built from that
            // prefix alone.
            if (String(consentCodes, 0, consentLength) == selection) {
                Intent(context, PersonalizationConsentActivity::class.java)
            } else {
                Intent(context, TermsAndPrivacyActivity::class.java)
            }
        }
    }
}
