/*
 * Pairs a stream of feature navigation models with a push method taking one or more models.
 */
package com.brilenor.libfeaturecommon.interfaces

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import io.reactivex.Observable

interface FeatureNavigationManager {
    val featureNavigationObservable: Observable<FeatureNavigationModel>
    fun pushFeature(vararg feature: FeatureNavigationModel)
}
