/*
 * Guernsey settings: distance code 1 instead of the European 2, and the oil-life message off.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordGuernseyConfiguration : FordEuropeRegionConfiguration() {

    override val defaultUnitOfDistance: Int get() {
        return 1
    }

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }
}
