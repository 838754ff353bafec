/*
 * Sends the EU consent update for the terms and privacy documents. It rebuilds a consent-context
 * string and a status string at runtime, then creates one ConsentProfileV4 for each non-null id.
 * Each profile carries the service locale's three-letter country code, the same status and the
 * same context. The profiles are placed in one ConsentDetailV4, and the Completable from
 * updateConsentV4Detail is returned. If both ids are null, a request with an empty profile list is
 * still passed on.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Completable
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.SeedRegister

/**
 * All dependencies go to the base class; consentProvider and serviceLocaleProvider are used below
 * as inherited members.
 */
internal class EuTermsAndPrivacyManager @Inject constructor(
    localeProvider: LocaleProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider
) : TermsAndPrivacyManager(localeProvider, termsProvider, consentProvider, serviceLocaleProvider) {

    override fun getConsentRequest(termsLlid: String?, privacyLlid: String?): Completable {
        val consentDetailsRequest = ConsentDetailV4()
        val profiles: MutableList<ConsentProfileV4> = mutableListOf()

        // Both values are stored encoded and rebuilt from their code points
        val contextKey = (SeedRegister.value() xor 0x4185).toShort()
        val contextCodes = IntArray("".length)
        val contextCursor = CodePointCursor("")
        var contextLength = 0
        while (contextCursor.hasNext()) {
            val point = contextCursor.next()
            val codec = CharCodec.forChar(point)
            // Subtracts position xor key, so the shift changes with position. For example, at
            // position 2 with key 5 the shift is 7, and a code value of 100 becomes fromCode(93).
            contextCodes[contextLength] = codec.fromCode(codec.toCode(point) - (contextLength xor contextKey.toInt()))
            contextLength++
        }
        val consentContext = String(contextCodes, 0, contextLength)

        val statusSalt = (SeedRegister.value() xor 429).toShort()
        val statusOffset = (SeedRegister.value() xor 0x1ac5).toShort()
        val statusCodes = IntArray("".length)
        val statusCursor = CodePointCursor("")
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val point = statusCursor.next()
            val codec = CharCodec.forChar(point)
            // Unlike the context loop, this one adds salt plus position plus offset to each code
            // value.
            statusCodes[statusLength] = codec.fromCode(statusSalt + statusLength + codec.toCode(point) + statusOffset)
            statusLength++
        }
        val expectedStatus = String(statusCodes, 0, statusLength)

        // The terms profile is added before the privacy profile, so that order is kept in the
        // request.
        if (termsLlid != null) {
            val consentProfileV4 = ConsentProfileV4()
            // Locale.getISO3Country throws MissingResourceException when the locale's country has
            // no three-letter code, which would abort building the request.
            consentProfileV4.appCountryCode = serviceLocaleProvider.locale.isO3Country
            consentProfileV4.consentStatus = expectedStatus
            consentProfileV4.llId = termsLlid
            consentProfileV4.consentContext = consentContext
            profiles.add(consentProfileV4)
        }

        if (privacyLlid != null) {
            val consentProfileV4 = ConsentProfileV4()
            consentProfileV4.appCountryCode = serviceLocaleProvider.locale.isO3Country
            consentProfileV4.consentStatus = expectedStatus
            consentProfileV4.llId = privacyLlid
            consentProfileV4.consentContext = consentContext
            profiles.add(consentProfileV4)
        }
        consentDetailsRequest.consentProfiles = profiles

        return consentProvider.updateConsentV4Detail(consentDetailsRequest)
    }
}
