/*
 * Integer ids keyed by bindable variable name; _all is 0 and every other name has its own positive
 * value.
 */
package com.brilenor.preferreddealer;

public class BR {
  public static final int _all = 0;

  public static final int infoMessageBannerViewModel = 69;

  public static final int preferredDealerDetailsVM = 106;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;

  public static final int vm = 152;
}
