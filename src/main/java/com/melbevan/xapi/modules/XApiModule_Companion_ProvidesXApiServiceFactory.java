/*
 * Creates the XApiService by passing the Gson helper, Retrofit client helper, config and network
 * config to XApiModule.Companion. A null service throws.
 */
package com.melbevan.xapi.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.xapi.services.XApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvidesXApiServiceFactory implements Provider {
  @Override
  public XApiService get() {
    throw new UnsupportedOperationException();
  }

  public static XApiService providesXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, XApiConfig xApiConfig,
      NetworkUtilsConfig xApiNetworkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.providesXApiService(gsonUtil, retrofitClientUtil, xApiConfig, xApiNetworkUtilsConfig));
  }
}
