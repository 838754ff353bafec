/*
 * Integer identifiers for the same five layout names that DataBinderMapperImpl keys, inlined as
 * constants wherever referenced.
 */
package com.brilenor.amplitudebanners;

public final class R$layout {
  public static final int activity_maintenance_modal = 2131624066;

  public static final int fragment_amplitude_banners = 2131624365;

  public static final int fragment_maintenance_modal = 2131624398;

  public static final int item_maintenance_banner = 2131624598;

  public static final int toolbar_amplitude_banner = 2131624874;
}
