package com.melbevan.rsa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsa.services.RSAService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RSAModule_ProvideRSAServiceFactory implements Provider {
  public static RSAService provideRSAService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, RSAConfig rsaConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(RSAModule.INSTANCE.provideRSAService(retrofitClientUtil, gsonUtil, rsaConfig, networkUtilsConfig));
  }
}
