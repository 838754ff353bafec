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
  public static CustomerConnectivitySettingsManager providesCustomerConnectivitySettingsManager(
      TmcCcsService tmcCcsService, ErrorTransformerProvider errorTransformerProvider,
      TimeProvider timeProvider, TmcCcsProcessor tmcCcsProcessor,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCustomerConnectivitySettingsManager(tmcCcsService, errorTransformerProvider, timeProvider, tmcCcsProcessor, cvCoreLibraryConfig));
  }
}
