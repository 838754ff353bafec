/*
 * Gibraltar settings: the European defaults with the oil-life message turned off.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordGibraltarConfiguration : FordEuropeRegionConfiguration() {

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }
}
