/*
 * Integer identifiers of layout resources to inflate. ev_component_loading is the layout behind
 * EvComponentLoadingBinding, which the departure-times binding embeds.
 */
package com.brilenor.ev.chargesession;

public final class R$layout
{
  public static final int activity_departure_times = 2131624015;
  
  public static final int activity_schedule_departure_times = 2131624122;
  
  public static final int activity_set_frequency = 2131624136;
  
  public static final int departure_times_list_item = 2131624317;
  
  public static final int ev_banner_view = 2131624335;
  
  public static final int ev_component_loading = 2131624336;
  
  public static final int fragment_departure_times_entry = 2131624371;
  
  public static final int item_ev_set_frequency = 2131624556;
}
