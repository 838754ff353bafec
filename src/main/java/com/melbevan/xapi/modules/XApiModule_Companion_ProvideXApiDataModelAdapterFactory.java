/*
 * Supplies an XApiDataModelAdapterImpl by forwarding the database, scheduler provider and time
 * provider, in that order, to XApiModule.Companion. A null result throws.
 */
package com.melbevan.xapi.modules;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideXApiDataModelAdapterFactory implements Provider {
  @Override
  public XApiDataModelAdapterImpl get() {
    throw new UnsupportedOperationException();
  }

  public static XApiDataModelAdapterImpl provideXApiDataModelAdapter(XApiRoomDatabase database,
      RxSchedulerProvider schedulerProvider, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideXApiDataModelAdapter(database, schedulerProvider, timeProvider));
  }
}
