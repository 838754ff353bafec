/*
 * Layout resource ids; the two activity layouts key the mapper's lookups.
 */
package com.brilenor.profile;

public final class R$layout {
  public static final int activity_edit_profile = 2131624022;

  public static final int activity_view_profile = 2131624182;

  public static final int spinner_item = 2131624854;
}
