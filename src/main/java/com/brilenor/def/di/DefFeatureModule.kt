/*
 * Supplies the diesel exhaust fluid feature, building a new DefFeatureImpl on each call.
 */
package com.brilenor.def.di

import com.brilenor.def.feature.DefFeatureImpl
import com.brilenor.libfeaturecommon.Feature

object DefFeatureModule {
    fun providesDefFeatureIntoMap(): Feature {
        return DefFeatureImpl()
    }
}
