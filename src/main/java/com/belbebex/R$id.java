/*
 * Integer view-id constants; the maintenance schedule binding maps six of them (dealer frame, both
 * guidelines, info banner, title, upcoming checks) to fixed slots 6 through 11 of its bound-view
 * array.
 */
package com.belbebex;

public final class R$id {
  public static final int fragment_preferred_dealer = 2131429122;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int item_maintenance_schedule_detail_linear_layout = 2131429499;

  public static final int maintenance_info_banner = 2131429676;

  public static final int maintenance_recommendations_bullet_point = 2131429680;

  public static final int maintenance_schedule_title = 2131429686;

  public static final int maintenance_timeline_bottom = 2131429687;

  public static final int maintenance_timeline_top = 2131429689;

  public static final int maintenance_upcoming_service_checks = 2131429691;

  public static final int service_package_image = 2131430782;
}
