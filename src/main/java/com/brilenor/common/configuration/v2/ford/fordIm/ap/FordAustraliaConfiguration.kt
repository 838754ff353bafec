package com.brilenor.common.configuration.v2.ford.fordIm.ap

/**
 * Turns on isXtimeOsbEnabled and the EV trip planner beyond the ap region defaults.
 */
class FordAustraliaConfiguration : FordApRegionConfiguration() {
    override val isXtimeOsbEnabled: Boolean
        get() = true

    override val isEvTripPlannerEnabled: Boolean
        get() = true
}
