/*
 * Takes the European region defaults and switches off only shouldShowFnosOilLifeMessage.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordMonacoConfiguration : FordEuropeRegionConfiguration() {
    override val shouldShowFnosOilLifeMessage: Boolean
        get() = false
}
