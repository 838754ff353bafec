/*
 * Dependency-injection contract for the tire pressure feature. The Factory builds the component
 * from the feature and its dependencies, and the component then injects the detail activity and
 * the entry fragment.
 */
package com.brilenor.tpms.di

import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.tpms.feature.TpmsFeatureDependencies
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity
import com.brilenor.tpms.views.TpmsEntryFragment

interface TpmsFeatureComponent {

    fun inject(tirePressureMonitoringSystemDetailActivity: TirePressureMonitoringSystemDetailActivity)
    fun inject(tpmsEntryFragment: TpmsEntryFragment)

    interface Factory {
        fun dependencies(feature: TpmsFeature, tpmsFeatureDependencies: TpmsFeatureDependencies): TpmsFeatureComponent
    }
}
