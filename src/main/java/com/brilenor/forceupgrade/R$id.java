/*
 * Android resource id constant for the force upgrade image view.
 */
package com.brilenor.forceupgrade;

public final class R$id {
  public static final int force_upgrade_image = 2131429042;
}
