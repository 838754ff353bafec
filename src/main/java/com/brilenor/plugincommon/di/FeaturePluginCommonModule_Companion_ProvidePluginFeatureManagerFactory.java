/*
 * Builds the PluginFeatureManager by passing shared preferences, the activity lifecycle provider,
 * the menu name resolver, the Rx scheduler provider and the pillar name resolver, in that order,
 * to the module companion. The class does not implement Provider and offers only the static
 * method, so the caller must already hold all five dependencies.
 */
package com.brilenor.plugincommon.di;

import android.content.SharedPreferences;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver;
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturePluginCommonModule_Companion_ProvidePluginFeatureManagerFactory {
  public static PluginFeatureManager providePluginFeatureManager(SharedPreferences sharedPreferences,
      ActivityLifecycleProvider activityLifecycleProvider,
      FeatureMenuNameResolver featureMenuNameResolver, RxSchedulerProvider rxSchedulerProvider,
      FeaturePillarNameResolver featurePillarNameResolver) {
    // A null from the companion stops here with an exception instead of reaching the manager's
    // users.
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.providePluginFeatureManager(sharedPreferences, activityLifecycleProvider, featureMenuNameResolver, rxSchedulerProvider, featurePillarNameResolver));
  }
}
