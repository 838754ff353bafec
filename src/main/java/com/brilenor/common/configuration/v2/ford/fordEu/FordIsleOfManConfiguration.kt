package com.brilenor.common.configuration.v2.ford.fordEu

class FordIsleOfManConfiguration : FordEuropeRegionConfiguration() {

    override fun getDefaultUnitOfDistance(): Int {
        return 1
    }

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
}
