/*
 * Integer ids for bindable variables; setVariable dispatches on viewModel and progressBarVM, and
 * the field-change handlers react only to _all.
 */
package com.belbebex;

public class BR {
  public static final int _all = 0;

  public static final int content = 32;

  public static final int footerText = 56;

  public static final int header = 63;

  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
