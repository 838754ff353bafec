/*
 * Holds the integer resource id of the module's single drawable.
 */
package com.brilenor.landing;

public final class R$drawable {
  public static final int empty_vehicle_image = 0x7f0801cc;
}
