/*
 * Keeps the European region defaults, changing just two flags: the dealer CTA button and SVS both
 * become true.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSwitzerlandConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
