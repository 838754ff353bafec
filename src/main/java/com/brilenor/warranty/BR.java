/*
 * Holds the binding variable id that setVariable matches for the view model.
 */
package com.brilenor.warranty;

public class BR {
  public static final int viewModel = 149;
}
