package com.brilenor.common.configuration.v2.ford.fordEu

class FordGibraltarConfiguration : FordEuropeRegionConfiguration() {

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
}
