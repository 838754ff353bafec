/*
 * Static setters that place Lazy handles for the feature manager and daemon manager onto a
 * FeatureComponentFactory. Neither object is obtained until the factory first calls get() on its
 * handle.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;

import dagger.Lazy;
import dagger.MembersInjector;

public final class FeatureComponentFactory_MembersInjector {
  public static void injectFeatureManger(FeatureComponentFactory instance, Lazy<FeatureManager> featureManger) {
      instance.featureManger = featureManger;
  }

  public static void injectFeatureDaemonManager(FeatureComponentFactory instance, Lazy<FeatureDaemonManager> featureDaemonManager) {
      instance.featureDaemonManager = featureDaemonManager;
  }
}
