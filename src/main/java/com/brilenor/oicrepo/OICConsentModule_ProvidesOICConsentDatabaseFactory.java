/*
 * Supplies the consent database: on each get() it resolves a module instance and an application
 * Context from their providers and passes them to the module's providesOICConsentDatabase.
 */
package com.brilenor.oicrepo;

import android.content.Context;

import com.brilenor.oicrepo.database.OICConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentDatabaseFactory implements Provider {
  private final Provider<OICConsentModule> instanceProvider;

  private final Provider<Context> applicationContextProvider;

  public OICConsentModule_ProvidesOICConsentDatabaseFactory(Provider<OICConsentModule> instanceProvider, Provider<Context> applicationContextProvider) {
    this.instanceProvider = instanceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public OICConsentDatabase get() {
    return providesOICConsentDatabase(instanceProvider.get(), applicationContextProvider.get());
  }

  /**
   * Static form for callers that already hold both values; checkNotNullFromProvides throws when
   * the module method returns null, so a null database is never handed out.
   */
  public static OICConsentDatabase providesOICConsentDatabase(OICConsentModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesOICConsentDatabase(applicationContext));
  }
}
