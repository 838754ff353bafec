/*
 * Adds only the EV trip planner to the ap region defaults.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap

class FordNewZealandConfiguration : FordApRegionConfiguration() {
    override val isEvTripPlannerEnabled: Boolean
        get() = true
}
