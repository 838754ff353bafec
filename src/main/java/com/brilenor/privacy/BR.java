/*
 * Maps binding variable names to fixed integer ids, with _all as zero.
 */
package com.brilenor.privacy;

public class BR {
  public static final int _all = 0;

  public static final int progressBarVM = 110;

  public static final int resourceProvider = 117;

  public static final int viewModel = 149;
}
