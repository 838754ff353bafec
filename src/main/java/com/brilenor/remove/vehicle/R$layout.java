package com.brilenor.remove.vehicle;

/**
 * Layout resource ids that both lookup tables in DataBinderMapperImpl key on.
 */
public final class R$layout {
  public static final int activity_component_remove_ev_options = 2131624007;

  public static final int component_remove_vehicle = 2131624272;
}
