/*
 * Integer resource ids for six drawable icons: heated and ventilated seat, seat off, and low,
 * medium and high preheat temperature.
 */
package com.brilenor.rcc;

public final class R$drawable {
  public static final int ic_rcc_comfort_heatedseat_righthandside_16 = 2131232094;

  public static final int ic_rcc_comfort_preheattemperture_high_16 = 2131232098;

  public static final int ic_rcc_comfort_preheattemperture_low_16 = 2131232099;

  public static final int ic_rcc_comfort_preheattemperture_medium_16 = 2131232100;

  public static final int ic_rcc_comfort_seatoff_16 = 2131232101;

  public static final int ic_rcc_comfort_ventilatedseat_righthandside_16 = 2131232102;
}
