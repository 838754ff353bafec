/*
 * Holds navigation state under a fixed tag: a feature model and a Disposable, both mutable and
 * null by default.
 */
package com.brilenor.libfeaturecommon.model

import io.reactivex.disposables.Disposable

data class ActivityNavigationModel(
        val tag: String,
        var featureNavigationModel: FeatureNavigationModel? = null,
        var disposable: Disposable? = null
)
