/*
 * Faeroe Islands settings: the European defaults, except that the oil-life message is turned off.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordFaeroeIslandsConfiguration : FordEuropeRegionConfiguration() {

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }
}
