/*
 * Assembles a list of ConsentV4 entries, one for the terms LLID and one for the privacy LLID when
 * each is non-null, and saves them together through saveConsent, returning its Completable. Every
 * entry takes its locale from the service locale's ISO3 country and passes an empty final
 * argument. The domain and segment strings are built at call time, either by per-code-point loops
 * or by helper calls. If both LLIDs are null, an empty ConsentsV4 is still saved.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Completable
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class NaTermsAndPrivacyManager(
    localeProvider: LocaleProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider
) : TermsAndPrivacyManager(localeProvider, termsProvider, consentProvider, serviceLocaleProvider) {
    override fun getConsentRequest(termsLlid: String?, privacyLlid: String?): Completable {
        val request = ArrayList<ConsentV4>()

        if (termsLlid != null) {
            val consentLocale = serviceLocaleProvider.locale.iso3Country
            // The 32-bit xor result is cut to 16 bits by toShort, so only the low half of the
            // constant affects the key.
            val domainKey = (u4eb0u5d7.ח() xor 0xffffcaf0.toInt()).toShort()
            val domainCodes = IntArray("".length)
            val domainCursor = ue15("")
            var domainLength = 0
            while (domainCursor.Ū_()) {
                val codePoint = domainCursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                val code = mapper.亮_(codePoint)
                // Subtracts twice the key plus the index from each mapped code. For example, key
                // 4, index 1 and code 100 give 100 - 9 = 91.
                domainCodes[domainLength] = mapper.`_҃_`(code - (domainKey + domainKey + domainLength))
                domainLength++
            }
            // Only the filled prefix of domainCodes, up to domainLength, becomes the string.
            val domain = String(domainCodes, 0, domainLength)
            val segmentKey = (u4ead.ח() xor -22497).toShort()
            val segmentCodes = IntArray("".length)
            val segmentCursor = ue15("")
            var segmentLength = 0
            while (segmentCursor.Ū_()) {
                val codePoint = segmentCursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                val code = mapper.亮_(codePoint)
                // Unlike the domain loop, this one adds the key and the index. For example, key 4,
                // index 2 and code 100 give 106.
                segmentCodes[segmentLength] = mapper.`_҃_`(segmentKey + segmentLength + code)
                segmentLength++
            }
            val segment = String(segmentCodes, 0, segmentLength)

            // Arguments go in the order locale, domain, LLID, segment, then an empty string, the
            // same order the privacy entry below uses.
            request.add(ConsentV4(consentLocale, domain, termsLlid, segment, ""))
        }

        if (privacyLlid != null) {
            val consentLocale = serviceLocaleProvider.locale.iso3Country
            // The privacy entry gets its domain and fourth argument from helper calls instead of
            // inline loops, each keyed by a value truncated to 16 bits.
            val domain = u13a4u42a.й("", (u481u5d7.ח() xor -20667).toShort())
            val consentCountry = u4e4du42a.Я("", (u43du5d7.ח() xor 0xffffb35d.toInt()).toShort(), (u43du5d7.ח() xor 0xffffe188.toInt()).toShort())

            request.add(ConsentV4(consentLocale, domain, privacyLlid, consentCountry, ""))
        }

        // Whichever entries are present go into a single saveConsent call, with terms ahead of
        // privacy.
        return consentProvider.saveConsent(ConsentsV4(request))
    }
}
