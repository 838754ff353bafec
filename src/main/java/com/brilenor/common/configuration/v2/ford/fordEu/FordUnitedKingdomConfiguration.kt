/*
 * Changes the distance unit and gallon size, hides the SM/OLSM next service interval, and turns on
 * the dealer CTA button, permissions and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordUnitedKingdomConfiguration : FordEuropeRegionConfiguration() {
    override val defaultUnitOfDistance: Int
        get() = 1

    /**
     * Liters in one imperial gallon, used here in place of the inherited value.
     */
    override val litersPerGallon: Float
        get() = 4.546f

    override val shouldShowNextServiceIntervalForSMandOLSM: Boolean
        get() = false

    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isPermissionsEnabled: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true

}
