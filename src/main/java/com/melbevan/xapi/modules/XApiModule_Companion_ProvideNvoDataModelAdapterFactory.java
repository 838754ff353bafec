/*
 * Supplies an NvoDataModelAdapterImpl by passing the Room database and scheduler provider to
 * XApiModule.Companion. A null result is rejected.
 */
package com.melbevan.xapi.modules;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.database.NvoRoomDatabase;
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideNvoDataModelAdapterFactory implements Provider {
  @Override
  public NvoDataModelAdapterImpl get() {
    throw new UnsupportedOperationException();
  }

  public static NvoDataModelAdapterImpl provideNvoDataModelAdapter(NvoRoomDatabase database,
      RxSchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideNvoDataModelAdapter(database, schedulerProvider));
  }
}
