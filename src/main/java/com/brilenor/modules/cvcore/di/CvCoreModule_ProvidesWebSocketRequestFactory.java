/*
 * Supplies a WebSocketRequest: get takes a TmcAccessTokenManager and the library config from the
 * two providers and hands them to CvCoreModule.INSTANCE through the static method, which refuses a
 * null request.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesWebSocketRequestFactory implements Provider {
  private final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public CvCoreModule_ProvidesWebSocketRequestFactory(Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider, Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  /**
   * Each call reads both providers again; whether the token manager is shared depends on how its
   * provider is scoped.
   */
  @Override
  public WebSocketRequest get() {
    return providesWebSocketRequest(tmcAccessTokenManagerProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  /**
   * checkNotNullFromProvides turns a null request from the module into a NullPointerException and
   * otherwise returns it unchanged.
   */
  public static WebSocketRequest providesWebSocketRequest(
      TmcAccessTokenManager tmcAccessTokenManager, CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesWebSocketRequest(tmcAccessTokenManager, cvCoreLibraryConfig));
  }
}
