/*
 * Produces a ProPowerVehicleImageAdapter from an image config, a locale provider and the current
 * vehicle selection, leaving construction to the ProPowerIceLandingModule singleton. The
 * ProPowerVehicleImageConfig can come from the image-config factory in this package, which
 * implements Provider<ProPowerVehicleImageConfig>. That factory's output can therefore feed this
 * factory's first provider.
 */
package com.brilenor.propower.di;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleImageConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerVehicleImageAdapterFactory implements Provider<ProPowerVehicleImageAdapter> {
  /**
   * The field name says ApiConfig but the type is ProPowerVehicleImageConfig. Its value becomes
   * the module method's first argument.
   */
  public final Provider<ProPowerVehicleImageConfig> proPowerVehicleImageApiConfigProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ProPowerIceLandingModule_ProvidesProPowerVehicleImageAdapterFactory(
      Provider<ProPowerVehicleImageConfig> proPowerVehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.proPowerVehicleImageApiConfigProvider = proPowerVehicleImageApiConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public ProPowerVehicleImageAdapter get() {
    // The three providers are queried in argument order on each call. A failure in any one of them
    // propagates before the module method is reached.
    return providesProPowerVehicleImageAdapter(proPowerVehicleImageApiConfigProvider.get(), serviceLocaleProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerVehicleImageAdapterFactory create(
      Provider<ProPowerVehicleImageConfig> proPowerVehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerVehicleImageAdapterFactory(proPowerVehicleImageApiConfigProvider, serviceLocaleProvider, currentVehicleSelectionProvider);
  }

  public static ProPowerVehicleImageAdapter providesProPowerVehicleImageAdapter(
      ProPowerVehicleImageConfig proPowerVehicleImageApiConfig,
      ServiceLocaleProvider serviceLocaleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // A null adapter from the module causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerVehicleImageAdapter(proPowerVehicleImageApiConfig, serviceLocaleProvider, currentVehicleSelectionProvider));
  }
}
