/*
 * View model for a privacy screen. On each resume it shows the privacy section when enabled and
 * applies a one-time background flag taken from transient data. Its click handlers post
 * start-activity or finish events on the shared event bus. Tapping the privacy policy fetches
 * terms for the account locale. On success it saves the response and a privacy flag, then sends a
 * feature event; failures show a network error.
 */
package com.brilenor.privacy.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyTextColorUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.privacy.usecase.PrivacyUseCase
import java.util.Locale

class PrivacyViewModel(private val eventBus: UnboundViewEventBus,
                       private val transientDataProvider: TransientDataProvider,
                       private val isPrivacyEnabled: Boolean,
                       private val localeProvider: LocaleProvider,
                       private val termsProvider: TermsProvider,
                       private val errorMessageUtil: ErrorMessageUtil,
                       private val amplitudeAnalyticsProvider: AmplitudeAnalyticsProvider) : BaseLifecycleViewModel() {

    val privacyVisibility: ObservableBoolean = ObservableBoolean(false)
    val isWhiteScreen: ObservableBoolean = ObservableBoolean(true)

    /**
     * Re-read on every access, so each terms request uses the account locale current at that
     * moment.
     */
    private val locale: Locale
        get() = localeProvider.getAccountLocale()

    internal fun onTermsAndPrivacyError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    internal fun onTermsAndPrivacySuccess(termsResponse: TermsResponse) {
        // Both use cases are saved before the feature event is sent, so they are already in
        // transient data when the event goes out.
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
        transientDataProvider.save(PrivacyUseCase(true))
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun displayCCPAInfo() {
        // Only ever switches visibility on; nothing here sets it back to false.
        if (isPrivacyEnabled) {
            privacyVisibility.set(true)
        }
        if (transientDataProvider.containsUseCase(PrivacyTextColorUseCase::class.java)) {
            // remove both reads and clears the stored flag, so it applies once; later resumes keep
            // the last value, which is true if none was ever stored.
            isWhiteScreen.set(transientDataProvider.remove(PrivacyTextColorUseCase::class.java).isWhiteBackground)
        }
    }

    fun launchCcpaSettingsActivity() {
        amplitudeAnalyticsProvider.trackDoNotSellMyPersonalInformation()
        val startActivityEvent = StartActivityEvent.build(this)
                .activityName(CcpaSettingsActivity::class.java)
        eventBus.send(startActivityEvent)
    }

    /**
     * The web view start event is sent before the finish event for the current screen.
     */
    fun launchDoNotSellInfoAndFinishSettings() {
        onClickDoNotSellPersonalInfo()
        navigateUp()
    }

    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    fun onClickDoNotSellPersonalInfo() {
        val event = StartActivityEvent.build(this)
                .activityName(CcpaWebViewActivity::class.java)
        eventBus.send(event)
    }

    fun onClickPrivacyPolicyHere() {
        val action = termsProvider.getTerms(locale)
        // The subscription is handed to subscribeOnLifecycle, with success and error routed to the
        // two handlers above.
        subscribeOnLifecycle(action.safeSubscribe(this::onTermsAndPrivacySuccess, this::onTermsAndPrivacyError))
    }
}
