/*
 * Runs a cookie-consent screen. The Allow or Decline buttons set two tracking flags and send the
 * choice through the consent manager. On success, the flags are applied to the performance logger,
 * the analytics opt-out and shared preferences, and then the screen finishes. On failure, tracking
 * is switched off, an error banner is shown, and a countdown marks the shared API-failure object
 * and closes the screen. The flags are state shared across calls: the click handlers must set them
 * before the save starts, because the success handler reads them only when the call returns.
 */
package com.brilenor.oic_consent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.provider.OICConsentManager
import com.brilenor.viewutils.R
import com.google.common.collect.ImmutableMap
import io.reactivex.disposables.CompositeDisposable

class AppCookieSettingsViewModel(
    val eventBus: UnboundViewEventBus,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val transientDataProvider: TransientDataProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val eventDispatchProvider: EventDispatchProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val oicConsentManager: OICConsentManager,
    val timer: FordCountDownTimer,
    val sharedPrefsUtil: SharedPrefsUtil,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    var customerSessionStorageProvider: CustomerSessionStorageProvider,
    val oicConsentApiFailure: OICConsentApiFailure
) : BaseLifecycleViewModel() {

    /**
     * Holds only the error countdown subscription, which is kept apart from the subscriptions
     * passed to subscribeOnLifecycle.
     */
    val errorSubscription = CompositeDisposable()

    /**
     * Read by onSaveConsentSuccess, so these values must be set before savePrivacyConsent is
     * called.
     */
    var isAnalyticsEnable: Boolean = false
    var isPerformanceEnable: Boolean = false

    override fun onBackPressed(): Boolean = false

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Turns tracking off, shows an error banner and finishes once a 3-second countdown ends.
    private fun handleConsentError() {
        // Passes false just as a declined save would, so a failed save leaves the logger in the
        // tracking-off state.
        dynatraceLoggerProvider.setPrivacy(
            false,
            coreBuildConfigProvider.liteRegion,
            customerSessionStorageProvider.guid
        )
        amplitudeAnalytics.setOptOut(true)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this@AppCookieSettingsViewModel,
                InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.move_vehicleconsent_error, 3L),
                    true
                )
            )
        )
        // Completion and error both reach saveConsentAndFinishActivity, so the screen closes
        // whichever way the timer ends; on error the timer is reset first. The 3-second countdown
        // equals the banner's 3L duration.
        errorSubscription.add(
            timer
                .startCountdown(3L)
                .doOnError {
                    timer.resetCountDownObservable()
                    saveConsentAndFinishActivity()
                }
                .doOnComplete {
                    saveConsentAndFinishActivity()
                }
                .safeSubscribe { }
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun onSaveConsentError(throwable: Throwable) {
        // The spinner is hidden before the error banner is shown, so it does not stay over the
        // banner.
        hideLoading()
        handleConsentError()
    }

    private fun onSaveConsentSuccess(consentAccepted: String) {
        hideLoading()
        // Applies the flags: after Allow, the logger gets true and the opt-out gets false; after
        // Decline, the logger gets false and the opt-out gets true.
        dynatraceLoggerProvider.setPrivacy(
            isPerformanceEnable,
            coreBuildConfigProvider.liteRegion,
            customerSessionStorageProvider.guid
        )
        amplitudeAnalytics.setOptOut(!isAnalyticsEnable)
        // Stores the same two values that were just applied, so the stored state matches the live
        // tracking settings.
        sharedPrefsUtil.setAnalyticsEnable(isAnalyticsEnable)
        sharedPrefsUtil.setPerformanceEnable(isPerformanceEnable)
        finishActivity()
    }

    private fun saveConsentAndFinishActivity() {
        // Sets the flag on the oicConsentApiFailure instance passed in, so any other holder of
        // that instance can see it after this screen closes.
        oicConsentApiFailure.apiFailed = true
        finishActivity()
    }

    private fun savePrivacyConsent(consentAccepted: String) {
        showLoading()
        // Binds the save to the view model's lifecycle; the request runs on the IO scheduler and
        // the callbacks run on the main thread, where the progress and finish events are sent.
        subscribeOnLifecycle(
            oicConsentManager.savePrivacyConsent(consentAccepted, consentAccepted)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    {
                        onSaveConsentSuccess(consentAccepted)
                    },
                    { throwable ->
                        onSaveConsentError(throwable)
                    }
                )
        )
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun onDeclineClick() {
        // Both flags go false before the save, so a successful decline opts analytics out and
        // turns performance tracking off.
        isAnalyticsEnable = false
        isPerformanceEnable = false
        trackAmplitude("", "")
        savePrivacyConsent("")
    }

    fun onAllowClick() {
        isAnalyticsEnable = true
        isPerformanceEnable = true
        // Unlike onDeclineClick, the event is tracked after the save has started.
        savePrivacyConsent("")
        trackAmplitude("", "")
    }

    fun onCookiePolicyClick() {
        StartActivityEvent.build(this@AppCookieSettingsViewModel)
            .activityName(AppCookiePolicyWebViewActivity::class.java)
            .let { eventBus.send(it) }
        trackAmplitude("", "")
    }

    fun onManageSettingsClick() {
        trackAmplitude("", "")

        // Opens the manage-settings screen and then finishes this one, so this screen is no longer
        // open behind it.
        StartActivityEvent.build(this@AppCookieSettingsViewModel)
            .activityName(ManageAppCookieSettingsActivity::class.java)
            .let { eventBus.send(it) }
        finishActivity()
    }

    fun trackAmplitude(eventName: String, screenName: String) {
        // Wraps screenName in a one-entry immutable map, which is sent with the event name as the
        // event's properties.
        val map = ImmutableMap.of("", screenName)
        amplitudeAnalytics.trackAmplitude(eventName, map)
    }
}
