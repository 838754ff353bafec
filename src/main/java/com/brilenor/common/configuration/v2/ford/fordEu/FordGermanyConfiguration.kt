package com.brilenor.common.configuration.v2.ford.fordEu

class FordGermanyConfiguration : FordEuropeRegionConfiguration() {

    override fun isPermissionsEnabled(): Boolean {
        return true
    }

    override fun isSVSEnabled(): Boolean {
        return true
    }

    override fun getShouldShowDealerCTAButtonInMessageCenter(): Boolean {
        return true
    }

    override fun getShouldShowNextServiceIntervalForSMandOLSM(): Boolean {
        return false
    }
}
