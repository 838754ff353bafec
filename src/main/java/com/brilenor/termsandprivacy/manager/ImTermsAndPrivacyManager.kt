/*
 * Builds a V4 consent detail holding up to two profiles, one for each non-null LLID (terms first,
 * then privacy), and submits it through the consent provider's updateConsentV4Detail, returning
 * its Completable. Both profiles share one status string computed up front, and each takes its
 * country code from the service locale's ISO3 country. When both LLIDs are null, an empty profile
 * list is still sent.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Completable
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ImTermsAndPrivacyManager(
    localeProvider: LocaleProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider
) : TermsAndPrivacyManager(localeProvider, termsProvider, consentProvider, serviceLocaleProvider) {
    override fun getConsentRequest(termsLlid: String?, privacyLlid: String?): Completable {
        val consentDetail = ConsentDetailV4()
        val consentProfiles = ArrayList<ConsentProfileV4>()
        // Computed once, before either branch, so both profiles carry the same status value.
        val status = u459u42a.___17("", (u4eb2u5d7.ח() xor 0x479f).toShort(), (u4eb2u5d7.ח() xor 0x3b2).toShort())
        if (termsLlid != null) {
            val profileTnc = ConsentProfileV4()
            profileTnc.consentContext = u43du42a.Ъ("", (u4eb2u5d7.ח() xor 0x1c27).toShort(), (u4eb2u5d7.ח() xor 0x67ef).toShort())
            profileTnc.llId = termsLlid
            profileTnc.consentStatus = status
            profileTnc.appCountryCode = serviceLocaleProvider.locale.iso3Country
            consentProfiles.add(profileTnc)
        }
        if (privacyLlid != null) {
            val profilePrivacy = ConsentProfileV4()
            // The xor result is cut to 16 bits by toShort before it is mixed into each code point
            // in the loop below.
            val contextKey = (u1d8u5d7.ח() xor -10989).toShort()
            // Sized from the source's char length. The cursor yields at most that many code
            // points, so indexing never overruns, and contextLength counts how many slots are
            // filled.
            val contextCodes = IntArray("".length)
            val contextCursor = ue15("")
            var contextLength = 0
            while (contextCursor.Ū_()) {
                val codePoint = contextCursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                val code = mapper.亮_(codePoint)
                // Each output code is (index xor key) plus the mapped input code. For example,
                // index 3, key 5 and code 100 give 6 + 100 = 106 before the mapper converts it
                // back.
                contextCodes[contextLength] = mapper.`_҃_`((contextLength xor contextKey.toInt()) + code)
                contextLength++
            }
            // Only the first contextLength entries form the string, so any unused slots are
            // ignored.
            profilePrivacy.consentContext = String(contextCodes, 0, contextLength)
            profilePrivacy.llId = privacyLlid
            profilePrivacy.consentStatus = status
            profilePrivacy.appCountryCode = serviceLocaleProvider.locale.iso3Country
            consentProfiles.add(profilePrivacy)
        }
        consentDetail.consentProfiles = consentProfiles

        // The outcome of the update reaches the caller only through the returned Completable.
        return consentProvider.updateConsentV4Detail(consentDetail)
    }
}
