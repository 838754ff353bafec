package com.melbevan.repo.rcc.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideProfileFiServiceFactory implements Provider {
  public static ProfileFiService provideProfileFiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      RccFeatureConfig rccFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideProfileFiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, customerSessionStorageProvider, rccFeatureConfig));
  }
}
