/*
 * Entry point that the fragment's generated component is cast to for injection.
 */
package com.brilenor.amplitudebanners.views;

public interface MaintenanceModalFragment_GeneratedInjector {
  void injectMaintenanceModalFragment(MaintenanceModalFragment maintenanceModalFragment);
}
