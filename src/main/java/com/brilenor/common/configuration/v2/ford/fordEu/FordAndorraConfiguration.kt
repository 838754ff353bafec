package com.brilenor.common.configuration.v2.ford.fordEu

class FordAndorraConfiguration : FordEuropeRegionConfiguration() {

    override fun getShouldShowFnosOilLifeMessage(): Boolean {
        return false
    }
    override val isStateRequired: Boolean
        get() = true

    override val showStateOrCounty: Boolean
        get() = true

}
