/*
 * Integer ids for bindable properties used by data binding, with _all at 0 and viewModel at 149.
 */
package com.brilenor.vehiclealerts;

public class BR {

  public static final int _all = 0;

  public static final int viewModel = 149;
}
