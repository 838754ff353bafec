/*
 * Builds an AlertsDatabase from a Context through the AlertsServiceModule singleton and throws
 * when that yields null.
 */
package com.melbevan.xapialerts;

import android.content.Context;

import com.melbevan.xapialerts.database.AlertsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsServiceModule_ProvideAlertsDatabaseFactory implements Provider {
  @Override
  public AlertsDatabase get() {
    throw new UnsupportedOperationException();
  }

  public static AlertsDatabase provideAlertsDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AlertsServiceModule.INSTANCE.provideAlertsDatabase(context));
  }
}
