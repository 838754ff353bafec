/*
 * Handles consent-check errors by adding an account-suspension check on top of the inherited
 * ConsentChecker. Most constructor dependencies are passed straight to the superclass; the terms
 * provider, consent manager, lazy consent provider and logout manager are kept as JVM-visible
 * fields. On an HTTP failure whose error body contains a decoded marker string, onError logs the
 * user out for account suspension. Every other error goes to the superclass handler. An
 * IOException during this handling instead shows terms and privacy.
 */
package com.melbevan.commonconsent.checker

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.manager.ImConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.xapiRepo.database.XapiConsentRepository

import dagger.Lazy

import java.io.IOException

import retrofit2.HttpException

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister

class ImConsentChecker(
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
    @JvmField val termsProvider: TermsProvider,
    @JvmField val consentManager: ImConsentManager,
    @JvmField val consentProvider: Lazy<ConsentManagerImpl>,
    @JvmField val logoutManager: LogoutManager,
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

    // Only HTTP errors get the suspension check; their body decides between logout and the
    // inherited handling.
    override fun onError(throwable: Throwable) {
        // Reading the error body with string() can throw IOException, which the catch below turns
        // into the terms-and-privacy fallback.
        try {
            when (throwable) {
                is HttpException -> {
                    // This is null when there is no response or no error body; the null-safe check
                    // below then treats it as no match.
                    val errorResponse = throwable.response()?.errorBody()?.string()
                    // Decode the error marker that triggers the suspension logout
                    val offset = (MersenneTwister.key() xor -19647).toShort()
                    // Offset and step are the shared key XORed with fixed constants and truncated
                    // to Short; both feed every character's decode.
                    val step = (MersenneTwister.key() xor -28902).toShort()
                    // One output code is produced per input character, so the array is sized to
                    // the encoded string's length.
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        // Each character's code is shifted by offset plus its position minus step,
                        // then mapped back through the same mode; for example offset 5, step 2,
                        // index 3 and code 10 give fromCode(16).
                        codes[index] = mode.fromCode(offset + index + mode.toCode(ch) - step)
                        index++
                    }
                    // Only the first index codes are used, which is every code the loop filled.
                    val error = String(codes, 0, index)
                    // Comparing with true makes a null body fall through to the superclass rather
                    // than log out.
                    if (errorResponse?.contains(error) == true) {
                        logoutManager.logout(LogoutReason.AccountSuspension)
                    } else {
                        super.onError(throwable)
                    }
                }
                else -> super.onError(throwable)
            }
        } catch (e: IOException) {
            // Passing null leaves the choice of what to show to the inherited method.
            showTermsAndPrivacy(null)
            e.printStackTrace()
        }
    }
}
