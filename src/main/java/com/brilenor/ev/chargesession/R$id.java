/*
 * Integer view identifiers that layout views carry, so code can find views by id. They cover the
 * departure-times header, title, arrow, dividers and time-zone header, the frequency and schedule
 * labels, and the guidelines, scroll view and progress bar. Each value is a fixed constant that
 * identifies one view.
 */
package com.brilenor.ev.chargesession;

public final class R$id
{
  public static final int ccs_banner_separator = 2131427873;
  
  public static final int departure_times_arrow = 2131428353;
  
  public static final int departure_times_descriptions = 2131428357;
  
  public static final int departure_times_divider = 2131428358;
  
  public static final int departure_times_header = 2131428359;
  
  public static final int departure_times_layout = 2131428360;
  
  public static final int departure_times_srs_chevron = 2131428367;
  
  public static final int departure_times_time_zone_header = 2131428372;
  
  public static final int departure_times_title = 2131428374;
  
  public static final int divider_1 = 2131428470;
  
  public static final int divider_2 = 2131428471;
  
  public static final int divider_3 = 2131428472;
  
  public static final int frequency_bottom_line = 2131429130;
  
  /**
   * Left and right guidelines come in plain and vertical variants. By the data-binding naming
   * rule, the vertical pair matches the guidelineLeftVertical and guidelineRightVertical fields
   * that the departure-times binding holds.
   */
  public static final int guideline_left = 2131429228;
  
  public static final int guideline_left_vertical = 2131429239;
  
  public static final int guideline_right = 2131429252;
  
  public static final int guideline_right_vertical = 2131429263;
  
  public static final int progress_bar_animation_view = 2131430359;
  
  public static final int progress_bar_text = 2131430360;
  
  public static final int schedule_departure_cabin_temp_name = 2131430617;
  
  public static final int schedule_departure_freq_name = 2131430621;
  
  public static final int schedule_departure_time_name = 2131430624;
  
  public static final int scroll_view = 2131430682;
  
  public static final int set_frequency_description = 2131430793;
  
  public static final int set_frequency_header = 2131430794;
}
