/*
 * Holds one int constant per layout name; these five names are the keys DataBinderMapperImpl looks
 * up.
 */
package com.brilenor.ubi;

public final class R$layout {
  public static final int activity_active_ubi = 2131623974;

  public static final int activity_ubi_details = 2131624166;

  public static final int activity_ubi_education = 2131624167;

  public static final int activity_ubi_web_view = 2131624168;

  public static final int ubi_ccs_banner = 2131624882;
}
