/*
 * Looks up a feature by its class, returning null when it is absent.
 */
package com.brilenor.libfeaturecommon

interface FeatureManager {
    fun getFeature(feature: Class<out Feature>): Feature?
}
