/*
 * Extends ConsentChecker with EU-specific error handling and a GDPR consent launch. When an HTTP
 * error's body contains a marker string, onError logs the user out for account suspension. Any
 * other error goes to the base handler. If an IOException escapes that handling, the checker sets
 * isTermsPrivacyAccepted and runs launchGDPRFlow. That flow saves a location-consent use case to
 * transient data, launches the GDPR feature and shows terms and privacy.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.manager.EuConsentManager
import com.melbevan.commonconsent.shared.ConsentLlidProvider
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.GdprFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationConsentUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.xapiRepo.database.XapiConsentRepository
import dagger.Lazy
import java.io.IOException
import javax.inject.Provider
import retrofit2.HttpException
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

/**
 * Most dependencies are passed straight to ConsentChecker. Only the val parameters are kept here,
 * for the GDPR flow and the suspension logout.
 */
class EuConsentChecker(
    context: Context,
    featureManager: FeatureManager,
    consentConfigProvider: ConsentConfigProvider,
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    errorMessageUtil: ErrorMessageUtil,
    xapiConsentRepository: XapiConsentRepository,
    rxSchedulerProvider: RxSchedulerProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    garageVehicleProvider: GarageVehicleProvider,
    val termsProvider: TermsProvider,
    val consentManager: EuConsentManager,
    val consentProvider: Provider<ConsentManagerImpl>,
    val logoutManager: LogoutManager,
    val consentLlidProvider: ConsentLlidProvider,
    resourceProvider: ResourceProvider
) : ConsentChecker(
    context,
    featureManager,
    consentConfigProvider,
    localeProvider,
    transientDataProvider,
    dynatraceLoggerProvider,
    amplitudeAnalytics,
    errorMessageUtil,
    resourceProvider,
    xapiConsentRepository,
    rxSchedulerProvider,
    sharedPrefsUtil,
    coreBuildConfigProvider,
    customerSessionStorageProvider,
    currentVehicleSelectionProvider,
    vehicleCapabilitiesRepository,
    garageVehicleProvider
) {

    // Public and mutable. In this class it is only set to true, in the IOException branch of
    // onError.
    var isTermsPrivacyAccepted = false

    // The three steps run in order: save the consent use case, launch GdprFeature, then show terms
    // and privacy.
    private fun launchGDPRFlow() {
        // The use case is saved before GdprFeature is launched. If getLlidForContext returns null,
        // the use case is built with an empty string instead.
        transientDataProvider.save(
            LocationConsentUseCase(
                consentLlidProvider.getLlidForContext(
                    u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x13d0).toShort())
                ) ?: "")
        )
        launchFeature(GdprFeature::class.java)
        // Both arguments are null here, so showTermsAndPrivacy runs with no values supplied by
        // this flow.
        showTermsAndPrivacy(null, null)
    }

    override fun onError(throwable: Throwable) {
        try {
            if (throwable is HttpException) {
                // The safe calls skip the marker check when there is no response or error body.
                // The error body can be read only once, so its text is captured as st and checked
                // in one pass.
                throwable.response()?.errorBody()?.string()?.let { st ->
                    val seed = u439u5d7.ח()
                    // The marker is built at run time from a seed. The two numeric arguments are
                    // derived from that seed with bit operations.
                    val suspensionMarker = u4e4du42a.Я(
                        "",
                        (0x6c38 and seed or (seed.inv() and 0x6c38.inv())).toShort(),
                        (u439u5d7.ח() xor 0xffffa473.toInt()).toShort()
                    )
                    // An error body carrying the suspension marker logs the user out
                    if (st.contains(suspensionMarker)) {
                        // Logs out with LogoutReason.AccountSuspension.
                        logoutManager.logout(LogoutReason.AccountSuspension)
                        // Returning here keeps super.onError from also handling this error.
                        return
                    }
                }
            }
            // Reached for non-HTTP errors, HTTP errors without a body, and bodies without the
            // marker.
            super.onError(throwable)
        } catch (e: IOException) {
            // The flag is set before launchGDPRFlow runs, so it is already true during that flow.
            isTermsPrivacyAccepted = true
            launchGDPRFlow()
            e.printStackTrace()
        }
    }
}
