/*
 * Integer keys for bindable variables, used by the binding's setVariable and
 * notifyPropertyChanged; the value 0 (_all) stands for a whole-object change.
 */
package com.brilenor.oillife;

public class BR {
  public static final int _all = 0;

  public static final int infoMessageBannerViewModel = 69;

  public static final int oilLifeViewModel = 94;

  public static final int prognosticOilLifeMenuItemViewModel = 109;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
