/*
 * Integer resource ids for the module's four animation resources, for use wherever an animation id
 * is expected.
 */
package com.brilenor.landing;

public final class R$anim {
  public static final int anim_fade_in = 0x7f01000e;

  public static final int anim_fade_out = 0x7f01000f;

  public static final int anim_slide_bottom = 0x7f010011;

  public static final int anim_slide_top = 0x7f010014;
}
