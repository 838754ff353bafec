/*
 * Dagger factory that builds a LocaleProvider from five injected dependencies: build config,
 * shared preferences, system configuration, resources and the user region provider. get() resolves
 * each Provider in declaration order and passes the values to the static providesLocaleProvider.
 * That method delegates to LocaleCommonModule.INSTANCE and turns a null result into an exception.
 */
package com.melbevan.locale.common;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleCommonModule_ProvidesLocaleProviderFactory implements Provider<LocaleProvider> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<SystemConfigurationProvider> systemConfigurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ImUserRegionProvider> imUserRegionProvider;

  public LocaleCommonModule_ProvidesLocaleProviderFactory(Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<SystemConfigurationProvider> systemConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ImUserRegionProvider> imUserRegionProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.resourceProvider = resourceProvider;
    this.imUserRegionProvider = imUserRegionProvider;
  }

  @Override
  public LocaleProvider get() {
    // All five providers are resolved left to right on every call, and no result is kept, so
    // repeated calls each build a new LocaleProvider from the current dependency values.
    return providesLocaleProvider(buildConfigProvider.get(), sharedPrefsUtilProvider.get(), systemConfigurationProvider.get(), resourceProvider.get(), imUserRegionProvider.get());
  }

  public static LocaleProvider providesLocaleProvider(CoreBuildConfigProvider buildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil, SystemConfigurationProvider systemConfigurationProvider,
      ResourceProvider resourceProvider, ImUserRegionProvider imUserRegionProvider) {
    // Takes already-resolved arguments, so it can be called without a factory instance. The
    // parameter order must match the module method, and a null return becomes an exception here
    // rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(LocaleCommonModule.INSTANCE.providesLocaleProvider(buildConfigProvider, sharedPrefsUtil, systemConfigurationProvider, resourceProvider, imUserRegionProvider));
  }
}
