/*
 * Integer ids for bindable names, the kind of value setVariable compares against; _all is 0 and
 * the rest rise with name order, from bannerModel at 11 to vin at 151.
 */
package com.brilenor.ev.backuppower;

public class BR {
  public static final int _all = 0;

  public static final int bannerModel = 11;

  public static final int componentText = 29;

  public static final int details = 43;

  public static final int isChevronDisabled = 71;

  public static final int log = 84;

  public static final int spinnerNotifier = 123;

  public static final int transferSessionId = 139;

  public static final int uiSpinnerNotifier = 141;

  public static final int viewModel = 149;

  public static final int vin = 151;
}
