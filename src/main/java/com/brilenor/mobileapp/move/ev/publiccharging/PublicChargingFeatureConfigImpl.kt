/*
 * Supplies the public-charging feature switches by reading each flag from ConfigurationV2 inside
 * its getter. Nothing is cached, so every read reflects the configuration's current value. The
 * last flag uses an expression-bodied getter, but it delegates the same way.
 */
package com.brilenor.mobileapp.move.ev.publiccharging

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig

class PublicChargingFeatureConfigImpl(
    private val configuration: ConfigurationV2
) : PublicChargingFeatureConfig {

    override val isRfidEnabled: Boolean
        get() {
            return configuration.isRfidEnabled
        }

    override val isEaBalanceEnabled: Boolean
        get() {
            return configuration.isEaBalanceEnabled
        }

    override val isPncEnabled: Boolean
        get() {
            return configuration.isPncEnabled
        }

    override val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean
        get() = configuration.shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter
}
