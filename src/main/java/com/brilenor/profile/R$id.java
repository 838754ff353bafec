/*
 * Integer resource ids for views in this module's layouts, so code refers to them by name.
 */
package com.brilenor.profile;

public final class R$id {
  public static final int edit_profile_header = 2131428519;

  public static final int edt_title_your_address = 2131428527;

  public static final int edt_title_your_info = 2131428529;

  public static final int tv_login_info = 2131431567;
}
