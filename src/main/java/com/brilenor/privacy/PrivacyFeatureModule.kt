/*
 * Builds the two privacy features, each around its own dependencies object that hands back the
 * given application context.
 */
package com.brilenor.privacy

import android.content.Context

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies

class PrivacyFeatureModule {

    fun providesPrivacyFeatureIntoMap(applicationContext: Context): Feature {
        // Each call returns a new feature instance, and the anonymous object supplies only the
        // context.
        return PrivacyFeatureImpl(object : PrivacyFeatureDependencies {
            override val context: Context = applicationContext
        })
    }

    fun providesCcpaPrivacyFeatureIntoMap(applicationContext: Context): Feature {
        return CcpaPrivacyFeatureImpl(object : PrivacyFeatureDependencies {
            override val context: Context = applicationContext
        })
    }
}
