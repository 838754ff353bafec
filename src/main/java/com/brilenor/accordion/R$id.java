/*
 * Holds integer view ids as named compile-time constants that other classes can read directly.
 */
package com.brilenor.accordion;

public final class R$id {
  public static final int accordion_tablayout = 2131427394;

  public static final int group_indicator = 2131429197;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int title_layout = 2131431331;
}
