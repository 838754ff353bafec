/*
 * Austria settings: SVS forced on regardless of its feature flag, with the dealer CTA button shown
 * in the message center.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordAustriaConfiguration : FordEuropeRegionConfiguration() {

    override val isSVSEnabled: Boolean get() {
        return true
    }

    override val shouldShowDealerCTAButtonInMessageCenter: Boolean get() {
        return true
    }

}
