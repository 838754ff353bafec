/*
 * Hilt module in the singleton component that supplies the Feature binding as a CncEvFeatureImpl.
 */
package com.brilenor.cncev.di

import com.brilenor.cncev.feature.CncEvFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CncEvAppFeatureModule {
    
    /**
     * No scope annotation, so each injection of Feature builds a new CncEvFeatureImpl.
     */
    @Provides
    fun providesCncEvIntoMap(): Feature = CncEvFeatureImpl()
}
