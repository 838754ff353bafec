/*
 * Supplies a NetworkingErrorUtil through PowertrainModule.provideNetworkErrorUtil with a non-null
 * check; since that method constructs one per call, each get returns a new instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.utils.NetworkingErrorUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideNetworkErrorUtilFactory
    implements Provider<NetworkingErrorUtil> {
  @Override
  public NetworkingErrorUtil get() {
    return provideNetworkErrorUtil();
  }

  public static NetworkingErrorUtil provideNetworkErrorUtil() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideNetworkErrorUtil());
  }
}
