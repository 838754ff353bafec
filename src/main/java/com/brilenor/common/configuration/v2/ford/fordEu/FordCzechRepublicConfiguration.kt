package com.brilenor.common.configuration.v2.ford.fordEu

class FordCzechRepublicConfiguration : FordEuropeRegionConfiguration() {

    override fun isSVSEnabled(): Boolean {
        return true
    }

    override fun getShouldShowDealerCTAButtonInMessageCenter(): Boolean {
        return true
    }

}
