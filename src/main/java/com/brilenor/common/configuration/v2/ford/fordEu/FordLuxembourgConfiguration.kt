package com.brilenor.common.configuration.v2.ford.fordEu

class FordLuxembourgConfiguration : FordEuropeRegionConfiguration() {

    override fun getShouldShowDealerCTAButtonInMessageCenter(): Boolean {
        return true
    }

}
