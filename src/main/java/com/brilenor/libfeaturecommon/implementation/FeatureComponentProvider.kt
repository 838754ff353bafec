/*
 * Looks up a registered feature by its class and returns the component it builds when it is a
 * BaseFeature, or null otherwise.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager

object FeatureComponentProvider : FeatureComponentFactory() {
    fun <T : Feature> getComponentFor(feature: Class<out T>): Any? {
        return featureManger.get().getFeature(feature)?.let { it as? BaseFeature<*> }?.buildComponent()
    }
}
