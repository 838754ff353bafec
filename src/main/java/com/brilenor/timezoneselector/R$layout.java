/*
 * Declares fixed integer resource ids for the three layouts that DataBinderMapperImpl maps to
 * bindings.
 */
package com.brilenor.timezoneselector;

public final class R$layout {
  public static final int activity_cms_timezone_selector = 2131624005;

  public static final int fragment_cms_timezone_selector_entry = 2131624368;

  public static final int item_cms_timezone = 2131624508;
}
