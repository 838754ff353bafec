/*
 * Holds fixed int resource ids for the two home test tools layouts.
 */
package com.brilenor.hometesttools;

public final class R$layout {
  public static final int activity_home_test_tools = 2131624059;

  public static final int fragment_home_test_tools_feature = 2131624389;
}
