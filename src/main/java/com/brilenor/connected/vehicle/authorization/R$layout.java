/*
 * Int constants for layouts whose names mark eight activity screens and one fragment of the
 * authorization flow. Values rise with the alphabetical order of names, and as compile-time
 * constants they are copied into referencing code when it is compiled.
 */
package com.brilenor.connected.vehicle.authorization;

public final class R$layout {
  public static final int activity_activate_epid = 2131623973;

  public static final int activity_epid_activation_pending = 2131624025;

  public static final int activity_epid_consent = 2131624026;

  public static final int activity_modem_activation_connection_error = 2131624076;

  public static final int activity_modem_activation_education = 2131624077;

  public static final int activity_secondary_modem_activation = 2131624125;

  public static final int activity_secondary_modem_activation_education = 2131624126;

  public static final int activity_secondary_modem_activation_master_reset = 2131624127;

  public static final int fragment_connected_vehicle = 2131624370;
}
