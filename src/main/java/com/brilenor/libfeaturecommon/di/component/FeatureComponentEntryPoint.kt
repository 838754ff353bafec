/*
 * Exposes one accessor that hands out the factory for FeatureSupportSubcomponent.
 */
package com.brilenor.libfeaturecommon.di.component

interface FeatureComponentEntryPoint {
    fun featureSupportComponent(): FeatureSupportSubcomponent.Factory
}
