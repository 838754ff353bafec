/*
 * Dagger provider that builds a CustomerConnectivitySettingsManager by passing five dependencies
 * to CvCommonModule.Companion. get() pulls each dependency from its own Provider at call time and
 * forwards them to the static method, which can also be called directly with ready instances.
 * Nothing is cached here, so every get() returns whatever the module method returns for that call.
 */
package com.brilenor.cv.common;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;
import com.brilenor.modules.cvcore.util.TimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory implements Provider<CustomerConnectivitySettingsManager> {
  /**
   * Fields hold Providers rather than instances, so dependencies are resolved only when get()
   * runs, under whatever scope each one has.
   */
  private final Provider<TmcCcsService> tmcCcsServiceProvider;

  private final Provider<ErrorTransformerProvider> errorTransformerProviderProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<TmcCcsProcessor> tmcCcsProcessorProvider;

  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory(Provider<TmcCcsService> tmcCcsServiceProvider, Provider<ErrorTransformerProvider> errorTransformerProviderProvider, Provider<TimeProvider> timeProviderProvider, Provider<TmcCcsProcessor> tmcCcsProcessorProvider, Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.tmcCcsServiceProvider = tmcCcsServiceProvider;
    this.errorTransformerProviderProvider = errorTransformerProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.tmcCcsProcessorProvider = tmcCcsProcessorProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public CustomerConnectivitySettingsManager get() {
    // Dependencies are fetched left to right; if any provider throws, the module method is never
    // reached.
    return providesCustomerConnectivitySettingsManager(tmcCcsServiceProvider.get(), errorTransformerProviderProvider.get(), timeProviderProvider.get(), tmcCcsProcessorProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  public static CustomerConnectivitySettingsManager providesCustomerConnectivitySettingsManager(
      TmcCcsService tmcCcsService, ErrorTransformerProvider errorTransformerProvider,
      TimeProvider timeProvider, TmcCcsProcessor tmcCcsProcessor,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCustomerConnectivitySettingsManager(tmcCcsService, errorTransformerProvider, timeProvider, tmcCcsProcessor, cvCoreLibraryConfig));
  }
}
