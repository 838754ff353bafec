/*
 * Keeps the European region defaults but turns on the dealer CTA button and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordRomaniaConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
