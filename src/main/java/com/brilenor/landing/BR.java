/*
 * Integer ids for bindable variables and properties. A binding's setVariable compares its
 * variableId against these, and change handlers treat fieldId _all (0) as a change of the whole
 * observable.
 */
package com.brilenor.landing;

public class BR {
  public static final int _all = 0;
  public static final int garageEmptyViewModel = 60;
  public static final int garageVehicleViewModel = 61;
  public static final int landingViewModel = 79;
  public static final int navToolbarViewModel = 89;
  public static final int regionResourcesProvider = 116;
  public static final int resourceProvider = 117;
  public static final int rsaButtonViewModel = 118;
  public static final int shimmerViewModel = 120;
  public static final int toolbarComposeViewModel = 134;
  public static final int vehicleDisplayViewModel = 143;
  public static final int vehicleLoadingAnimationViewModel = 144;
  public static final int viewModel = 149;
}
