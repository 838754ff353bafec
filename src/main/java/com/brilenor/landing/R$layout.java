/*
 * Integer ids of this module's layout resources. A binding's inflate method passes one of these to
 * choose what to inflate, as GarageVehicleImageLayoutBinding does with
 * garage_vehicle_image_layout.
 */
package com.brilenor.landing;

public final class R$layout {
  public static final int garage_vehicle_image_layout = 0x7f0e021d;

  public static final int landing_component_rsa_button = 0x7f0e02db;

  public static final int landing_feature = 0x7f0e02dc;

  public static final int landing_feature_5_0 = 0x7f0e02dd;

  public static final int landing_garage_empty = 0x7f0e02de;

  public static final int landing_todo_demo_banner = 0x7f0e02df;

  public static final int landing_todo_layout = 0x7f0e02e0;

  public static final int landing_toolbar = 0x7f0e02e1;

  public static final int landing_toolbar_5_0 = 0x7f0e02e2;

  public static final int landing_vehicle_image = 0x7f0e02e3;

  public static final int landing_view_garage_empty = 0x7f0e02e4;

  public static final int minimize_maximize_arrow_layout = 0x7f0e0303;
}
