/*
 * Bulgaria settings: only restates the oil-life message as shown.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordBulgariaConfiguration : FordEuropeRegionConfiguration() {

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return true
    }

}
