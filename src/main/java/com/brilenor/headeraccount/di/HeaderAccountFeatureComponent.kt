package com.brilenor.headeraccount.di

import com.brilenor.headeraccount.feature.HeaderAccountFeatureDependencies
import com.brilenor.headeraccount.views.HeaderAccountFragment
import dagger.Component

@Component(dependencies = [HeaderAccountFeatureDependencies::class])
interface HeaderAccountFeatureComponent {
    @Component.Factory
    interface Factory {
        fun dependencies(headerAccountFeatureDependencies: HeaderAccountFeatureDependencies): HeaderAccountFeatureComponent
    }

    fun inject(headerAccountFragment: HeaderAccountFragment)
}
