/*
 * Keeps the European region defaults, hides the next service interval for SM and OLSM, and turns
 * on the dealer CTA button and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSpainConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowNextServiceIntervalForSMandOLSM: Boolean
        get() = false

    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
