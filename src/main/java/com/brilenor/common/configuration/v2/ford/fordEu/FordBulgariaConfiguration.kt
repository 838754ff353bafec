package com.brilenor.common.configuration.v2.ford.fordEu

class FordBulgariaConfiguration : FordEuropeRegionConfiguration() {

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return true
    }

}
