/*
 * Two int constants: _all is zero and viewModel is 149.
 */
package com.brilenor.canitowthis;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 149;
}
