/*
 * Holds the binding variable id used when setting the view model.
 */
package com.brilenor.sessiondetails;

public class BR {
  public static final int viewModel = 149;
}
