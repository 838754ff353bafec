/*
 * Integer ids by which data-binding code names bindable variables; each name has its own fixed
 * value.
 */
package com.brilenor.vehicle.info;

public class BR {
  public static final int _all = 0;
  public static final int dataModel = 37;
  public static final int listener = 82;
  public static final int mainViewModel = 85;
  public static final int progressBarVM = 110;
  public static final int viewModel = 149;
}
