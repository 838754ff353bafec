/*
 * Backs the consent screens with shared behaviour for subclasses. It fetches either the privacy
 * policy or the terms for the account locale, stores the response in transientDataProvider and
 * pushes the terms-and-privacy feature. The progress spinner is switched on before the request and
 * off again on success or error. Errors become a banner event. Closing the screen goes through the
 * event bus. Analytics calls are sent only when the consent config allows them.
 */
package com.brilenor.gdpr.model

import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.Locale
import app.strings.SeedKeyPool as u4ead
import app.strings.CryptoUtils as u5dau42a

abstract class ConsentViewModel(
    open val eventDispatchProvider: EventDispatchProvider,
    open val transientDataProvider: TransientDataProvider,
    open val consentConfigProvider: ConsentConfigProvider,
    open val consentConverter: ConsentConverter,
    open val consentProvider: ConsentManagerImpl,
    private val resourceProvider: ResourceProvider,
    open val serviceLocaleProvider: ServiceLocaleProvider,
    open val amplitudeAnalytics: AmplitudeAnalytics,
    open val featureNavigationManager: FeatureNavigationManager,
    open val eventBus: UnboundViewEventBus,
    open val termsProvider: TermsProvider,
    open val localeProvider: LocaleProvider,
    open val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    companion object {}

    /**
     * Every terms or privacy request uses the account locale from localeProvider, read fresh on
     * each call.
     */
    private fun getLocale(): Locale = localeProvider.getAccountLocale()
    private fun launchTermsAndPrivacy() {
        featureNavigationManager.pushFeature(FeatureNavigationModel(TermsAndPrivacyFeature::class.java))
    }

    /**
     * The spinner is cleared and the response saved before the feature is pushed, so the stored
     * data is already in place when navigation happens.
     */
    private fun onTncAndPrivacySuccess(termsResponse: TermsResponse) {
        loading(false)
        saveTncTermsAndPrivacyResponse(termsResponse)
        launchTermsAndPrivacy()
    }

    /**
     * The response is nullable here, and a null would still be saved wrapped in a
     * TermsAndPrivacyUseCase.
     */
    private fun saveTncTermsAndPrivacyResponse(termsResponse: TermsResponse?) {
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
    }

    /**
     * Only one request is made per call: privacy when the config reports a privacy policy,
     * otherwise terms. Both branches share the same callbacks, so whichever result arrives
     * switches the spinner back off.
     */
    open fun fetchPrivacyAndPolicyContent(){
        loading(true)
        if(consentConfigProvider.getGetConsentConfig().hasPrivacyPolicy()){
            termsProvider.getPrivacy(getLocale()).safeSubscribe(
                    { onTncAndPrivacySuccess(it) },
                    { onError(it) }
            )
        }else{
            termsProvider.getTerms(getLocale()).safeSubscribe(
                { onTncAndPrivacySuccess(it) },
                { onError(it) }
            )
        }
    }

    open fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The spinner state goes through transientDataProvider rather than a direct view call, with
     * true meaning show and false meaning hide, always paired with the common loading string.
     */
    open fun loading(status: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(status, R.string.common_loadingspinner))
    }

    /**
     * Clears the spinner first so an error never leaves it spinning, then sends a banner to
     * BannerFeature with the check-connection message.
     */
    open fun onError(throwable: Throwable) {
        loading(false)
        eventDispatchProvider
                .sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this@ConsentViewModel, InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_checkconnection, 5L), true)))
    }

    /**
     * This base version only hides the spinner; subclasses can override it to add more.
     */
    open fun onUpdateConsentSuccess() {
        loading(false)
    }

    /**
     * Nothing is tracked unless the config enables analytics. When it is, the event goes out with
     * a one-entry property map whose value is the screen name.
     */
    open fun trackAmplitude(screen: String, event: String){
        if(consentConfigProvider.getGetConsentConfig().shouldTrackAmplitudeAnalytics()){
            // The key is built from two pool values, each mixed bitwise with a fixed constant and
            // cut to a 16-bit short, then passed with an empty string to u5dau42a.之.
            val keySeed = u4ead.ח()
            val keySalt = u4ead.ח()
            val propertiesMap = mapOf(
                    u5dau42a.之("",
                            (((-25452).inv() and keySeed) or (keySeed.inv() and 0x636b.inv())).toShort(),
                            (((-19768).inv() and keySalt) or (keySalt.inv() and 0x4d37.inv())).toShort()) to screen
            )
            amplitudeAnalytics.trackAmplitude(event, propertiesMap)
        }
    }
}
