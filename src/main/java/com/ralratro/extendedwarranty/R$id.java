/*
 * Integer view ids from the extended warranty layouts. Binding classes use them as keys, for
 * example in the detail screen's sViewsWithIds table, which maps the header and both guidelines to
 * slots in the bindings array. They are compile-time constants, so code that refers to them
 * inlines the numbers.
 */
package com.ralratro.extendedwarranty;

public final class R$id {
  public static final int expiryLabel = 2131428788;

  public static final int extended_warranty_anchor = 2131428798;

  public static final int extended_warranty_header = 2131428823;

  public static final int extended_warranty_line = 2131428825;

  public static final int factory_warranty_anchor = 2131428843;

  public static final int factory_warranty_line = 2131428845;

  public static final int guideline_end = 2131429224;

  public static final int guideline_start = 2131429274;

  public static final int schedule_service_plane_anchor = 2131430633;

  public static final int schedule_service_plane_line = 2131430635;

  public static final int thailand_empty_list_description_para1 = 2131431250;

  public static final int thailand_empty_list_description_para2 = 2131431251;

  public static final int thailand_empty_list_guides_header = 2131431252;

  public static final int thailand_empty_list_subheader = 2131431253;

  public static final int thailand_no_warranty_header = 2131431254;
}
