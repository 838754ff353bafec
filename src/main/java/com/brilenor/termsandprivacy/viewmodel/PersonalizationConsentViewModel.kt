/*
 * Shows personalization consent terms in a web view and records whether the user allows or
 * declines. On create, the view model points the view at the configured host and fetches the terms
 * for the account locale. A successful response fills the observable title and content and keeps
 * the terms llid. A choice builds one consent profile from that llid and the selected vin, sends
 * it to the consent manager and then invalidates the xapi consent cache. On success it saves a
 * pending-consent record and closes the screen; on failure it shows an error banner and closes
 * after a countdown.
 */
package com.brilenor.termsandprivacy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.ralratro.configs.TermsConfig
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.models.request.PendingConsent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider
import com.brilenor.viewutils.R
import io.reactivex.Completable
import java.util.Locale

class PersonalizationConsentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val consentProvider: ConsentManagerImpl,
    private val eventDispatchProvider: EventDispatchProvider,
    private val transientDataProvider: TransientDataProvider,
    private val privacyProvider: TermsProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val localeProvider: LocaleProvider,
    private val tncConfig: TermsConfig,
    private val pendingConsentProvider: PersonalizationConsentProvider,
    private val resourceProvider: ResourceProvider,
    private val xapiConsentManager: XapiConsentManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val timer: FordCountDownTimer
) : BaseLifecycleViewModel() {

    val title = ObservableField<String>()
    val content = ObservableField("")
    val baseUrl = ObservableField("")
    val javaScriptMethod = ObservableField("")
    val enableJavaScript = ObservableBoolean(true)
    val webViewClient = ObservableField<FordWebViewClient>()
    /**
     * Holds the llid from the last fetch whose llid was non-empty; updatePersonalizationConsent
     * copies it into the profile, so a choice made before any such fetch sends the initial value.
     */
    private var termsLlid = ""

    /**
     * Runs when the lifecycle owner reaches ON_CREATE; baseUrl is set before the request so it is
     * already in place when the content arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebView() {
        amplitudeAnalytics.trackAmplitude("")
        baseUrl.set(tncConfig.getHost())
        fetchPersonalizationContent()
    }

    private fun fetchPersonalizationContent() {
        showLoading()
        // The result goes to onSuccess or onError, and each of them hides the spinner shown just
        // above.
        subscribeOnLifecycle(
            privacyProvider.getPersonalizeConsent(getLocale())
                .safeSubscribe(this::onSuccess, this::onError))

    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Reads the account locale twice and puts the country before the language, each lowercased
     * with the device default locale; for example, country "GB" and language "en" give "gb"
     * followed by "en".
     */
    private fun getLocale(): String =
        localeProvider.getAccountLocale().country.lowercase(Locale.getDefault()) +
            "" + localeProvider.getAccountLocale().language.lowercase(Locale.getDefault())

    /**
     * Leaving through up navigation records a decline through the same path as an explicit
     * refusal, including consuming the stored vin.
     */
    fun navigateUp() {
        updatePersonalizationConsent(false)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The throwable is not inspected, so every failure shows the same brand-specific generic
     * message.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(
                    InfoMessage(
                        0,
                        resourceProvider.getBrandStringId(
                            R.string.common_error_something_went_wrong_fp_only,
                            R.string.common_error_something_went_wrong_lw_only
                        ),
                        5L
                    ),
                    true
                )
            )
        )
    }

    private fun onSuccess(termsResponse: TermsResponse) {
        hideLoading()
        // When llid is null or empty nothing is updated: title, content and termsLlid keep their
        // earlier values, although the spinner is already hidden.
        termsResponse.llid.takeUnless { it.isNullOrEmpty() }?.let {
            termsLlid = termsResponse.llid
            title.set(termsResponse.tncTitle)
            content.set(termsResponse.tncText)
        }
    }

    /**
     * The banner comes from onError; because finishActivity sits in doFinally, the screen closes
     * whether the countdown completes or fails, and on failure the timer is reset first.
     */
    private fun onUpdateConsentProfileError(throwable: Throwable) {
        onError(throwable)
        // Keep the error banner visible for the countdown, then close the screen
        subscribeOnLifecycle(
            timer.startCountdown(5)
                .doOnError { timer.resetCountDownObservable() }
                .doFinally { finishActivity() }
                .safeSubscribe {
                }
        )
    }

    /**
     * The status is saved before the finish event is sent, so the record exists by the time the
     * screen closes.
     */
    private fun onUpdateConsentProfileSuccess(isAllow: Boolean, vin: String) {
        hideLoading()
        savePersonalizationConsentStatus(isAllow, vin)
        finishActivity()
    }

    private fun savePersonalizationConsentStatus(isConsentPending: Boolean, vin: String) {
        val pendingConsent = PendingConsent(isConsentPending, vin)
        pendingConsentProvider.savePersonalizationConsentStatus(pendingConsent)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun updateConsentProfile(
        consentProfileList: List<ConsentProfileV4>,
        isAllow: Boolean,
        vin: String
    ) {
        // The detail carries exactly the profiles passed in, which is a single profile when called
        // from updatePersonalizationConsent.
        val consentDetailV4 = ConsentDetailV4().apply { consentProfiles = consentProfileList }
        showLoading()
        subscribeOnLifecycle(
            consentProvider.updateConsentV4Detail(
                consentDetailV4
            )
                .andThen(Completable.defer {
                    xapiConsentManager.invalidateCache(
                        ""
                    )
                })
                .safeSubscribe({
                    // This runs only after both the update and the cache invalidation complete; an
                    // error from either goes to onUpdateConsentProfileError.
                    onUpdateConsentProfileSuccess(isAllow, vin)
                }, this::onUpdateConsentProfileError)
        )
    }

    fun updatePersonalizationConsent(isAllow: Boolean) {
        amplitudeAnalytics.trackAmplitude(
            if (isAllow) {
                ""
            } else {
                ""
            }
        )
        // Removing the use case consumes the vin, so a second call falls back to the default; the
        // contains check means remove is only called when a vin was stored.
        val vin = if (transientDataProvider.containsUseCase(PersonalizationConsentSelectedVinUseCase::class.java)) {
            transientDataProvider.remove(PersonalizationConsentSelectedVinUseCase::class.java).vin
        } else {
            ""
        }
        val consentProfile = ConsentProfileV4().apply {
            consentContext = ""
            consentStatus = if (isAllow) "" else ""
            llId = termsLlid
            // The country comes from the service locale as an ISO 3-letter code, for example "USA"
            // for the United States, unlike the two-letter account country used for fetching.
            appCountryCode = serviceLocaleProvider.getLocale().isO3Country
            this.vin = vin
        }
        updateConsentProfile(arrayListOf(consentProfile), isAllow, vin)
    }

    companion object
}
