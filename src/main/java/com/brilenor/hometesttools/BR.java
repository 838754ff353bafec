/*
 * Holds the data-binding variable id for viewModel as a fixed int.
 */
package com.brilenor.hometesttools;

public class BR {
  public static final int viewModel = 149;
}
