/*
 * Builds a FeatureDaemon through ApplicationModule.providesPostLoginDaemon from nine dependencies.
 * Six of them, the Context, FeatureManager, CoreBuildConfigProvider, RxSchedulerProvider,
 * DynatraceLoggerProvider and LoginEventProvider, are resolved before the module method runs. The
 * unit-of-measure preferences view model, the PreferenceManager and the PaakInitializer are handed
 * over as Lazy wrappers instead. Those three objects are therefore created only if and when the
 * daemon's code calls get() on them.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.UnitOfMeasurePreferencesViewModel;

public final class ApplicationModule_ProvidesPostLoginDaemonFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider;
  private final Provider<LoginEventProvider> loginEventProviderProvider;
  /**
   * This field and the two below hold plain Providers; get() wraps each one in a Lazy rather than
   * resolving it.
   */
  private final Provider<UnitOfMeasurePreferencesViewModel> uomUserPreferenceViewModelLazyProvider;
  private final Provider<PreferenceManager> preferenceManagerLazyProvider;
  private final Provider<PaakInitializer> paakInitializerLazyProvider;

  public ApplicationModule_ProvidesPostLoginDaemonFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<FeatureManager> featureManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider, Provider<LoginEventProvider> loginEventProviderProvider, Provider<UnitOfMeasurePreferencesViewModel> uomUserPreferenceViewModelLazyProvider, Provider<PreferenceManager> preferenceManagerLazyProvider, Provider<PaakInitializer> paakInitializerLazyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.dynatraceLoggerProviderProvider = dynatraceLoggerProviderProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
    this.uomUserPreferenceViewModelLazyProvider = uomUserPreferenceViewModelLazyProvider;
    this.preferenceManagerLazyProvider = preferenceManagerLazyProvider;
    this.paakInitializerLazyProvider = paakInitializerLazyProvider;
  }

  @Override
  public FeatureDaemon get() {
    // The six eager inputs are fetched left to right before the three DoubleCheck Lazies are made.
    // Each Lazy caches the object from its first get(), but every call of this method creates new
    // Lazies. A second daemon built here therefore does not share the first one's cached values.
    return providesPostLoginDaemon(module, contextProvider.get(), featureManagerProvider.get(), coreBuildConfigProviderProvider.get(), rxSchedulerProviderProvider.get(), dynatraceLoggerProviderProvider.get(), loginEventProviderProvider.get(), DoubleCheck.lazy(uomUserPreferenceViewModelLazyProvider), DoubleCheck.lazy(preferenceManagerLazyProvider), DoubleCheck.lazy(paakInitializerLazyProvider));
  }

  public static FeatureDaemon providesPostLoginDaemon(ApplicationModule instance, Context context,
      FeatureManager featureManager, CoreBuildConfigProvider coreBuildConfigProvider,
      RxSchedulerProvider rxSchedulerProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      LoginEventProvider loginEventProvider,
      Lazy<UnitOfMeasurePreferencesViewModel> uomUserPreferenceViewModelLazy,
      Lazy<PreferenceManager> preferenceManagerLazy,
      Lazy<PaakInitializer> paakInitializerLazy) {
    // A null daemon from the module throws NullPointerException before it can be returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPostLoginDaemon(context, featureManager, coreBuildConfigProvider, rxSchedulerProvider, dynatraceLoggerProvider, loginEventProvider, uomUserPreferenceViewModelLazy, preferenceManagerLazy, paakInitializerLazy));
  }
}
