/*
 * Assembles an AlertsSmartRepository by handing ten collaborators to AlertsServiceModule.INSTANCE:
 * time, service, database, config, schedulers, auth tokens, network config, error transformer,
 * coroutine dispatchers and login events. Nothing is stored or cached here, and a null result is
 * rejected.
 */
package com.melbevan.xapialerts;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.melbevan.xapialerts.database.AlertsDatabase;
import com.melbevan.xapialerts.services.AlertsService;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsServiceModule_ProvidesSmartRepositoryV2Factory implements Provider {
  @Override
  public AlertsSmartRepository get() {
    throw new UnsupportedOperationException();
  }

  public static AlertsSmartRepository providesSmartRepositoryV2(TimeProvider timeProvider,
      AlertsService alertsService, AlertsDatabase alertsDatabase, XApiAlertsConfig xApiAlertsConfig,
      RxSchedulerProvider xApiAlertsRxSchedulerProvider, AuthTokenProvider authTokenProvider,
      NetworkUtilsConfig xApiAlertsNetworkUtilsConfig,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      CoroutineDispatcherProvider alertsCoroutineDispatcherProvider,
      LoginEventProvider loginEventProvider) {
    // The arguments pass unchanged and in declaration order, so reordering parameters must keep
    // the module call's order matching. checkNotNullFromProvides throws rather than return null.
    return Preconditions.checkNotNullFromProvides(AlertsServiceModule.INSTANCE.providesSmartRepositoryV2(timeProvider, alertsService, alertsDatabase, xApiAlertsConfig, xApiAlertsRxSchedulerProvider, authTokenProvider, xApiAlertsNetworkUtilsConfig, ngsdnErrorResponseTransformerProvider, alertsCoroutineDispatcherProvider, loginEventProvider));
  }
}
