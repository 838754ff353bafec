package com.brilenor.common.configuration.v2.ford.fordEu

class FordGuernseyConfiguration : FordEuropeRegionConfiguration() {

    override fun getDefaultUnitOfDistance(): Int {
        return 1
    }

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
}
