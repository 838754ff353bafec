/*
 * Names layout ids as int constants declared without initializers and set once in the static
 * block, so callers read the values at run time rather than inlining them.
 */
package com.brilenor.core;

public final class R$layout {

  public static final int button_ford_dialog, common_dialog_with_icon, component_lottie_progress_bar_common,
      fragment_info_message_banner, fragment_info_message_banner_lite, fragment_info_message_content,
      fragment_info_message_content_lite, info_dialog_with_icon, input_dialog, item_multiple_selection,
      item_recycler_view_bullet_points, view_watermark;

  static {
    // The twelve values are distinct and increase with the alphabetical order of the names.
    button_ford_dialog = 2131624207;
    common_dialog_with_icon = 2131624215;
    component_lottie_progress_bar_common = 2131624248;
    fragment_info_message_banner = 2131624390;
    fragment_info_message_banner_lite = 2131624391;
    fragment_info_message_content = 2131624392;
    fragment_info_message_content_lite = 2131624393;
    info_dialog_with_icon = 2131624480;
    input_dialog = 2131624481;
    item_multiple_selection = 2131624608;
    item_recycler_view_bullet_points = 2131624628;
    view_watermark = 2131624938;
  }
  public R$layout() {}

}
