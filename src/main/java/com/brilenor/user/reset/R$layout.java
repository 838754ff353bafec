/*
 * Holds the resource ids of the two layouts that the binding mapper recognises.
 */
package com.brilenor.user.reset;

public final class R$layout {
  public static final int activity_master_reset_epid = 2131624074;

  public static final int fragment_user_reset = 2131624468;
}
