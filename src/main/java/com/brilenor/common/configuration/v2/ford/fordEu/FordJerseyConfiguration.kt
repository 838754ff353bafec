package com.brilenor.common.configuration.v2.ford.fordEu

class FordJerseyConfiguration : FordEuropeRegionConfiguration() {

    override fun getDefaultUnitOfDistance(): Int {
        return 1
    }

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
}
