/*
 * Names view ids as int constants, spread over four declarations and all filled in by the static
 * block below when the class initializes.
 */
package com.brilenor.core;

public final class R$id {

  /**
   * These fields are blank finals with no initializer, so Java requires the static block to assign
   * each exactly once. As a result they are not compile-time constants, and readers fetch them at
   * run time instead of copying the number.
   */
  public static final int common_dialog, common_dialog_bullet_description,
      common_dialog_button_container, common_dialog_checkbox, common_dialog_content,
      common_dialog_content_container, common_dialog_image, common_dialog_layout;

  public static final int common_dialog_multi_select_list, common_dialog_secondary_content,
      common_dialog_tertiary_content, common_dialog_title, common_edit_text,
      common_lottie_progress_bar, fragment_info_stub, guideline_left, guideline_left_button_container,
      guideline_left_dialog;

  public static final int guideline_right, guideline_right_button_container,
      guideline_right_dialog, guideline_top_dialog, guideline_top_dialog_title,
      input_dialog_text, login_error_banner_bottom_divider, main_container;

  public static final int multi_select_button_container, searching_animation_view,
      watermark_textview;

  static {
    // The values are unique and rise in step with the alphabetical order of the names, from
    // common_dialog to watermark_textview.
    common_dialog = 2131428156;
    common_dialog_bullet_description = 2131428157;
    common_dialog_button_container = 2131428158;
    common_dialog_checkbox = 2131428159;
    common_dialog_content = 2131428160;
    common_dialog_content_container = 2131428161;
    common_dialog_image = 2131428162;
    common_dialog_layout = 2131428163;
    common_dialog_multi_select_list = 2131428164;
    common_dialog_secondary_content = 2131428165;
    common_dialog_tertiary_content = 2131428166;
    common_dialog_title = 2131428167;
    common_edit_text = 2131428168;
    common_lottie_progress_bar = 2131428169;
    fragment_info_stub = 2131429112;
    guideline_left = 2131429228;
    guideline_left_button_container = 2131429231;
    guideline_left_dialog = 2131429234;
    guideline_right = 2131429252;
    guideline_right_button_container = 2131429255;
    guideline_right_dialog = 2131429258;
    guideline_top_dialog = 2131429279;
    guideline_top_dialog_title = 2131429280;
    input_dialog_text = 2131429422;
    login_error_banner_bottom_divider = 2131429654;
    main_container = 2131429669;
    multi_select_button_container = 2131429897;
    searching_animation_view = 2131430712;
    watermark_textview = 2131431906;
  }
  /**
   * The public constructor does nothing; every member is static, so an instance carries no state.
   */
  public R$id() {}

}
