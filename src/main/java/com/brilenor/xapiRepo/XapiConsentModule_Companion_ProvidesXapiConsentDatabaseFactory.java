/*
 * Supplies the XapiConsentDatabase: get takes a Context from its provider and passes it to the
 * module's companion builder, and a null result from that builder raises a NullPointerException
 * instead of being returned.
 */
package com.brilenor.xapiRepo;

import android.content.Context;

import com.brilenor.xapiRepo.database.XapiConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory implements Provider<XapiConsentDatabase> {
  private final Provider<Context> contextProvider;

  public XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public XapiConsentDatabase get() {
    return providesXapiConsentDatabase(contextProvider.get());
  }

    public static XapiConsentDatabase providesXapiConsentDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentDatabase(context));
    }
}
