/*
 * Keeps the European region defaults and turns on the message-center dealer CTA button and SVS.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSwedenConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
