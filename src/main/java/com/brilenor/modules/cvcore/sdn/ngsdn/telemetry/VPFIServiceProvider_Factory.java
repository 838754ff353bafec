/*
 * Supplies VPFIServiceProvider instances from injected providers of its two dependencies. get()
 * pulls values from both providers and builds a new object on every call, with no caching of its
 * own. create wraps the providers, and newInstance builds directly from ready dependencies.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import javax.inject.Provider;

public final class VPFIServiceProvider_Factory implements Provider<VPFIServiceProvider> {
  public final Provider<VPFIVehicleService> vpfiVehicleServiceProvider;

  public final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public VPFIServiceProvider_Factory(Provider<VPFIVehicleService> vpfiVehicleServiceProvider,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.vpfiVehicleServiceProvider = vpfiVehicleServiceProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public VPFIServiceProvider get() {
    // Each call asks both providers again, so whether the dependencies are shared depends on how
    // those providers are scoped.
    return newInstance(vpfiVehicleServiceProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  public static VPFIServiceProvider_Factory create(
      Provider<VPFIVehicleService> vpfiVehicleServiceProvider,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    return new VPFIServiceProvider_Factory(vpfiVehicleServiceProvider, cvCoreLibraryConfigProvider);
  }

  public static VPFIServiceProvider newInstance(VPFIVehicleService vpfiVehicleService,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return new VPFIServiceProvider(vpfiVehicleService, cvCoreLibraryConfig);
  }
}
