/*
 * Dagger factory that builds a DeviceLocaleProvider by resolving the build-config and
 * shared-preferences dependencies and passing them to the LocaleCommonModule singleton.
 */
package com.melbevan.locale.common;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleCommonModule_ProvidesDeviceLocaleFactory implements Provider<DeviceLocaleProvider> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  private final Provider<SharedPrefsUtil> prefsUtilProvider;

  public LocaleCommonModule_ProvidesDeviceLocaleFactory(Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<SharedPrefsUtil> prefsUtilProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public DeviceLocaleProvider get() {
    // Nothing is cached here, so each get() runs the module method again with whatever the two
    // providers return at that moment.
    return providesDeviceLocale(buildConfigProvider.get(), prefsUtilProvider.get());
  }

  public static DeviceLocaleProvider providesDeviceLocale(CoreBuildConfigProvider buildConfigProvider, SharedPrefsUtil prefsUtil) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(LocaleCommonModule.INSTANCE.providesDeviceLocale(buildConfigProvider, prefsUtil));
  }
}
