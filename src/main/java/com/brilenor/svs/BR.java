/*
 * Integer keys for the data-binding variables used by this module's layouts.
 */
package com.brilenor.svs;

public class BR {
  /**
   * Zero, _all, signals that every property changed.
   */
  public static final int _all = 0;

  public static final int infoMessageBannerViewModel = 69;

  public static final int progressBarVM = 110;

  public static final int progressViewModel = 112;

  public static final int svsVehicleAlertViewModel = 127;

  public static final int viewModel = 149;
}
