/*
 * Bindable variable ids that setVariable compares against; _all signals that every property
 * changed.
 */
package com.ralratro.extendedwarranty;

public class BR {
  public static final int _all = 0;

  public static final int listViewModel = 81;

  public static final int viewModel = 149;

  public static final int warrantyViewModel = 154;
}
