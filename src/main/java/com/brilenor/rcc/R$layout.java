/*
 * Integer ids for this module's seven layout resources: the menu and preset activities, the
 * landing fragment, and the card, seekbar and spinner items.
 */
package com.brilenor.rcc;

public final class R$layout {
  public static final int activity_rcc_menu = 2131624108;

  public static final int activity_rcc_preset = 2131624109;

  public static final int fragment_rcc_move_landing = 2131624455;

  public static final int item_default_preset_card = 2131624518;

  public static final int item_preset_card = 2131624622;

  public static final int item_seekbar = 2131624648;

  public static final int item_spinner = 2131624659;
}
