/*
 * Declares the Dagger graph for this feature, combining bindings from TigerPocViewModelModule with
 * every provision exposed by TigerPocFeatureDependencies and offering injection into the activity
 * and the fragment.
 */
package com.brilenor.tigerpoc.di

import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies
import com.brilenor.tigerpoc.views.TigerPocActivity
import com.brilenor.tigerpoc.views.TigerPocFragment
import dagger.BindsInstance
import dagger.Component

@DaggerViewModelScope
@Component(
    modules = [
        TigerPocViewModelModule::class
    ],
    dependencies = [TigerPocFeatureDependencies::class]
)
interface TigerPocComponent {

    @Component.Factory
    interface Factory {
        fun dependencies(dependencies: TigerPocFeatureDependencies, @BindsInstance tigerPocFeature: TigerPocFeature): TigerPocComponent
    }

    fun inject(tigerPocActivity: TigerPocActivity)

    fun inject(tigerPoc: TigerPocFragment)

}
