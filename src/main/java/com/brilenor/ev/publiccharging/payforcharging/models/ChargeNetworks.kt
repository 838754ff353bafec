/*
 * Integer codes for charging networks; the negative codes mark network information that was not
 * provided or is not available.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

class ChargeNetworks {
    companion object {
        const val ElectrifyAmerica = 47
        const val BPCM = 79
        const val NotProvided = -1
        const val NotAvailable = -2
    }
}
