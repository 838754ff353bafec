/*
 * Serves as the base for the United States, Canada and Mexico classes, turning on the EV trip
 * planner, scheduled remote start and URS recommended times, none of which those classes override.
 */
package com.brilenor.common.configuration.v2.ford.fordNa

import com.brilenor.common.configuration.v2.ford.FordConfigurationV2
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

abstract class FordNorthAmericaConfiguration :
    FordConfigurationV2() {
    override val isEvTripPlannerEnabled: Boolean
        get() = true

    /**
     * Read from the REPA feature flag through isFeatureEnabled on every access, since the getter
     * has no backing field.
     */
    override val isRepaEnabled: Boolean
        get() = isFeatureEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REPA)

    override val isScheduleRemoteStartEnabled: Boolean
        get() = true

    override val isUrsRecommendedTimesEnabled: Boolean
        get() = true
}
