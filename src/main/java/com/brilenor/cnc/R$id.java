/*
 * Android view ids for this module's layouts: the banner, the dividers, the vehicle-control images
 * and the primary and tertiary control containers. Each constant is an int key passed to view
 * lookups such as findViewById.
 */
package com.brilenor.cnc;

public final class R$id {
  public static final int banner = 2131427647;

  public static final int status_divider = 2131431014;

  public static final int vehicle_compatibility_divider = 2131431696;

  public static final int vehicle_control_cabin_unlock_image = 2131431698;

  public static final int vehicle_control_cargo_unlock_image = 2131431701;

  public static final int vehicle_control_engine_control_image = 2131431704;

  public static final int vehicle_control_lights_and_horn_image = 2131431708;

  public static final int vehicle_control_lock_image = 2131431711;

  public static final int vehicle_control_unlock_image = 2131431715;

  public static final int vehicle_controls_primary = 2131431718;

  public static final int vehicle_controls_tertiary = 2131431719;
}
