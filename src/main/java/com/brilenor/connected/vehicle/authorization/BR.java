/*
 * Integer ids for binding variable names; _all is zero, set apart from the positive ids of the
 * others.
 */
package com.brilenor.connected.vehicle.authorization;

public class BR {
  public static final int _all = 0;

  public static final int progressBarVM = 110;

  public static final int regionResourcesProvider = 116;

  public static final int resourceProvider = 117;

  public static final int viewModel = 149;
}
