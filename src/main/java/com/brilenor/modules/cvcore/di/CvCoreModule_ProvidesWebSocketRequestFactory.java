package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesWebSocketRequestFactory implements Provider {
  public static WebSocketRequest providesWebSocketRequest(
      TmcAccessTokenManager tmcAccessTokenManager, CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesWebSocketRequest(tmcAccessTokenManager, cvCoreLibraryConfig));
  }
}
