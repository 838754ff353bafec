/*
 * Supplies the navigation feature as a new NavFeatureImpl on each call.
 */
package com.brilenor.nav.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.nav.feature.NavFeatureImpl

object NavFeatureModule {
    fun providesNavFeatureModuleIntoMap(): Feature {
        return NavFeatureImpl()
    }
}
