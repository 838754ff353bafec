/*
 * Builds a UomAdapter whose AccountInfoProvider dependency is wrapped in a Lazy instead of being
 * resolved up front. get wraps the stored provider with DoubleCheck.lazy on every call. Each
 * UomAdapter therefore gets its own Lazy, which calls the provider at most once, on first use, and
 * then returns the cached value.
 */
package com.brilenor.propower.di;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.propower.adapters.UomAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory implements Provider<UomAdapter> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory(
      Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public UomAdapter get() {
    // Nothing is fetched from accountInfoProvider here; the lookup waits until get is first called
    // on the Lazy.
    return providesProPowerUomAdapter(DoubleCheck.lazy(accountInfoProvider));
  }

  public static ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory create(
      Provider<AccountInfoProvider> accountInfoProvider) {
    return new ProPowerEvFactoryModule_ProvidesProPowerUomAdapterFactory(accountInfoProvider);
  }

  /**
   * Takes a Lazy, so callers who use this static method directly must supply their own wrapper.
   */
  public static UomAdapter providesProPowerUomAdapter(
      Lazy<AccountInfoProvider> accountInfoProvider) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesProPowerUomAdapter(accountInfoProvider));
  }
}
