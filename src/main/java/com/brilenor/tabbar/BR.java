/*
 * Binding variable id for viewModel, matched by AppTabbarBindingImpl.setVariable.
 */
package com.brilenor.tabbar;

public class BR {
  public static final int viewModel = 149;
}
