/*
 * Declares the Dagger graph for the user-reset feature, built from the view-model module plus the
 * host-supplied dependencies, and injects the reset fragment and activity.
 */
package com.brilenor.user.reset.di

import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.user.reset.feature.UserResetFeatureDependencies
import com.brilenor.user.reset.views.UserResetEpidActivity
import com.brilenor.user.reset.views.UserResetFragment
import dagger.BindsInstance
import dagger.Component

@Component(
        modules = [
            UserResetViewModelModule::class
        ],
        dependencies = [
            UserResetFeatureDependencies::class
        ]
)

/**
 * Bindings marked with this scope live once per component instance.
 */
@CustomScope
interface UserResetComponent {
    @Component.Factory
    interface Factory {
        /**
         * The feature itself is bound as an instance, while the dependencies object exposes each
         * of its properties as a binding.
         */
        fun dependencies(
                @BindsInstance userResetFeature: UserResetFeature,
                userResetFeatureDependencies: UserResetFeatureDependencies
        ): UserResetComponent
    }

    fun inject(userResetFragment: UserResetFragment)
    fun inject(vehicleConsentActivity: UserResetEpidActivity)
}
