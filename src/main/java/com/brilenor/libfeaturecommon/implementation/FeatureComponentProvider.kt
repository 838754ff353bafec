package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager

object FeatureComponentProvider : FeatureComponentFactory() {
    fun getComponentFor(feature: Class<out Feature>): Any? {
        return featureManger.get().getFeature(feature)?.let { it as? BaseFeature }?.buildComponent()
    }
}
