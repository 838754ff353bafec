/*
 * Dagger provider that builds an EnrollmentStatusDao: each get() pulls the
 * EnrollmentStatusDatabase from its injected provider and passes it to UbiModule.Companion's
 * provide method, which the static method below also exposes for direct calls.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.roomdatabase.EnrollmentStatusDao;
import com.brilenor.ubi.roomdatabase.EnrollmentStatusDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UbiModule_Companion_ProvideEnrollmentStatusDaoFactory implements Provider<EnrollmentStatusDao> {
  private final Provider<EnrollmentStatusDatabase> enrollmentStatusDatabaseProvider;

  public UbiModule_Companion_ProvideEnrollmentStatusDaoFactory(
      Provider<EnrollmentStatusDatabase> enrollmentStatusDatabaseProvider) {
    this.enrollmentStatusDatabaseProvider = enrollmentStatusDatabaseProvider;
  }

  @Override
  public EnrollmentStatusDao get() {
    return provideEnrollmentStatusDao(enrollmentStatusDatabaseProvider.get());
  }

  public static EnrollmentStatusDao provideEnrollmentStatusDao(
      EnrollmentStatusDatabase enrollmentStatusDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails at
    // injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(UbiModule.Companion.provideEnrollmentStatusDao(enrollmentStatusDatabase));
  }
}
