/*
 * Holds the resource ids of the four layouts that DataBinderMapperImpl maps to binding classes.
 */
package com.brilenor.privacy;

public final class R$layout {
  public static final int activity_ccpa_settings = 2131623993;

  public static final int activity_ccpa_web_view = 2131623994;

  public static final int fragment_ccpa_privacy_info = 2131624367;

  public static final int fragment_privacy_info = 2131624454;
}
