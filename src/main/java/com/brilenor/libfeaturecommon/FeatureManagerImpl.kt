/*
 * Resolves features from an injected map keyed by feature class, with a Provider as each value.
 */
package com.brilenor.libfeaturecommon

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider
import javax.inject.Inject
import javax.inject.Provider

class FeatureManagerImpl @Inject constructor(
        private val features: Map<Class<out Feature>, @JvmSuppressWildcards Provider<Feature>>,
        private val featuresProviderPermitted: PermittedLaunchFeaturesProvider,
        private val rxSchedulerProvider: RxSchedulerProvider
) : FeatureManager {

    /**
     * The Provider is asked again on every call, and a class with no entry in the map gives null
     * instead of an error.
     */
    override fun getFeature(feature: Class<out Feature>): Feature? =
        features[feature]?.get()
}
