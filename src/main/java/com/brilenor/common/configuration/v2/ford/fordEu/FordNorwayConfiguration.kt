/*
 * European region defaults with SVS enabled and the dealer CTA button on, kept as a stored field
 * rather than a getter.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordNorwayConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowDealerCTAButtonInMessageCenter: Boolean = true

    override val isSVSEnabled: Boolean
        get() = true
}
