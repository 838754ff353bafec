/*
 * Declares the Dagger component that injects the CCS banner screens. Callers build it through the
 * factory with a CcsBannerFeatureDependencies, whose getters become the bindings that the four
 * inject targets can receive.
 */
package com.brilenor.ccsbanner.di

import com.brilenor.ccsbanner.feature.CcsBannerFeatureDependencies
import com.brilenor.ccsbanner.views.CcsBannerFragment
import com.brilenor.ccsbanner.views.CcsEducationActivity
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment
import com.brilenor.ccsbanner.views.CcsSettingsActivity
import dagger.Component

@Component(dependencies = [CcsBannerFeatureDependencies::class])
interface CcsBannerFeatureComponent {
    @Component.Factory
    interface Factory{
        /**
         * The argument is required, and the component lists no modules, so every binding it can
         * inject comes from this object.
         */
        fun dependencies(coreBannerFeatureDependencies: CcsBannerFeatureDependencies): CcsBannerFeatureComponent
    }

    fun inject(ccsBannerFragment: CcsBannerFragment)
    fun inject(ccsSettingsActivity: CcsSettingsActivity)
    fun inject(ccsEducationActivity: CcsEducationActivity)
    fun inject(ccsBannerFragment: CcsLocationBannerFragment)
}
