/*
 * Luxembourg settings: only the dealer CTA button in the message center, while SVS stays
 * flag-driven.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordLuxembourgConfiguration : FordEuropeRegionConfiguration() {

    override val shouldShowDealerCTAButtonInMessageCenter: Boolean get() {
        return true
    }

}
