/*
 * Resource IDs for the consent activity layout and the entry fragment layout.
 */
package com.brilenor.vehicleconsent;

public final class R$layout {
  public static final int activity_vehicle_consent = 2131624172;

  public static final int fragment_vehicle_consent_entry = 2131624470;
}
