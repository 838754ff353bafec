/*
 * Int ids for binding variables; _all is 0, and each other name has its own fixed id.
 */
package com.melbevan.evtriplogs;

public class BR {
  public static final int _all = 0;

  public static final int infoMessageBannerViewModel = 69;

  public static final int itemTouchHelper = 76;

  public static final int itemViewModel = 77;

  public static final int listViewModel = 81;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
