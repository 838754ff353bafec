/*
 * Launch-time settings. The performance logger's privacy is set from the stored performance
 * consent, the region and the session id. Launch analytics opt out when analytics consent is off,
 * and builds for the India region store a default country.
 */
package com.brilenor.mobileapp.shared.login

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import java.util.Locale
import javax.inject.Inject

/**
 * What the launcher does before its first screen: applies the user's analytics and performance
 * consents, and picks the country where the app serves one country only.
 */
class LauncherManager @Inject constructor(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val appLaunchAmplitudeAnalytics: AppLaunchAmplitudeAnalytics,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider
) {

    fun setPrivacyDynatraceLog() {
        dynatraceLoggerProvider.setPrivacy(
            sharedPrefsUtil.isPerformanceEnable(),
            coreBuildConfigProvider.liteRegion,
            customerSessionStorageProvider.guid
        )
    }

    fun setOptOutAnalytics() {
        // Opt-out is the negation of consent: analytics enabled true gives setOptOut(false).
        appLaunchAmplitudeAnalytics.setOptOut(!sharedPrefsUtil.isAnalyticsEnable())
    }

    fun preSelectCountryIfIndia() {
        // Only fills an empty choice: a stored country is kept, and other regions leave the choice
        // empty for the country selection screen.
        if (coreBuildConfigProvider.liteRegion == LiteRegion.IN && sharedPrefsUtil.getSelectedCountry().isEmpty()) {
            // Locale("", "IN").isO3Country is the three-letter code IND, the same form that
            // CountrySelectionViewModel stores.
            sharedPrefsUtil.setSelectedCountry(Locale("", INDIA).isO3Country)
        }
    }

    private companion object {
        const val INDIA = "IN"
    }
}
