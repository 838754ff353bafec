package com.melbevan.addres.common.di;

import com.melbevan.addres.common.config.AddressConfigurationFactory;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.utilities.ExceptionUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvidesAddressConfigurationFactoryFactory
    implements Provider<AddressConfigurationFactory> {

  public static AddressConfigurationFactory providesAddressConfigurationFactory(
      CoreBuildConfigProvider coreBuildConfigProvider, ExceptionUtil exceptionUtil) {
    return Preconditions.checkNotNullFromProvides(
        AddressModule.INSTANCE.providesAddressConfigurationFactory(
            coreBuildConfigProvider, exceptionUtil));
  }
}
