/*
 * Integer keys for data-binding variables and properties; _all, set to zero, stands for every
 * property at once.
 */
package com.brilenor.ev.chargesession;

public class BR {
  public static final int _all = 0;

  public static final int bannerModel = 11;

  public static final int departureTimesDataItem = 41;

  public static final int isDepartureTimesToggleOn = 72;

  public static final int itemViewModel = 77;

  public static final int uiSpinnerNotifier = 141;

  public static final int viewModel = 149;
}
