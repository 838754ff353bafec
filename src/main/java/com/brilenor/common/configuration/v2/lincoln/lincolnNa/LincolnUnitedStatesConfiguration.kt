/*
 * Lincoln United States settings: imperial defaults (distance code 1, Fahrenheit, pounds) plus
 * fixed switches for EA balance, privacy, RSA push, FNOL, event parking and permissions.
 */
package com.brilenor.common.configuration.v2.lincoln.lincolnNa

import app.strings.AssetLoader
import app.strings.RandomSeedState
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class LincolnUnitedStatesConfiguration : LincolnNorthAmericaConfiguration() {
    /**
     * Pressure unit is decoded on each read from the literal and a seed XOR a constant narrowed to
     * Short, so it is never stored.
     */
    override val defaultUnitOfPressure: String
        get() = AssetLoader.decode("'+\"", (RandomSeedState.seed() xor -15867).toShort())
    override val defaultUnitOfDistance: Int
        get() = 1
    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.FAHRENHEIT
    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.POUNDS
    override val isEaBalanceEnabled: Boolean
        get() = true
    /**
     * Unlike the fixed flags here, the DC CCS banner follows the CCS_DC_BANNER build feature flag,
     * checked through the inherited isFeatureEnabled on every read.
     */
    override val shouldShowCCSBannerForDC: Boolean
        get() = isFeatureEnabled(CoreBuildConfigProvider.FEATURE_FLAG.CCS_DC_BANNER)
    override val isPrivacyEnabled: Boolean
        get() = true
    override val isRSAPushNotificationEnabled: Boolean
        get() = true
    override val isFnolSupported: Boolean
        get() = true
    override val isEventParkingEnabled: Boolean
        get() = true
    override val isPermissionsEnabled: Boolean
        get() = true
}
