package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesTmcVehicleServiceFactory implements Provider {
  public static TmcVehicleService providesTmcVehicleService(CvCoreLibraryConfig cvCoreLibraryConfig,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcVehicleService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
