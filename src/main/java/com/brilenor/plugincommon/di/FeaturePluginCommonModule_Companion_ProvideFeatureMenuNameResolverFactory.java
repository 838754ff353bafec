/*
 * Exposes only a static entry point that passes a TempNameResolverImpl and a map from Feature
 * subclasses to menu-item reference strings to the module companion, returning its
 * FeatureMenuNameResolver.
 */
package com.brilenor.plugincommon.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.plugincommon.implementation.TempNameResolverImpl;
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FeaturePluginCommonModule_Companion_ProvideFeatureMenuNameResolverFactory {
  public static FeatureMenuNameResolver provideFeatureMenuNameResolver(TempNameResolverImpl tempNameResolverImpl,
      Map<Class<? extends Feature>, String> featureMenuItemReferences) {
    // checkNotNullFromProvides throws if the companion returns null, so callers never receive a
    // null resolver from here.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.provideFeatureMenuNameResolver(tempNameResolverImpl, featureMenuItemReferences));
  }
}
