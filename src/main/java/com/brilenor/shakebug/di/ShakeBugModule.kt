/*
 * Supplies a new ShakeBugFeatureImpl, typed as Feature, on each call.
 */
package com.brilenor.shakebug.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.shakebug.feature.ShakeBugFeatureImpl

object ShakeBugModule {

    fun providesShakeBugFeatureImplIntoMap(): Feature = ShakeBugFeatureImpl()
}
