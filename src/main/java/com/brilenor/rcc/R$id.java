/*
 * Integer ids for views in this module's layouts. ActivityRccMenuBindingImpl's static block uses
 * five of them (toolbar, toolbar_title, title_preset_menu and both guidelines) as keys that map
 * each view to its slot in the bindings array.
 */
package com.brilenor.rcc;

public final class R$id {
  public static final int default_description = 2131428335;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int radio_group_cabin_settings = 2131430379;

  public static final int text_desired_temperature = 2131431212;

  public static final int title_cabin_settings = 2131431329;

  public static final int title_preset_details = 2131431334;

  public static final int title_preset_menu = 2131431335;

  public static final int title_preset_name = 2131431336;

  public static final int toolbar = 2131431347;

  public static final int toolbar_title = 2131431358;

  public static final int tooltip_seek_bar_text_view = 2131431366;

  public static final int tooltip_seekbar = 2131431367;
}
