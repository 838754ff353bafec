/*
 * Android resource identifiers for this feature's layouts, covering activities, fragments, list
 * items and a sticky footer component. The common fragment and the single-CTA fragment each have a
 * plain variant and an _eu variant with separate ids. Every value is distinct, so each name refers
 * to exactly one layout.
 */
package com.brilenor.preferreddealer;

public final class R$layout {
  public static final int activity_agenda_ford = 2131623977;

  public static final int activity_dealer_website = 2131624014;

  public static final int activity_preferred_dealer_web_view = 2131624104;

  public static final int activity_schedule_service_landing_screen = 2131624123;

  public static final int activity_smartt_landing = 2131624138;

  public static final int component_cta_sticky_footer = 2131624220;

  public static final int fragment_preferred_dealer_common = 2131624449;

  public static final int fragment_preferred_dealer_common_eu = 2131624450;

  public static final int fragment_preferred_dealer_single_cta = 2131624451;

  public static final int fragment_preferred_dealer_single_cta_eu = 2131624452;

  public static final int item_smartt_other = 2131624657;

  public static final int item_smartt_vehicle = 2131624658;

  public static final int layout_preferred_dealer_details = 2131624678;
}
