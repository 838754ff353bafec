/*
 * Holds integer ids for data-binding variables. Binding classes match these ids in setVariable and
 * pass them to notifyPropertyChanged.
 */
package com.brilenor.mmota;

public class BR {
  /**
   * Id zero stands for a change to every property of an observable. The know-how binding marks its
   * fields dirty only for this id.
   */
  public static final int _all = 0;

  public static final int otaComponentInstructionsItemViewModel = 97;

  public static final int otaComponentInstructionsViewModel = 98;

  public static final int otaComponentPreconditionsViewModel = 99;

  public static final int otaComponentUpdateContentViewModel = 100;

  public static final int otaComponentViewModel = 101;

  public static final int otaDetailsViewModel = 102;

  public static final int otaUpdateContentViewModel = 103;

  public static final int otaUpdateDetailsItemViewModel = 104;

  public static final int progressBarVM = 110;

  public static final int resourceProvider = 117;

  public static final int stepInfoViewModel = 124;

  public static final int viewModel = 149;
}
