package com.melbevan.rsoa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsoa.services.RsoaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RsoaModule_ProvidesRsoaClient$rsoa_fordImReleaseUnsignedFactory implements Provider {
  public static RsoaService providesRsoaClient$rsoa_fordImReleaseUnsigned(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, RsoaConfig rsoaConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(RsoaModule.INSTANCE.providesRsoaClient$rsoa_fordImReleaseUnsigned(gsonUtil, retrofitClientUtil, rsoaConfig, networkUtilsConfig));
  }
}
