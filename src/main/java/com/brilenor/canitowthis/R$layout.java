/*
 * Holds one int constant per layout name, all sharing the prefix 0x7f0e and rising strictly down
 * the list with gaps.
 */
package com.brilenor.canitowthis;

/**
 * Final with only static constant fields, so its values are inlined into readers at compile time.
 */
public final class R$layout {
  public static final int activity_canitowthis_education = 0x7f0e0034;

  public static final int activity_canitowthis_education_definitions = 0x7f0e0035;

  public static final int activity_canitowthis_education_instructions = 0x7f0e0036;

  public static final int activity_canitowthis_education_vehicle_specifics = 0x7f0e0037;

  public static final int activity_canitowthis_landing = 0x7f0e0038;

  public static final int activity_configure_your_payload = 0x7f0e0048;

  public static final int activity_configure_your_trailer = 0x7f0e0049;

  public static final int citt_item_spinner = 0x7f0e0116;

  public static final int component_vehicle_details_can_i_tow_this = 0x7f0e0164;
}
