/*
 * Lists int constants for four bound names, running from _all at 0 to viewModel at 149.
 */
package com.brilenor.oic_consent;

public class BR {
  public static final int _all = 0;

  public static final int progressBarVM = 110;

  public static final int progressViewModel = 112;

  public static final int viewModel = 149;
}
