/*
 * Dagger provider that resolves a Context and hands it to UbiModule.Companion to build the
 * EnrollmentStatusDatabase; get() keeps no cached instance, so any scoping comes from whatever
 * component wraps this factory.
 */
package com.brilenor.ubi.modules;

import android.content.Context;

import com.brilenor.ubi.roomdatabase.EnrollmentStatusDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvidePreEnrollmentStatusDatabaseFactory implements Provider<EnrollmentStatusDatabase> {
  private final Provider<Context> contextProvider;

  public UbiModule_Companion_ProvidePreEnrollmentStatusDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrollmentStatusDatabase get() {
    return providePreEnrollmentStatusDatabase(contextProvider.get());
  }

  public static EnrollmentStatusDatabase providePreEnrollmentStatusDatabase(Context context) {
    // A null database from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.providePreEnrollmentStatusDatabase(context));
  }
}
