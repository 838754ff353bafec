/*
 * Keeps every inherited European setting except two, the message-center dealer CTA button and SVS,
 * which are forced on.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordPortugalConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean
        get() = true

    override val isSVSEnabled: Boolean
        get() = true
}
