/*
 * Integer resource ids for the main container and bottom navigation views.
 */
package com.brilenor.tabbar;

public final class R$id {
  public static final int bottom_navigation = 2131427760;

  public static final int tabbar_main_container = 2131431173;
}
