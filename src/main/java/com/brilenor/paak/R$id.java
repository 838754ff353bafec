/*
 * Gives each view id used by the app's layouts a fixed int constant, so code can find a view by
 * name instead of by a raw number. Every value shares the same high 16 bits, 0x7f0b, and only the
 * low half varies. The fields are static final ints with literal initializers, so the compiler
 * copies each value into any class that reads it, and a changed value takes effect only where that
 * class is compiled again.
 */
package com.brilenor.paak;

/**
 * The dollar sign is an ordinary identifier character here, so this top-level class is named R$id
 * exactly as written and is reached by that full name.
 */
public final class R$id {
        /**
         * Values rise strictly from this first field to the last, in step with the names sorted by
         * character code, so no two fields here share a value.
         */
        public static final int activation_accept_prompt_bullet1=0x7f0b007a;
        public static final int activation_accept_prompt_bullet3=0x7f0b007c;
        public static final int additional_resources_header=0x7f0b00d4;
        public static final int backup_passcode_body=0x7f0b0134;
        public static final int backup_passcode_header=0x7f0b0135;
        public static final int backup_passcode_icon=0x7f0b0136;
        public static final int barrier_lower_controls=0x7f0b0154;
        public static final int barrier_upper_controls=0x7f0b0155;
        public static final int battery_label=0x7f0b0166;
        public static final int biometric_label=0x7f0b017f;
        public static final int bluetooth_body=0x7f0b019a;
        public static final int bluetooth_header=0x7f0b019c;
        public static final int bluetooth_icon=0x7f0b019d;
        public static final int bluetooth_state_label=0x7f0b01a2;
        public static final int bottom_bar=0x7f0b01ab;
        /**
         * bullet_1 and bullet_1_text are two distinct ids with adjacent values; holding one does
         * not give the other, and each has to be named on its own, as with bullets 2 and 3.
         */
        public static final int bullet_1=0x7f0b01cc;
        public static final int bullet_1_text=0x7f0b01cd;
        public static final int bullet_2=0x7f0b01ce;
        public static final int bullet_2_text=0x7f0b01cf;
        public static final int bullet_3=0x7f0b01d0;
        public static final int bullet_3_text=0x7f0b01d1;
        public static final int bullet_view1=0x7f0b01d8;
        public static final int bullet_view2=0x7f0b01d9;
        public static final int bullet_view3=0x7f0b01da;
        public static final int bullet_view4=0x7f0b01db;
        public static final int bullet_view5=0x7f0b01dd;
        public static final int cap_profile_header=0x7f0b020c;
        public static final int create_account_scrollview=0x7f0b03ad;
        public static final int divider=0x7f0b0473;
        public static final int extend_start_banner_divider=0x7f0b05b7;
        public static final int extend_start_banner_info_icon=0x7f0b05b8;
        public static final int extend_start_banner_text=0x7f0b05b9;
        public static final int fragment_end_guide=0x7f0b06dc;
        public static final int fragment_start_guide=0x7f0b0709;
        public static final int front_bottom=0x7f0b0711;
        public static final int front_top=0x7f0b0714;
        /**
         * guide_* and guideline_* are separate families of ids with different values, so guide_end
         * and guideline_end are not interchangeable even though their names differ only slightly.
         */
        public static final int guide_end=0x7f0b0755;
        public static final int guide_middle=0x7f0b0756;
        public static final int guide_start=0x7f0b0757;
        public static final int guide_text_start=0x7f0b0758;
        public static final int guideline_center=0x7f0b075f;
        public static final int guideline_end=0x7f0b0768;
        public static final int guideline_left=0x7f0b076c;
        public static final int guideline_right=0x7f0b0784;
        public static final int guideline_start=0x7f0b079a;
        public static final int header_text=0x7f0b07bc;
        public static final int how_to_remove_description1=0x7f0b07de;
        public static final int how_to_remove_description1_line=0x7f0b07df;
        public static final int how_to_remove_key_description=0x7f0b07e2;
        public static final int how_to_remove_key_header_text=0x7f0b07e3;
        public static final int how_to_remove_subheader1=0x7f0b07e4;
        public static final int how_to_remove_subheader2=0x7f0b07e5;
        public static final int ic_help_image=0x7f0b07e8;
        public static final int image_center=0x7f0b07fa;
        public static final int image_end=0x7f0b07ff;
        public static final int image_start=0x7f0b0806;
        public static final int info_content=0x7f0b0820;
        public static final int inside_end=0x7f0b0830;
        public static final int inside_start=0x7f0b0831;
        public static final int item_divider=0x7f0b086f;
        public static final int item_icon=0x7f0b0874;
        public static final int key_info=0x7f0b0892;
        /**
         * The four label_ ids take four consecutive values and are independent of the *_label ids
         * elsewhere in this class, such as battery_label.
         */
        public static final int label_localization_zone=0x7f0b08a1;
        public static final int label_paak_connection=0x7f0b08a2;
        public static final int label_selected_vin=0x7f0b08a3;
        public static final int label_service_vin=0x7f0b08a4;
        public static final int left_margin_guideline=0x7f0b08c6;
        public static final int location_permission_label=0x7f0b08f7;
        public static final int lower_spacer=0x7f0b0920;
        public static final int maximum_value=0x7f0b097f;
        public static final int minimum_value=0x7f0b09cf;
        public static final int name_key_header=0x7f0b0a10;
        public static final int nearby_device_permission_label=0x7f0b0a1f;
        /**
         * The three negativeScale ids have consecutive values, as do the three positiveScale ids
         * further down, and each set runs Offset, Transmit, Variance.
         */
        public static final int negativeScaleOffset=0x7f0b0a22;
        public static final int negativeScaleTransmit=0x7f0b0a23;
        public static final int negativeScaleVariance=0x7f0b0a24;
        public static final int notifications_allowed_label=0x7f0b0a6d;
        public static final int optimize_body=0x7f0b0a86;
        public static final int optimize_header=0x7f0b0a87;
        public static final int optimize_subheader=0x7f0b0a89;
        public static final int paak_dev_page_title=0x7f0b0aad;
        public static final int paak_devices_header=0x7f0b0aae;
        public static final int paak_devices_subheader=0x7f0b0aaf;
        public static final int paak_engine_control_image=0x7f0b0abb;
        public static final int paak_fragment_container=0x7f0b0ac0;
        public static final int paak_frunk_image=0x7f0b0ac2;
        public static final int paak_help_header_text=0x7f0b0ac4;
        public static final int paak_help_subheader_text=0x7f0b0ac5;
        public static final int paak_lights_and_horn_image=0x7f0b0acb;
        public static final int paak_lock_image=0x7f0b0ace;
        public static final int paak_trunk_image=0x7f0b0ad8;
        public static final int paak_unlock_image=0x7f0b0adb;
        public static final int paak_windows_down_image=0x7f0b0ade;
        public static final int paak_windows_up_image=0x7f0b0ae1;
        public static final int pairing_subtitle=0x7f0b0aed;
        /**
         * passcode_digits and passcode_header are adjacent values under one prefix, while the
         * backup_passcode_ ids near the top form a separate set.
         */
        public static final int passcode_digits=0x7f0b0b06;
        public static final int passcode_header=0x7f0b0b07;
        public static final int positiveScaleOffset=0x7f0b0b95;
        public static final int positiveScaleTransmit=0x7f0b0b96;
        public static final int positiveScaleVariance=0x7f0b0b97;
        public static final int progress_bar=0x7f0b0bd6;
        public static final int rationale_text=0x7f0b0bf8;
        public static final int rear_bottom=0x7f0b0c01;
        public static final int reset_education_body=0x7f0b0c5c;
        public static final int reset_education_header=0x7f0b0c5d;
        public static final int reset_education_ok_button_line=0x7f0b0c60;
        public static final int reset_education_screen_instructions_header=0x7f0b0c61;
        public static final int right_margin_guideline=0x7f0b0c7c;
        public static final int savedValuesTitle=0x7f0b0ccc;
        /**
         * scrollView and scrollview differ only in the case of one letter yet hold different
         * values, so the wrong spelling resolves to another id; the uppercase form sorts first
         * because 'V' has a lower character code than 'v'.
         */
        public static final int scrollView=0x7f0b0d18;
        public static final int scrollview=0x7f0b0d1d;
        public static final int setup_body=0x7f0b0dac;
        public static final int setup_header=0x7f0b0dae;
        public static final int text_body=0x7f0b0f2a;
        public static final int text_header=0x7f0b0f34;
        /**
         * tips_2, tips_3 and tips_header hold consecutive values and sort with the digits first,
         * since digits come before letters in character code.
         */
        public static final int tips_2=0x7f0b0f9a;
        public static final int tips_3=0x7f0b0f9b;
        public static final int tips_header=0x7f0b0f9c;
        public static final int toolbar=0x7f0b0fb3;
        public static final int toolbar_divider=0x7f0b0fb6;
        public static final int top_image=0x7f0b0fcd;
        public static final int upper_barrier=0x7f0b10e3;
        public static final int upper_spacer=0x7f0b10e4;
        public static final int vehicle_tip_text=0x7f0b1169;
        /**
         * This is the last and largest id, so the ascending order of values holds across the whole
         * class.
         */
        public static final int warning_icon=0x7f0b11af;
    }
