/*
 * Maps custom view attributes to positions. Each int[] lists the attribute ids a view requests
 * when reading its attributes. Each Name_attribute constant is the index of that attribute's value
 * in the TypedArray returned for that array.
 */
package com.brilenor.propower;

public final class R$styleable {
  /**
   * These indices point into the BatteryView array below, so startColor reads the second entry,
   * endColor the third and maxRange the fifth. Entry 0 has no named index here.
   */
  public static final int BatteryView_android_endColor = 2;

  public static final int BatteryView_android_startColor = 1;

  public static final int BatteryView_currentRange = 3;

  public static final int BatteryView_maxRange = 4;

  /**
   * The ids are in ascending order, with platform ones first and app ones after. The index
   * constants depend on these positions, so inserting an id means renumbering every index after
   * it.
   */
  public static final int[] BatteryView = new int[] {
    0x0101000e, 0x0101019d, 0x0101019e, 0x7f04014d, 0x7f040317
  };

  public static final int HorizontalGaugeView_android_endColor = 3;

  public static final int HorizontalGaugeView_android_startColor = 2;

  public static final int HorizontalGaugeView_currentUsage = 4;

  public static final int HorizontalGaugeView_errorEndColor = 7;

  public static final int HorizontalGaugeView_gaugeName = 9;

  public static final int HorizontalGaugeView_maxUsage = 11;

  public static final int HorizontalGaugeView_unitLabel = 13;

  public static final int[] HorizontalGaugeView = new int[] {

  };

  public static final int PowerGaugeView_android_background = 2;

  public static final int PowerGaugeView_android_fontFamily = 6;

  public static final int PowerGaugeView_android_foreground = 3;

  public static final int PowerGaugeView_android_name = 0;

  public static final int PowerGaugeView_android_textOff = 5;

  public static final int PowerGaugeView_android_textOn = 4;

  public static final int PowerGaugeView_colorAlert = 7;

  public static final int PowerGaugeView_colorWarning = 8;

  public static final int PowerGaugeView_grayOutFilterEnabled = 9;

  public static final int PowerGaugeView_lowPowerModeMaxPercentage = 10;

  public static final int PowerGaugeView_overUsageText = 11;

  public static final int PowerGaugeView_powerMaxPercentage = 12;

  public static final int PowerGaugeView_powerMinPercentage = 13;

  public static final int PowerGaugeView_powerMode = 14;

  public static final int PowerGaugeView_powerPercentage = 15;

  public static final int PowerGaugeView_textUndefined = 16;

  public static final int[] PowerGaugeView = new int[] {

  };
}
