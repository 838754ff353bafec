/*
 * Declares the resource IDs of the five layouts that DataBinderMapperImpl names in its lookup
 * tables, each assigned in a static initializer.
 */
package com.brilenor.vehicle.info;

public final class R$layout {
  public static final int activity_basic_vehicle_info;

  public static final int component_vehicle_info_layout;

  public static final int component_vehicle_info_toolbar;

  public static final int fragment_vehicle_list;

  public static final int item_vehicle;

  static {
    activity_basic_vehicle_info = 2131623984;
    component_vehicle_info_layout = 2131624296;
    component_vehicle_info_toolbar = 2131624297;
    fragment_vehicle_list = 2131624474;
    item_vehicle = 2131624664;
  }
}
