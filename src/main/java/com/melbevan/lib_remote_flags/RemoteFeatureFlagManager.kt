/*
 * Gives callers a flag-level view over the repository: whether a flag is on, its full variant and
 * a refresh of all variants, each looked up by the flag's featureName.
 */
package com.melbevan.lib_remote_flags

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import io.reactivex.Observable
import java.util.Locale
import app.strings.RandomSeedState as u41f
import app.strings.ResourceLoader as u5dbu42a

class RemoteFeatureFlagManager(@JvmField val remoteFeatureFlagRepository: RemoteFeatureFlagRepository) {

    /**
     * Lowercasing here uses the device default locale, unlike the Locale.ROOT used for environment
     * names, so the result of the comparison can depend on the locale.
     */
    fun isFeatureFlagEnabled(feature: RemoteFeatureFlag): Boolean {
        val value = remoteFeatureFlagRepository.fetchFeatureFlag(feature.featureName).value
        // Enabled only when a value is present and it differs from the decoded one
        return value != null &&
            value.lowercase(
                Locale.getDefault()
            ) != u5dbu42a.њ(
                "",
                (u41f.ח() xor 0x4d28).toShort(),
                (u41f.ח() xor 0x645e).toShort()
            )
    }

    fun fetchFeatureFlagPayload(feature: RemoteFeatureFlag): Variant {
        return remoteFeatureFlagRepository.fetchFeatureFlag(feature.featureName)
    }

    fun updateFeatureFlags(): Observable<ExperimentClient> {
        return remoteFeatureFlagRepository.updateFeatureFlags()
    }
}
