/*
 * Fixed integer IDs for named bindable properties, with _all set to zero.
 */
package com.brilenor.ubi;

public class BR {
  public static final int _all = 0;

  public static final int ccsViewModel = 16;

  public static final int progressBarVM = 110;

  public static final int resourceProvider = 117;

  public static final int viewModel = 149;
}
