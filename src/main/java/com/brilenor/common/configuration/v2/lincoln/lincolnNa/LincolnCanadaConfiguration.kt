/*
 * Lincoln Canada settings that swap the North American defaults for metric units (distance code 2,
 * Celsius, kilograms) and turn on the preference-change text and the kilometre next-service
 * display.
 */
package com.brilenor.common.configuration.v2.lincoln.lincolnNa

import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit

class LincolnCanadaConfiguration : LincolnNorthAmericaConfiguration() {
    override val defaultUnitOfPressure: String
        get() = ZipEntryVerifier.decode("", (SeedKeyPool.seed() xor -18676).toShort())
    override val defaultUnitOfDistance: Int
        get() = 2
    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.CELSIUS
    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.KILOS
    override val shouldShowChangePreferenceVerbiage: Boolean
        get() = true
    override val shouldShowNextServiceInKM: Boolean
        get() = true
}
