package com.brilenor.common.configuration.v2.ford.fordEu

class FordFaeroeIslandsConfiguration : FordEuropeRegionConfiguration() {

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
}
