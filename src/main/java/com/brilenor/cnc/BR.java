/*
 * Data binding property ids; _all is the id that signals that every bound property changed.
 */
package com.brilenor.cnc;

public class BR {
  public static final int _all = 0;

  public static final int itemName = 75;

  public static final int recyclerAdapter = 114;

  public static final int viewModel = 149;
}
