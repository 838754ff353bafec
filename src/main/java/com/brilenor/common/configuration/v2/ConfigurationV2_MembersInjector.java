/*
 * Dagger members injector that sets the sharedPrefsUtil field of a ConfigurationV2 from a
 * provider. injectMembers takes a value from the provider on each call and writes it through the
 * static setter, which can also be called alone.
 */
package com.brilenor.common.configuration.v2;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationV2_MembersInjector implements MembersInjector<ConfigurationV2> {
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ConfigurationV2_MembersInjector(Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public void injectMembers(ConfigurationV2 instance) {
    injectSharedPrefsUtil(instance, sharedPrefsUtilProvider.get());
  }

  public static void injectSharedPrefsUtil(ConfigurationV2 instance, SharedPrefsUtil sharedPrefsUtil) {
    instance.sharedPrefsUtil = sharedPrefsUtil;
  }
}
