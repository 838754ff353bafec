/*
 * Declares the Dagger graph for this feature. Its factory takes the feature instance and the
 * host's dependencies, and the inject methods fill the fields of the five fragment types that the
 * feature can return.
 */
package com.brilenor.cnc.di

import com.brilenor.cnc.feature.CncFeatureDependencies
import com.brilenor.cnc.views.CncBannerFragment
import com.brilenor.cnc.views.CncFragment
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment
import com.brilenor.cnc.views.CompStatusBannerFragment
import com.brilenor.libfeaturecommon.features.CncFeature
import dagger.BindsInstance
import dagger.Component

interface CncComponent {
    fun inject(bannerFragment: CncBannerFragment)
    fun inject(cncFragment: CncFragment)
    fun inject(cncPrimaryVehicleControlsFragment: CncPrimaryVehicleControlsFragment)
    fun inject(cncTertiaryVehicleControlsFragment: CncTertiaryVehicleControlsFragment)
    fun inject(compStatusBannerFragment: CompStatusBannerFragment)

    @Component.Factory
    interface Factory {
        // The feature is bound as an instance in the graph, while dependencies arrives as a
        // separate argument that supplies the other services.
        fun dependencies(
            @BindsInstance feature: CncFeature,
            dependencies: CncFeatureDependencies
        ): CncComponent
    }
}
