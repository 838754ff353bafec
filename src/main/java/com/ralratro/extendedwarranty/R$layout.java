/*
 * Layout resource ids for the extended warranty module, kept as static final constants that
 * referring code inlines at compile time.
 */
package com.ralratro.extendedwarranty;

public final class R$layout {
  public static final int activity_extended_warranty_detail = 2131624038;

  public static final int activity_extended_warranty_list = 2131624040;

  public static final int component_vehicle_warranty_thailand_guide_items = 2131624307;

  public static final int item_extended_warranty = 2131624564;

  public static final int item_extended_warranty_detail = 2131624566;
}
