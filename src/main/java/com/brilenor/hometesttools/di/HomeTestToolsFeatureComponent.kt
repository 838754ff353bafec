/*
 * Sets up the Dagger graph for the home test tools screens. It draws its bindings from a
 * HomeTestToolsFeatureDependencies object plus a bound HomeTestToolsFeature, and fills the
 * injectable members of the three view classes.
 */
package com.brilenor.hometesttools.di

import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment
import com.brilenor.hometesttools.views.HomeTestToolsFragment
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [HomeTestToolsFeatureDependencies::class])
interface HomeTestToolsFeatureComponent {
    fun inject(fragment: HomeTestToolsFeatureFragment)
    fun inject(fragment : HomeTestToolsFragment)
    fun inject(activity: HomeTestToolsActivity)

    @Component.Factory
    interface Factory {
        // Each graph gets its own dependencies object, and the feature instance is bound as given.
        fun dependencies(
            dependencies: HomeTestToolsFeatureDependencies,
            @BindsInstance feature: HomeTestToolsFeature
        ): HomeTestToolsFeatureComponent
    }
}
