/*
 * Layout resource id of the tab bar screen, keyed into the mapper.
 */
package com.brilenor.tabbar;

public final class R$layout {
  public static final int app_tabbar = 2131624191;
}
