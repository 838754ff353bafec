/*
 * Implements the repository with the Amplitude Experiment SDK, resolving the API key from the
 * build type and environment that CoreBuildConfigProvider supplies.
 */
package com.melbevan.lib_remote_flags

import android.app.Application
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

class RemoteFeatureFlagRepositoryImpl(
    @JvmField val application: Application,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val serviceProvider: ExperimentClientServiceProvider
) : RemoteFeatureFlagRepository {

    override fun fetchFeatureFlag(feature: String): Variant {
        val client = getExperimentClient()
        return serviceProvider.fetchVariant(client, feature)
    }

    override fun updateFeatureFlags(): Observable<ExperimentClient> {
        return serviceProvider.fetchAllVariants(getExperimentClient())
    }

    /**
     * Both fetchFeatureFlag and updateFeatureFlags call this, so each call resolves the key and
     * runs serviceProvider.init again, with nothing kept between calls here. An unmatched build
     * type or environment still passes an empty key to init.
     */
    fun getExperimentClient(): ExperimentClient {
        val apiKey = RemoteFeatureFlagConfig.getApiKey(
            coreBuildConfigProvider.buildType,
            coreBuildConfigProvider.environment
        )

        return serviceProvider.init(application, apiKey)
    }
}
