/*
 * Supplies the warranty service provider object for injection. get() pulls one service and one
 * network transformer from its providers and passes them to the static method, which builds the
 * result through ExtendedWarrantyModule.INSTANCE. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.ralratro.extendedwarranty.modules;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.ralratro.extendedwarranty.provider.ExtendedWarrantyServiceProvider;
import com.ralratro.extendedwarranty.service.ExtendedWarrantyService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendedWarrantyModule_ProvideExtendedWarrantyServiceProviderFactory implements Provider {
  private final Provider<ExtendedWarrantyService> extendedWarrantyServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public ExtendedWarrantyModule_ProvideExtendedWarrantyServiceProviderFactory(
      Provider<ExtendedWarrantyService> extendedWarrantyServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.extendedWarrantyServiceProvider = extendedWarrantyServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public ExtendedWarrantyServiceProvider get() {
    // Both dependencies are fetched anew on every call, in the order the module method takes them.
    return provideExtendedWarrantyServiceProvider(extendedWarrantyServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  public static ExtendedWarrantyServiceProvider provideExtendedWarrantyServiceProvider(
      ExtendedWarrantyService extendedWarrantyService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    ExtendedWarrantyServiceProvider extendedWarrantyServiceProvider = ExtendedWarrantyModule.INSTANCE.provideExtendedWarrantyServiceProvider(extendedWarrantyService, ngsdnNetworkTransformer);
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(extendedWarrantyServiceProvider);
  }
}
