/*
 * Creates the AlertsService by forwarding the Gson helper, Retrofit client helper, alerts config
 * and network config to the AlertsServiceModule singleton. A null return throws.
 */
package com.melbevan.xapialerts;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.xapialerts.services.AlertsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsServiceModule_ProvideAlertsServiceFactory implements Provider {
  @Override
  public AlertsService get() {
    throw new UnsupportedOperationException();
  }

  public static AlertsService provideAlertsService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, XApiAlertsConfig xApiAlertsConfig,
      NetworkUtilsConfig xApiAlertsNetworkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(AlertsServiceModule.INSTANCE.provideAlertsService(gsonUtil, retrofitClientUtil, xApiAlertsConfig, xApiAlertsNetworkUtilsConfig));
  }
}
