/*
 * This base class holds lazily resolved FeatureManager and FeatureDaemonManager handles, which
 * must be assigned before they are read, or Kotlin throws.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager

import dagger.Lazy

public abstract class FeatureComponentFactory() {
    lateinit var featureManger: Lazy<FeatureManager>
    lateinit var featureDaemonManager: Lazy<FeatureDaemonManager>
}
