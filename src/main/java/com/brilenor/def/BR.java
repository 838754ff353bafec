/*
 * Integer ids of binding variables: setVariable compares incoming ids with them and
 * notifyPropertyChanged reports them, with _all (0) meaning the whole object changed.
 */
package com.brilenor.def;

public class BR {
  public static final int _all = 0;

  public static final int defIconColor = 39;

  public static final int dieselExhaustFluidViewModel = 45;

  public static final int fuelLevelPercentage = 59;

  public static final int infoMessageBannerViewModel = 69;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
