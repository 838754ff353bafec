/*
 * Dagger provider that builds an AddressConfigurationFactory by resolving a
 * CoreBuildConfigProvider and an ExceptionUtil and handing both to the AddressModule singleton.
 * The instance get path and the static path end in the same module call and null check.
 */
package com.melbevan.addres.common.di;

import com.melbevan.addres.common.config.AddressConfigurationFactory;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.utilities.ExceptionUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvidesAddressConfigurationFactoryFactory
    implements Provider<AddressConfigurationFactory> {

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<ExceptionUtil> exceptionUtilProvider;

  public AddressModule_ProvidesAddressConfigurationFactoryFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ExceptionUtil> exceptionUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.exceptionUtilProvider = exceptionUtilProvider;
  }

  @Override
  public AddressConfigurationFactory get() {
    // Both dependencies are resolved again on each call before delegating, and no result is kept
    // here.
    return providesAddressConfigurationFactory(coreBuildConfigProvider.get(), exceptionUtilProvider.get());
  }

  public static AddressConfigurationFactory providesAddressConfigurationFactory(
      CoreBuildConfigProvider coreBuildConfigProvider, ExceptionUtil exceptionUtil) {
    // Throws NullPointerException if the module returns null, so a null factory never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        AddressModule.INSTANCE.providesAddressConfigurationFactory(
            coreBuildConfigProvider, exceptionUtil));
  }
}
