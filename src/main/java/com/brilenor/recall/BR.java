/*
 * Binding-variable ids; each binding's setVariable accepts only the viewModel id.
 */
package com.brilenor.recall;

public class BR {
  public static final int _all = 0;

  public static final int resourceProvider = 117;

  public static final int viewModel = 149;
}
