/*
 * Integer layout ids for the vehicle alerts screens. component_no_active_alerts is the layout
 * ActivityXapiAlertsListBindingImpl inflates as its included layout in slot 4.
 */
package com.brilenor.vehiclealerts;

public final class R$layout {
  public static final int activity_xapi_alerts_list = 2131624186;

  public static final int banner_xapi_alerts = 2131624203;

  public static final int component_no_active_alerts = 2131624256;

  public static final int fragment_vehicle_alerts = 2131624469;

  public static final int item_home_xapi_alerts = 2131624591;

  public static final int item_xapi_alerts_list = 2131624666;
}
