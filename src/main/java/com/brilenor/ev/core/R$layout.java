package com.brilenor.ev.core;

/**
 * Holds the banner layout's integer resource id as a compile-time constant.
 */
public final class R$layout {
  public static final int banner_info_message = 2131624199;
}
