/*
 * Declares the Dagger graph for the recall feature. The factory takes the RecallFeature instance
 * as a bound value and a RecallFeatureDependencies object as a component dependency. The recall
 * activities call the matching inject overload to receive their fields from that graph.
 */
package com.brilenor.recall.di

import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.recall.feature.RecallFeatureDependencies
import com.brilenor.recall.views.CspInformationActivity
import com.brilenor.recall.views.RecallCspListActivity
import com.brilenor.recall.views.RecallFeatureActivity
import com.brilenor.recall.views.RecallInformationActivity

import dagger.BindsInstance
import dagger.Component

/**
 * Listing RecallFeatureDependencies as a component dependency exposes each of its properties as a
 * provided type inside this graph.
 */
@Component(
    dependencies = [RecallFeatureDependencies::class]
)
interface RecallFeatureComponent {
    @Component.Factory
    interface Factory {
        fun dependencies(
            @BindsInstance feature: RecallFeature,
            dependencies: RecallFeatureDependencies
        ): RecallFeatureComponent
    }

    fun inject(activity: RecallCspListActivity)
    fun inject(activity: CspInformationActivity)
    fun inject(activity: RecallFeatureActivity)
    fun inject(activity: RecallInformationActivity)
}
