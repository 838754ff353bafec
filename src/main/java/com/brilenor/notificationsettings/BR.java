/*
 * Holds public int constants named after view-model variables, with _all fixed at zero and each
 * other name mapped to its own distinct number.
 */
package com.brilenor.notificationsettings;

public class BR {
  public static final int _all = 0;
  public static final int notificationSettingItemViewModel = 92;
  public static final int notificationSettingsViewModel = 93;
  public static final int progressBarVM = 110;
  public static final int viewModel = 149;
}
