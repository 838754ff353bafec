/*
 * Resource ids of the three layouts that DataBinderMapperImpl registers in its lookup tables.
 */
package com.brilenor.notificationsettings;

public final class R$layout {
  public static final int fragment_notification_settings_feature = 2131624413;

  public static final int item_notification_settings = 2131624612;

  public static final int notification_settings_activity = 2131624742;
}
