/*
 * Supplies a new MaintenanceEntityMapper on every get call, so instances from this provider are
 * never shared.
 */
package com.melbevan.maintenanceeu.mappers;

import javax.inject.Provider;

public final class MaintenanceEntityMapper_Factory implements Provider<MaintenanceEntityMapper> {
  @Override
  public MaintenanceEntityMapper get() {
    return newInstance();
  }

  public static MaintenanceEntityMapper newInstance() {
    return new MaintenanceEntityMapper();
  }
}
