/*
 * Wraps a ConfigurationV2 in a new SvsFeatureImpl, handed back as the common Feature type.
 */
package com.brilenor.svs.di

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.svs.feature.SvsFeatureImpl

object SvsFeatureModule {

    fun provideSVSFeatureIntoMap(configuration: ConfigurationV2): Feature = SvsFeatureImpl(configuration)

}
