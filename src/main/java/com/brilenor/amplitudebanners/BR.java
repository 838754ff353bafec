/*
 * Integer ids for bindable variables; binding setVariable methods compare against them.
 */
package com.brilenor.amplitudebanners;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 136;

  public static final int viewModel = 149;
}
