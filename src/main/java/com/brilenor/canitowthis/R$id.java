/*
 * Holds one int constant per named id; every value is distinct, all share the prefix 0x7f0b, and
 * they climb strictly from top to bottom, so no two names can collide when compared as ints.
 */
package com.brilenor.canitowthis;

/**
 * Final with only static fields, so it cannot be subclassed and serves purely as a namespace;
 * reading a field never needs an instance.
 */
public final class R$id {
  /**
   * Each field is a compile-time constant, so Java copies the number into every class that reads
   * it; changing a value here without recompiling those readers leaves them holding the old
   * number.
   */
  public static final int can_i_tow_this_anchor = 0x7f0b0206;

  public static final int can_i_tow_this_icon = 0x7f0b0207;

  public static final int citt_additional_accessories_text = 0x7f0b02de;

  public static final int citt_body = 0x7f0b02df;

  public static final int citt_card = 0x7f0b02e0;

  public static final int citt_cargo_weight = 0x7f0b02e1;

  public static final int citt_cargo_weight_description = 0x7f0b02e2;

  /**
   * The step from 0x7f0b02e2 to 0x7f0b02e4 skips a value, and such gaps recur below, so
   * neighbouring fields need not differ by one and one id cannot be derived from another by
   * arithmetic.
   */
  public static final int citt_cargo_weight_text = 0x7f0b02e4;

  public static final int citt_configure_your_payload_text = 0x7f0b02e6;

  public static final int citt_configure_your_trailer_text = 0x7f0b02e8;

  public static final int citt_definitions = 0x7f0b02e9;

  public static final int citt_enter_additional_weight = 0x7f0b02ea;

  public static final int citt_enter_cargo_weight = 0x7f0b02eb;

  public static final int citt_enter_passenger_weight = 0x7f0b02ec;

  public static final int citt_enter_tongue_weight_percentage = 0x7f0b02ed;

  public static final int citt_enter_trailer_weight = 0x7f0b02ee;

  public static final int citt_gross_combine_rating = 0x7f0b02ef;

  public static final int citt_gross_combine_rating_description = 0x7f0b02f0;

  public static final int citt_gross_vehicle_rating = 0x7f0b02f2;

  public static final int citt_gross_vehicle_rating_description = 0x7f0b02f3;

  public static final int citt_header = 0x7f0b02f5;

  public static final int citt_information = 0x7f0b02f6;

  public static final int citt_instructions_header = 0x7f0b02f8;

  public static final int citt_instructions_text = 0x7f0b02f9;

  public static final int citt_loaded_trailer_weight_text = 0x7f0b02fb;

  public static final int citt_max_capability_alert = 0x7f0b02fc;

  public static final int citt_max_capability_alert_description = 0x7f0b02fd;

  public static final int citt_max_payload = 0x7f0b02fe;

  public static final int citt_max_trailer_rating = 0x7f0b0300;

  public static final int citt_max_trailer_weight = 0x7f0b0301;

  public static final int citt_max_trailer_weight_description = 0x7f0b0302;

  /**
   * These five numbered ids follow name order, five before four before one, so their values do not
   * rise with the number each name spells.
   */
  public static final int citt_number_five = 0x7f0b0303;

  public static final int citt_number_four = 0x7f0b0304;

  public static final int citt_number_one = 0x7f0b0305;

  public static final int citt_number_three = 0x7f0b0306;

  public static final int citt_number_two = 0x7f0b0307;

  public static final int citt_passenger_weight_text = 0x7f0b0309;

  public static final int citt_payload = 0x7f0b030a;

  public static final int citt_payload_description = 0x7f0b030b;

  public static final int citt_remaining_gross_combined_weight_text = 0x7f0b030c;

  public static final int citt_remaining_payload_text = 0x7f0b030e;

  public static final int citt_title = 0x7f0b0310;

  public static final int citt_trailer_type = 0x7f0b0311;

  public static final int citt_vehicle_capacity = 0x7f0b0312;

  public static final int citt_vehicle_specifics_header = 0x7f0b0315;

  public static final int citt_vehicle_specifics_text = 0x7f0b0316;

  public static final int citt_weight_percent = 0x7f0b0317;

  /**
   * Values jump here from 0x7f0b0317 to 0x7f0b076a, and later to 0x7f0b112e, so the numbers are
   * far from packed.
   */
  public static final int guideline_icon_left = 0x7f0b076a;

  public static final int guideline_icon_right = 0x7f0b076b;

  public static final int guideline_left = 0x7f0b076c;

  public static final int guideline_left_card = 0x7f0b0770;

  public static final int guideline_right = 0x7f0b0784;

  public static final int guideline_right_card = 0x7f0b0788;

  public static final int vehicle_details_citt_line = 0x7f0b112e;
}
