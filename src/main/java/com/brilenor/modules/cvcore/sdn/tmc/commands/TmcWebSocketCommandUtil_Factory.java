/*
 * Supplies TmcWebSocketCommandUtil instances, each built around the GsonUtil taken from the stored
 * provider at the moment get() is called. create wraps a provider in a new factory, and
 * newInstance builds the util from a GsonUtil directly.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands;

import com.melbevan.networkutils.utils.GsonUtil;

import javax.inject.Provider;

public final class TmcWebSocketCommandUtil_Factory implements Provider<TmcWebSocketCommandUtil> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public TmcWebSocketCommandUtil_Factory(Provider<GsonUtil> gsonUtilProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public TmcWebSocketCommandUtil get() {
    // GsonUtil is looked up here on each call, not when the factory is constructed.
    return newInstance(gsonUtilProvider.get());
  }

  public static TmcWebSocketCommandUtil_Factory create(Provider<GsonUtil> gsonUtilProvider) {
    return new TmcWebSocketCommandUtil_Factory(gsonUtilProvider);
  }

  public static TmcWebSocketCommandUtil newInstance(GsonUtil gsonUtil) {
    return new TmcWebSocketCommandUtil(gsonUtil);
  }
}
