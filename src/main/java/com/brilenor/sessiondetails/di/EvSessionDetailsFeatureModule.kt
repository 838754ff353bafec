/*
 * Supplies the session details feature as a Feature, building a new implementation object on every
 * call.
 */
package com.brilenor.sessiondetails.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.sessiondetails.feature.EvSessionDetailsFeatureImpl

object EvSessionDetailsFeatureModule {
    fun providesEvSessionDetailsIntoMap(): Feature {
        return EvSessionDetailsFeatureImpl()
    }
}
