/*
 * Supplies a ConnectionManager built from an Android Context. get() resolves the Context provider
 * and passes its value to the module singleton, which must return a non-null manager. The
 * StrategyManager factory takes this manager as one of its inputs.
 */
package com.brilenor.trailerlightcheck.di;

import android.content.Context;

import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory implements Provider<ConnectionManager> {
  public final Provider<Context> contextProvider;

  public TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    // The Context is resolved on each call, so the manager is built from whatever Context the
    // provider supplies at that moment.
    return providesConnectionManager(contextProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new TrailerLightCheckLandingModule_ProvidesConnectionManagerFactory(contextProvider);
  }

  public static ConnectionManager providesConnectionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesConnectionManager(context));
  }
}
