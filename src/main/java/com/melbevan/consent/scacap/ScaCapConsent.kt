package com.melbevan.consent.scacap

import com.melbevan.consent.IConsent
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.providers.ConsentProviderDelegate

import io.reactivex.Completable

/**
 * An implementation of [IConsent] which passes consents on to the [ConsentProviderDelegate]
 */
open class ScaCapConsent(
    private val consentProviderDelegate: ConsentProviderDelegate
) : IConsent {

    override fun saveConsent(consents: ConsentsV4): Completable {
        return consentProviderDelegate.saveConsent(consents)
    }

    override fun updateConsentV4Detail(
        consentDetail: ConsentDetailV4
    ): Completable {
        // Only the consent profiles are sent on
        val scacapConsentDetail = ConsentDetailV4().apply {
            consentProfiles = consentDetail.consentProfiles
        }

        return consentProviderDelegate.updateV4ConsentDetail(scacapConsentDetail)
    }
}
