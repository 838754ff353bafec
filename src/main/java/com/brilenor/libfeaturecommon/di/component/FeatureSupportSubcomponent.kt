/*
 * A caller gets a Factory, calls build, then passes a FeatureComponentFactory to inject to fill in
 * its dependencies.
 */
package com.brilenor.libfeaturecommon.di.component

import com.brilenor.libfeaturecommon.implementation.FeatureComponentFactory

interface FeatureSupportSubcomponent {
    fun inject(featureComponentProvider: FeatureComponentFactory)

    interface Factory {
        fun build(): FeatureSupportSubcomponent
    }
}
