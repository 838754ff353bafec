/*
 * Provides terms, privacy, personalization and consent texts by reading consent data from the XAPI
 * consent repository and mapping it into `TermsResponse` or `Detail`. `XapiConsentManager` extends
 * `TermsProviderImpl` and overrides its getters. Each getter turns the repository's `Observable`
 * into a `Single` by taking only its first emission. The `shouldUseXapiConsent()` flag picks the
 * source on each call: personalization falls back to the superclass, vehicle consent falls back to
 * the lazily created vehicle provider, and cache invalidation becomes a no-op.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.commonconsent.shared.ConsentLlidProvider
import com.melbevan.ralratro.configs.TermsUtilsConfig
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProviderImpl
import com.melbevan.ralratro.service.TermsService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.xapiRepo.database.XapiConsentRepository
import com.brilenor.xapiRepo.model.Detail
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxObservable
import java.util.Locale

/**
 * `vehicleConsentProvider` is wrapped in `dagger.Lazy`, so the provider is only built when the
 * non-XAPI vehicle path first calls `get()`.
 */
class XapiConsentManager(
    private val xapiConsentRepository: XapiConsentRepository,
    private val llidProvider: ConsentLlidProvider,
    private val consentConfigProvider: ConsentConfigProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val vehicleConsentProvider: dagger.Lazy<VehicleConsentServiceProvider>,
    termsService: TermsService,
    rxSchedulingHelper: RxSchedulingHelper,
    tncConfig: TermsUtilsConfig,
    networkUtilsConfig: NetworkUtilsConfig,
) : TermsProviderImpl(termsService, rxSchedulingHelper, tncConfig.brand, networkUtilsConfig.region) {

    //region Terms & Conditions
    private fun toTermsResponse(termsDetail: Observable<Detail>): Observable<TermsResponse> = termsDetail.map { detail ->
        TermsResponse(detail.title, detail.text, "").apply {
            // The constructor only takes title, text and a third string, so `llid` is copied from
            // the detail in `apply` after construction.
            llid = detail.llid
        }
    }

    /**
     * `firstOrError` takes the first emission and ignores later ones; if the source completes
     * without emitting, the `Single` fails with `NoSuchElementException`.
     */
    override fun getTerms(locale: Locale): Single<TermsResponse> = toTermsResponse(getTermsDetail(getTermsType())).firstOrError()

    override fun getPrivacy(locale: Locale?): Single<TermsResponse> =
        toTermsResponse(getTermsDetail("")).firstOrError()

    override fun getTermsAndPrivacy(locale: Locale?): Single<TermsResponse> =
        toTermsResponse(getTermsDetail("")).firstOrError()

    override fun getPersonalizeConsent(locale: String?): Single<TermsResponse> {
        // The flag is read on every call, not once at construction, so a config change takes
        // effect on the next request.
        return if (consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) {
            toTermsResponse(getPersonalizationDetail()).firstOrError()
        } else {
            super.getPersonalizeConsent(locale)
        }
    }

    /**
     * Loads the consent data and returns the first entry in `details` whose type matches; consents
     * or details being null gives null instead of a search.
     */
    internal fun getTermsDetail(type: String): Observable<Detail> {
        return xapiConsentRepository.getConsentData("")
                .map { xapiConsentData ->
                    xapiConsentData.consents?.details?.find {
                        // The match works both ways: requested type "abc" matches a detail typed
                        // "ab" or one typed "abcd".
                        it.type.contains(type) || type.contains(it.type)
                    }
                }
    }

    internal fun getPersonalizationDetail(): Observable<Detail> {
        return xapiConsentRepository.getConsentData("")
                .map { xapiConsentData ->
                    xapiConsentData.consents?.detail
                }
    }

    internal fun getTermsType(): String {
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU, LiteRegion.SA, LiteRegion.NA -> ""
            else -> ""
        }
    }
    //endregion

    //region Consent
    fun getVehicleConsentDetail(forcePull: Boolean = false): Observable<Detail> {
        return if (consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) {
            xapiConsentRepository.getConsentData("", forcePull).map { xapiConsentData ->
                xapiConsentData.consents?.detail
            }
        } else {
            // `rxObservable` runs the provider's flow in a coroutine and ends the `Observable`
            // when the flow completes or fails.
            rxObservable {
                vehicleConsentProvider.get().retrieveVehicleConsentPrivacyResponse()
                    .map {
                        // Only `llid`, title and text are filled from the privacy response; other
                        // `Detail` fields keep their defaults.
                        Detail(
                            llid = it.llid,
                            title = it.privacyTitle,
                            text = it.privacyText
                        )
                    }
                    .collect {
                        // `send` suspends until the downstream can take the item, so each mapped
                        // detail is passed on in flow order.
                        send(it)
                    }
            }
        }

    }

    fun getLocationDetail(forcePull: Boolean = false): Observable<Detail> {
        return xapiConsentRepository.getConsentData("", forcePull)
            .map { xapiConsentData ->
                // Falls back to a locally built detail when no consent detail is available
                xapiConsentData.consents?.detail ?: Detail(
                    "",
                    if (consentConfigProvider.getGetConsentConfig().isGdprFeatureEnabled()) "" else "",
                    llid = llidProvider.getLlidForContext("") ?: ""
                )
            }
    }

    /**
     * Passes `forcePull` through to the repository and returns the whole `details` list, which is
     * null when `consents` or its `details` are absent.
     */
    fun getOicDetails(forcePull: Boolean): Observable<List<Detail>?> = xapiConsentRepository.getConsentData("", forcePull)
        .map { xapiConsentData ->
            xapiConsentData.consents?.details
        }

    fun invalidateCache(consent: String): Completable {
        return if (consentConfigProvider.getGetConsentConfig().shouldUseXapiConsent()) {
            xapiConsentRepository.invalidateCache(consent)
        } else {
            // Completes at once, so callers can chain invalidation without checking which source
            // is active.
            Completable.complete()
        }
    }
    //endregion

    companion object DetailType
}
