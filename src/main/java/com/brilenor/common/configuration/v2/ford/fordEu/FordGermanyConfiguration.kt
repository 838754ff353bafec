/*
 * Germany settings: permissions and SVS forced on, bypassing both feature flags. The dealer CTA
 * button is shown in the message center, and the SMandOLSM next-service interval is hidden.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordGermanyConfiguration : FordEuropeRegionConfiguration() {

    override val isPermissionsEnabled: Boolean get() {
        return true
    }

    override val isSVSEnabled: Boolean get() {
        return true
    }

    override val shouldShowDealerCTAButtonInMessageCenter: Boolean get() {
        return true
    }

    override val shouldShowNextServiceIntervalForSMandOLSM: Boolean get() {
        return false
    }
}
