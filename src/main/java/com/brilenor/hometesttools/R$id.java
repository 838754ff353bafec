/*
 * Holds the resource id for home_test_tools_fragment as a fixed int.
 */
package com.brilenor.hometesttools;

public final class R$id {
  public static final int home_test_tools_fragment = 2131429330;
}
