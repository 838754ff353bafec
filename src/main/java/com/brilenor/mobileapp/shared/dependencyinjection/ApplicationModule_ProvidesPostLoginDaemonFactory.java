package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.UnitOfMeasurePreferencesViewModel;

public final class ApplicationModule_ProvidesPostLoginDaemonFactory implements Provider {
  /**
   * The view model, PreferenceManager and PaakInitializer arrive as Lazy, so none of them is
   * constructed when the daemon is provided. Each is built on its first get(), and later get()
   * calls return that same instance.
   */
  public static FeatureDaemon providesPostLoginDaemon(ApplicationModule instance, Context context,
      FeatureManager featureManager, CoreBuildConfigProvider coreBuildConfigProvider,
      RxSchedulerProvider rxSchedulerProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      LoginEventProvider loginEventProvider,
      Lazy<UnitOfMeasurePreferencesViewModel> uomUserPreferenceViewModelLazy,
      Lazy<PreferenceManager> preferenceManagerLazy,
      Lazy<PaakInitializer> paakInitializerLazy) {
    // A null daemon from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPostLoginDaemon(context, featureManager, coreBuildConfigProvider, rxSchedulerProvider, dynatraceLoggerProvider, loginEventProvider, uomUserPreferenceViewModelLazy, preferenceManagerLazy, paakInitializerLazy));
  }
}
