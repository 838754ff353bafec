/*
 * Keeps the European region defaults and turns on both the dealer CTA button and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordPolandConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
