/*
 * Fixed integer identifiers for seven named views; as static final int constants, Java inlines
 * them into any code that references them.
 */
package com.brilenor.amplitudebanners;

public final class R$id {
  public static final int alert_icon = 2131427559;

  public static final int amplitude_modal_body = 2131427579;

  public static final int container_maintenance_modal = 2131428240;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int maintenance_banners_list = 2131429673;

  public static final int toolbar_title = 2131431358;
}
