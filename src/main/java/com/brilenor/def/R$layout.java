/*
 * Layout resource ids. The two component layouts are included by the details screen in binding
 * slots 3 and 4.
 */
package com.brilenor.def;

public final class R$layout {
  public static final int activity_diesel_exhaust_fluid_details = 2131624017;

  public static final int component_diesel_exhaust_fluid_low_empty = 2131624222;

  public static final int component_diesel_exhaust_fluid_normal = 2131624223;

  public static final int def_fuel_gauge = 2131624316;

  public static final int fragment_diesel_exhaust_fluid_entry = 2131624372;
}
