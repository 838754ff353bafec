/*
 * Holds integer ids for data-binding variables by name, so bindings can refer to them by constant;
 * _all is 0.
 */
package com.brilenor.nfc;

public class BR {
  public static final int _all = 0;

  public static final int cardItem = 14;

  public static final int progressViewModel = 112;

  public static final int toolbarViewModel = 136;

  public static final int viewModel = 149;
}
