/*
 * Supplies a new FiveHomeFeatureImpl, typed as the common Feature interface, on each call.
 */
package com.brilenor.fivehome.di

import com.brilenor.fivehome.feature.FiveHomeFeatureImpl
import com.brilenor.libfeaturecommon.Feature

object FiveHomeAppFeatureModule {

    fun providesHomeFiveIntoMap(): Feature = FiveHomeFeatureImpl()
}
