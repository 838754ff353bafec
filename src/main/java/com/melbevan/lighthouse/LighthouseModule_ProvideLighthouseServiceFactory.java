package com.melbevan.lighthouse;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LighthouseModule_ProvideLighthouseServiceFactory implements Provider {
  public static LighthouseService provideLighthouseService(GsonUtil gsonUtils, RetrofitClientUtil retrofitClientUtils, LighthouseConfig lighthouseConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(LighthouseModule.provideLighthouseService(gsonUtils, retrofitClientUtils, lighthouseConfig, networkUtilsConfig));
  }
}
