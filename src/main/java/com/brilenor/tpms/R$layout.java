/*
 * Holds the four layout resource ids that DataBinderMapperImpl uses as keys in its lookup tables.
 */
package com.brilenor.tpms;

public final class R$layout {
  public static final int activity_tire_pressure_monitoring_system_3g_detail = 2131624157;
  public static final int activity_tire_pressure_monitoring_system_detail = 2131624158;
  public static final int component_vehicle_details_tpms_item = 2131624294;
  public static final int fragment_tpms_entry = 2131624466;
}
