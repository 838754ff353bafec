/*
 * Supplies the RetrofitClientUtil from PowertrainModule.provideRetrofitClientUt on each get,
 * throwing NullPointerException if it comes back null; nothing is kept by the factory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideRetrofitClientUtFactory
    implements Provider<RetrofitClientUtil> {
  @Override
  public RetrofitClientUtil get() {
    return provideRetrofitClientUt();
  }

  public static RetrofitClientUtil provideRetrofitClientUt() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideRetrofitClientUt());
  }
}
