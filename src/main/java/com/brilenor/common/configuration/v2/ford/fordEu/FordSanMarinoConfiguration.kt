/*
 * Takes the European region defaults and switches off only the FNOS oil-life message.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordSanMarinoConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowFnosOilLifeMessage: Boolean
        get() = false
}
