package com.brilenor.oicrepo;

import android.content.Context;

import com.brilenor.oicrepo.database.OICConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentDatabaseFactory implements Provider {
  public static OICConsentDatabase providesOICConsentDatabase(OICConsentModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesOICConsentDatabase(applicationContext));
  }
}
