/*
 * Integer ids for three layout resources, each a compile-time constant.
 */
package com.brilenor.accordion;

public final class R$layout {
  public static final int item_view_pager = 2131624665;

  public static final int layout_accordion = 2131624677;

  public static final int layout_viewpager_container = 2131624684;
}
