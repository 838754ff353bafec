/*
 * Jersey settings: distance code 1 in place of the European 2, and the oil-life message turned
 * off.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordJerseyConfiguration : FordEuropeRegionConfiguration() {

    override val defaultUnitOfDistance: Int get() {
        return 1
    }

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }
}
