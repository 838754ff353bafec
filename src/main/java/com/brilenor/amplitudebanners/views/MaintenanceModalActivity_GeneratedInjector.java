/*
 * Entry point that the activity's generated component is cast to for injection.
 */
package com.brilenor.amplitudebanners.views;

public interface MaintenanceModalActivity_GeneratedInjector {
  void injectMaintenanceModalActivity(MaintenanceModalActivity maintenanceModalActivity);
}
