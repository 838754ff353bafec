package com.brilenor.common.configuration.v2.ford.fordEu

import com.brilenor.common.configuration.v2.ford.FordConfigurationV2
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG

import app.strings.MersenneTwister
import app.strings.ResourceLoader

abstract class FordEuropeRegionConfiguration : FordConfigurationV2() {

    override fun isEcallEnabled(): Boolean {
        return true
    }

    override fun isGdprFeatureEnabled(): Boolean {
        return true
    }

    override fun isRfidEnabled(): Boolean {
        return true
    }

    override fun getShouldTrackAmplitudeAnalytics(): Boolean {
        return true
    }

    override fun isDrsaBannersEnabled(): Boolean {
        return isFeatureEnabled(FEATURE_FLAG.DRSA_OPEN_REQUEST_BANNER)
    }
    override fun getDefaultUnitOfWeight(): AccountWeightUnit {
        return AccountWeightUnit.KILOS
    }

    override fun getDefaultUnitOfDistance(): Int {
        return 2
    }

    override fun getShouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter(): Boolean {
        return true
    }

    override fun getShouldCheckEcallOnlyStatus(): Boolean {
        return true
    }

    override fun getShouldShowPrognosticSecondaryDescription(): Boolean {
        return false
    }

    override fun getDoPrepopulateChangeOilLifeTextForOSB(): Boolean {
        return true
    }

    override fun getShouldShowPrognosticSubheader(): Boolean {
        return false
    }

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return true
    }

    override fun getDefaultUnitOfTemperature(): AccountTemperatureUnit {
        return AccountTemperatureUnit.CELSIUS
    }

    override fun getDefaultUnitOfPressure(): String {
        // The value is kept obfuscated and decoded on each call.
        val key = MersenneTwister.next()
        return ResourceLoader.decode(".2\"", ((key or 0xfffff9ab.toInt()) and (key.inv() or 0x654)).toShort())
    }

    override fun isEvTripPlannerEnabled(): Boolean {
        return true
    }

}
