/*
 * Sets shared European defaults for the country subclasses. It enables eCall, GDPR, RFID,
 * analytics tracking and the EV trip planner, and sets kilos, Celsius and distance code 2 as
 * units. It hides the prognostic subheader and secondary description. Most values are constants.
 * The DRSA banners still follow a feature flag, and the pressure unit is rebuilt on every read.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

import com.brilenor.common.configuration.v2.ford.FordConfigurationV2
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG

import app.strings.MersenneTwister
import app.strings.ResourceLoader

abstract class FordEuropeRegionConfiguration : FordConfigurationV2() {

    override val isEcallEnabled: Boolean get() {
        return true
    }

    override fun isGdprFeatureEnabled(): Boolean {
        return true
    }

    override val isRfidEnabled: Boolean get() {
        return true
    }

    override fun getShouldTrackAmplitudeAnalytics(): Boolean {
        return true
    }

    override val isDrsaBannersEnabled: Boolean get() {
        // Unlike the constant switches here, this follows the DRSA_OPEN_REQUEST_BANNER flag, so
        // sharedPrefsUtil must already be set.
        return isFeatureEnabled(FEATURE_FLAG.DRSA_OPEN_REQUEST_BANNER)
    }
    override val defaultUnitOfWeight: AccountWeightUnit get() {
        return AccountWeightUnit.KILOS
    }

    /**
     * Distance code 2; Guernsey, Isle of Man and Jersey change it to 1.
     */
    override val defaultUnitOfDistance: Int get() {
        return 2
    }

    override val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean get() {
        return true
    }

    override val shouldCheckEcallOnlyStatus: Boolean get() {
        return true
    }

    override val shouldShowPrognosticSecondaryDescription: Boolean get() {
        return false
    }

    override val doPrepopulateChangeOilLifeTextForOSB: Boolean get() {
        return true
    }

    override val shouldShowPrognosticSubheader: Boolean get() {
        return false
    }

    /**
     * Andorra, Faeroe Islands, Gibraltar, Guernsey, Isle of Man and Jersey turn this back off.
     */
    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return true
    }

    override val defaultUnitOfTemperature: AccountTemperatureUnit get() {
        return AccountTemperatureUnit.CELSIUS
    }

    override val defaultUnitOfPressure: String get() {
        // The value is kept obfuscated and decoded on each call.
        val key = MersenneTwister.next()
        // The MersenneTwister value is masked and folded to 16 bits by toShort() before
        // ResourceLoader.decode receives it with the stored text.
        return ResourceLoader.decode(".2\"", ((key or 0xfffff9ab.toInt()) and (key.inv() or 0x654)).toShort())
    }

    override val isEvTripPlannerEnabled: Boolean get() {
        return true
    }

}
