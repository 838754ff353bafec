/*
 * Keeps the European region defaults but turns on the message-center dealer CTA button and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordNetherlandsConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
