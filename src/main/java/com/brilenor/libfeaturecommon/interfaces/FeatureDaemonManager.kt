/*
 * Starts the feature daemons and returns a single Disposable for that work.
 */
package com.brilenor.libfeaturecommon.interfaces

import io.reactivex.disposables.Disposable

interface FeatureDaemonManager {
    fun startFeatureDaemons(): Disposable
}
