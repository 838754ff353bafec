/*
 * Holds named int constants: _all is zero, and each other name maps to its own distinct positive
 * int.
 */
package com.brilenor.chargelogs;

public class BR {
  public static final int _all = 0;
  public static final int evViewModel = 47;
  public static final int itemTouchHelper = 76;
  public static final int itemViewModel = 77;
  public static final int progressBarVM = 110;
  public static final int progressBarViewModel = 111;
  public static final int viewModel = 149;
}
