/*
 * Android layout resource ids for this module. They cover the vehicle-controls component and its
 * per-command variants, the primary and tertiary controls fragments, a list section and a door and
 * window status row. Each id is an int passed to inflation calls such as LayoutInflater.inflate.
 */
package com.brilenor.cnc;

public final class R$layout {
  public static final int component_vehicle_controls = 2131624284;

  public static final int component_vehicle_controls_cabin_unlock = 2131624285;

  public static final int component_vehicle_controls_cargo_unlock = 2131624286;

  public static final int component_vehicle_controls_lights_horn = 2131624287;

  public static final int component_vehicle_controls_lock = 2131624288;

  public static final int component_vehicle_controls_start = 2131624289;

  public static final int component_vehicle_controls_unlock = 2131624290;

  public static final int comprehensive_list_section = 2131624308;

  public static final int fragment_vehicle_controls_primary = 2131624471;

  public static final int fragment_vehicle_controls_tertiary = 2131624472;

  public static final int item_door_window_comprehensive_status = 2131624551;
}
