/*
 * A Dagger factory that supplies the IDeepLinkHandler: get takes a FindDeepLinkHandler from the
 * injected provider and passes it through FindDeeplinkModule.provideDeeplinkHandler. The static
 * method wraps that call in checkNotNullFromProvides, which throws a NullPointerException if the
 * module returns null, so a consumer never receives a null handler.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideDeeplinkHandlerFactory implements Provider {
  private final Provider<FindDeepLinkHandler> tripsDeeplinkDeeplinkHandlerProvider;

  public FindDeeplinkModule_ProvideDeeplinkHandlerFactory(Provider<FindDeepLinkHandler> tripsDeeplinkDeeplinkHandlerProvider) {
    this.tripsDeeplinkDeeplinkHandlerProvider = tripsDeeplinkDeeplinkHandlerProvider;
  }

  @Override
  public IDeepLinkHandler get() {
    // A handler is requested from the provider on every call, so any reuse or scoping depends on
    // that provider.
    return provideDeeplinkHandler(tripsDeeplinkDeeplinkHandlerProvider.get());
  }

  public static IDeepLinkHandler provideDeeplinkHandler(FindDeepLinkHandler tripsDeeplinkDeeplinkHandler) {
    return Preconditions.checkNotNullFromProvides(FindDeeplinkModule.provideDeeplinkHandler(tripsDeeplinkDeeplinkHandler));
  }
}
