/*
 * Layout resource ids that DataBinderMapperImpl maps to its binding classes.
 */
package com.brilenor.forceupgrade;

public final class R$layout {
  public static final int activity_force_upgrade = 2131624050;

  public static final int fragment_force_upgrade_feature = 2131624385;
}
