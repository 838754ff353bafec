/*
 * Supplies TempUtil. get() fetches a SharedPrefsUtil from the wrapped provider on each call and
 * passes it to the module method, which builds the TempUtil. The factory caches nothing;
 * DaggerRccComponent adds caching by wrapping it in SingleCheck.
 */
package com.brilenor.rcc.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccUtilModule_ProvidesTempUtilFactory implements Provider<TempUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public RccUtilModule_ProvidesTempUtilFactory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TempUtil get() {
    return providesTempUtil(sharedPrefsUtilProvider.get());
  }

  public static RccUtilModule_ProvidesTempUtilFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new RccUtilModule_ProvidesTempUtilFactory(sharedPrefsUtilProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of passing the null on to
   * consumers.
   */
  public static TempUtil providesTempUtil(SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(RccUtilModule.INSTANCE.providesTempUtil(sharedPrefsUtil));
  }
}
