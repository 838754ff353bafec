/*
 * Reports the user's privacy consent as a stream and opens the terms and privacy screen. The state
 * comes from the consent repository's data, fetched on the IO scheduler. A fetch error is first
 * passed to onError and then becomes the not-accepted state, so the stream keeps going. Equal
 * states in a row are dropped. Showing the terms stores the use case in the transient data
 * provider and then launches the terms feature's intent as a new task.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import android.content.Intent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.PrivacyConsentState
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.xapiRepo.database.XapiConsentRepository
import dagger.Lazy
import io.reactivex.Observable

/**
 * The region's consent checker: the state of the user's terms and privacy consent for the parts that follow it,
 * and the terms and privacy screen, opened over whatever screen is showing.
 */
abstract class ConsentChecker(
    val context: Context,
    val featureManager: FeatureManager,
    val consentConfigProvider: ConsentConfigProvider,
    val localeProvider: LocaleProvider,
    val transientDataProvider: TransientDataProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val errorMessageUtil: ErrorMessageUtil,
    val resourceProvider: ResourceProvider,
    val xapiConsentRepository: XapiConsentRepository,
    val rxSchedulerProvider: RxSchedulerProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val customerSessionStorageProvider: CustomerSessionStorageProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    val garageVehicleProvider: GarageVehicleProvider
) : PrivacyConsentStateManager {

    // Accepted once every consent detail of the user's terms and privacy is accepted; a failed fetch counts as
    // not accepted and goes to onError.
    override fun privacyConsentStateObservable(): Observable<PrivacyConsentState> =
        xapiConsentRepository.getConsentData("")
            .map { data ->
                val details = data.consents?.details
                // The emptiness check is needed because all() is true for an empty list; without
                // it, a response with no details would read as accepted. For example, three
                // details with one declined give not accepted.
                if (!details.isNullOrEmpty() && details.all { it.isAccepted }) {
                    PrivacyConsentState.PRIVACY_CONSENT_ACCEPTED
                } else {
                    PrivacyConsentState.PRIVACY_CONSENT_NOT_ACCEPTED
                }
            }
            .doOnError { onError(it) }
            .onErrorReturnItem(PrivacyConsentState.PRIVACY_CONSENT_NOT_ACCEPTED)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .distinctUntilChanged()

    /**
     * Subclasses may override this. By default it shows the failure as a network error. It runs
     * before the error is swapped for the not-accepted state.
     */
    open fun onError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    fun launchFeature(feature: Class<out Feature>) {
        // Does nothing when the feature manager has no such feature or the feature gives no
        // intent.
        featureManager.getFeature(feature)?.getLaunchIntent(context)?.let {
            // The new-task flag is needed because the held context may not be an activity, and
            // starting an activity from a non-activity context requires it.
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // Hands the terms to the terms and privacy screen (which fetches them itself when none are given) and opens it.
    fun showTermsAndPrivacy(termsResponse: TermsResponse?, tncContext: String? = null) {
        // The use case is stored before the launch, so it is already saved when the screen starts.
        // termsResponse may be null here.
        transientDataProvider.save(TermsAndPrivacyUseCase(true, tncContext, termsResponse))
        launchFeature(TermsAndPrivacyFeature::class.java)
    }
}
