/*
 * Integer ids naming data-binding variables, which binding code passes as keys when setting or
 * notifying variables.
 */
package com.brilenor.srs;

public class BR {
  public static final int _all = 0;

  public static final int index = 68;

  public static final int isChecked = 70;

  public static final int listViewModel = 81;

  public static final int listener = 82;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
