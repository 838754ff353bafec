/*
 * Declares Dagger bindings. Three @Binds methods map ActivityNavigationManager,
 * FeatureDaemonManager and FeatureManager to their Impl classes.
 */
package com.brilenor.libfeaturecommon

import com.brilenor.libfeaturecommon.implementation.ActivityNavigationManagerImpl
import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl
import com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl
import com.brilenor.libfeaturecommon.interfaces.ActivityNavigationManager
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import dagger.Binds
import dagger.Provides

interface FeatureManagerModule {
    @Binds
    fun bindActivityNavigationManager(activityNavigationManagerImpl: ActivityNavigationManagerImpl): ActivityNavigationManager

    @Binds
    fun bindsFeatureDaemonManager(featureDaemonManagerImpl: FeatureDaemonManagerImpl): FeatureDaemonManager

    @Binds
    fun bindFeatureManager(featureManagerImpl: FeatureManagerImpl): FeatureManager

    companion object {
        @Provides
        fun provideNavigationManager(): FeatureNavigationManager = FeatureNavigationManagerImpl
    }
}
