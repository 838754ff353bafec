/*
 * Declares the two operations flag consumers need: reading one variant by name and refreshing all
 * variants.
 */
package com.melbevan.lib_remote_flags

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import io.reactivex.Observable

interface RemoteFeatureFlagRepository {
    fun fetchFeatureFlag(feature: String): Variant
    fun updateFeatureFlags(): Observable<ExperimentClient>
}
