/*
 * Binding variable ids for this module. setVariable and notifyPropertyChanged compare against
 * these constants, and _all is 0.
 */
package com.brilenor.rcc;

public class BR {
  public static final int _all = 0;

  public static final int index = 68;

  public static final int listener = 82;

  public static final int optionsModel = 96;

  public static final int presetData = 107;

  public static final int progressBarVM = 110;

  public static final int temperatureString = 129;

  public static final int viewModel = 149;
}
