/*
 * Holds the defaults shared by Argentina and Brazil: distance unit 2, Celsius, kilos and scheduled
 * remote start on. The pressure unit label is decoded by ByteCodec on each read.
 */
package com.brilenor.common.configuration.v2.ford.fordSa

import com.brilenor.common.configuration.v2.ford.FordConfigurationV2
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import app.strings.ByteCodec
import app.strings.SeedKeyPool

abstract class FordSouthAmericaConfiguration : FordConfigurationV2() {
    override val defaultUnitOfDistance: Int
        get() = 2

    override val defaultUnitOfPressure: String
        get() {
            // The two SeedKeyPool draws happen in this order: the first feeds the key argument and
            // the second the step argument, each masked and cut to a 16-bit short.
            val seed = SeedKeyPool.next()
            val stepSeed = SeedKeyPool.next()
            return ByteCodec.decode(
                "",
                (((-2650).inv() and seed) or (seed.inv() and 0xa59.inv())).toShort(),
                ((stepSeed or 0xffff8d58.toInt()) and (stepSeed.inv() or (-29352).inv())).toShort()
            )
        }

    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.CELSIUS

    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.KILOS

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

}
