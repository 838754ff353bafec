/*
 * Andorra settings: turns off the oil-life message that the European layer enables, and keeps
 * state fields required and shown.
 */
package com.brilenor.common.configuration.v2.ford.fordEu

class FordAndorraConfiguration : FordEuropeRegionConfiguration() {

    override val shouldShowFnosOilLifeMessage: Boolean get() {
        return false
    }
    override val isStateRequired: Boolean
        get() = true

    override val showStateOrCounty: Boolean
        get() = true

}
