/*
 * Holds fixed integer constants, one per view-model name, with _all set to zero.
 */
package com.brilenor.timezoneselector;

public class BR {
  public static final int _all = 0;

  public static final int cmsTimeZoneItemViewModel = 25;

  public static final int cmsTimeZoneSelectorViewModel = 26;

  public static final int viewModel = 149;
}
