/*
 * Declares four read-only boolean settings for an implementation of this interface to supply.
 */
package com.brilenor.ev.publiccharging.config

interface PublicChargingFeatureConfig {
    val isRfidEnabled: Boolean
    val isEaBalanceEnabled: Boolean
    val isPncEnabled: Boolean
    val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean
}
