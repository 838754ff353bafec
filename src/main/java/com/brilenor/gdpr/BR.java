/*
 * Binding variable ids for progressBarVM and viewModel, used by data binding.
 */
package com.brilenor.gdpr;

public class BR {
  public static final int progressBarVM = 110;

  public static final int viewModel = 149;
}
