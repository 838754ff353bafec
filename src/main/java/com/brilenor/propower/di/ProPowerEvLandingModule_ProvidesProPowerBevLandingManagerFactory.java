/*
 * Builds the ProPowerBevLandingManager from seven inputs: the nickname, image and wattage
 * adapters, the BevStrategyFactory, the zones adapter, the warning configuration and the
 * DynatraceManager. get resolves all seven providers in declaration order on every call and
 * forwards them to the static method. That method calls the module singleton and throws
 * NullPointerException if the result is null. Two of the input types, BevStrategyFactory and
 * ProPowerBevWarningConfiguration, are also the return types of other provider classes in this
 * group.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.managers.ProPowerBevLandingManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory implements Provider<ProPowerBevLandingManager> {
  public final Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider;

  public final Provider<ProPowerVehicleImageAdapter> proPowerVehicleImageAdapterProvider;

  /**
   * BevStrategyFactory is also the only input of the education manager factory, so both managers
   * depend on the same factory type.
   */
  public final Provider<BevStrategyFactory> bevStrategyFactoryProvider;

  public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

  public final Provider<ProPowerBevZonesAdapter> zonesAdapterProvider;

  public final Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory(
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<ProPowerVehicleImageAdapter> proPowerVehicleImageAdapterProvider,
      Provider<BevStrategyFactory> bevStrategyFactoryProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider,
      Provider<ProPowerBevZonesAdapter> zonesAdapterProvider,
      Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.proPowerVehicleNicknameAdapterProvider = proPowerVehicleNicknameAdapterProvider;
    this.proPowerVehicleImageAdapterProvider = proPowerVehicleImageAdapterProvider;
    this.bevStrategyFactoryProvider = bevStrategyFactoryProvider;
    this.proPowerWattageAdapterProvider = proPowerWattageAdapterProvider;
    this.zonesAdapterProvider = zonesAdapterProvider;
    this.warningConfigurationProvider = warningConfigurationProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProPowerBevLandingManager get() {
    // All seven get calls finish before the module method runs; an exception from any of them
    // leaves no manager built and the later providers unqueried.
    return providesProPowerBevLandingManager(proPowerVehicleNicknameAdapterProvider.get(), proPowerVehicleImageAdapterProvider.get(), bevStrategyFactoryProvider.get(), proPowerWattageAdapterProvider.get(), zonesAdapterProvider.get(), warningConfigurationProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory create(
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<ProPowerVehicleImageAdapter> proPowerVehicleImageAdapterProvider,
      Provider<BevStrategyFactory> bevStrategyFactoryProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider,
      Provider<ProPowerBevZonesAdapter> zonesAdapterProvider,
      Provider<ProPowerBevWarningConfiguration> warningConfigurationProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerBevLandingManagerFactory(proPowerVehicleNicknameAdapterProvider, proPowerVehicleImageAdapterProvider, bevStrategyFactoryProvider, proPowerWattageAdapterProvider, zonesAdapterProvider, warningConfigurationProvider, dynatraceManagerProvider);
  }

  /**
   * The seven parameter types are all distinct, so a reordered call fails to compile. Keep the
   * order the same across the fields, constructor, create, get and this method when adding a
   * dependency.
   */
  public static ProPowerBevLandingManager providesProPowerBevLandingManager(
      ProPowerVehicleNicknameAdapter proPowerVehicleNicknameAdapter,
      ProPowerVehicleImageAdapter proPowerVehicleImageAdapter,
      BevStrategyFactory bevStrategyFactory, ProPowerWattageAdapter proPowerWattageAdapter,
      ProPowerBevZonesAdapter zonesAdapter,
      ProPowerBevWarningConfiguration proPowerBevWarningConfiguration,
      DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerBevLandingManager(proPowerVehicleNicknameAdapter, proPowerVehicleImageAdapter, bevStrategyFactory, proPowerWattageAdapter, zonesAdapter, proPowerBevWarningConfiguration, dynatraceManager));
  }
}
