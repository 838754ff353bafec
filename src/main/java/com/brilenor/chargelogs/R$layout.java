/*
 * Layout resource IDs. Data binding names each binding class after its layout, e.g.
 * activity_ev_charge_logs gives ActivityEvChargeLogsBinding.
 */
package com.brilenor.chargelogs;

public final class R$layout {
  public static final int activity_ev_charge_log_details = 2131624027;

  public static final int activity_ev_charge_logs = 2131624028;

  public static final int item_ev_charge_log = 2131624554;

  public static final int item_ev_charge_log_show_more = 2131624555;
}
