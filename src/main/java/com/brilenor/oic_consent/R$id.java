/*
 * Integer ids for views in this module's layouts, used to find those views after inflation. The
 * values are fixed constants and must agree with the resource table built alongside the code.
 */
package com.brilenor.oic_consent;

public final class R$id {
    public static final int analytics_data_accept_button = 0x7f0b00fc;
    public static final int analytics_paragraph_1 = 0x7f0b00ff;
    public static final int performance_data_accept_button = 0x7f0b0b1a;
    public static final int performance_paragraph_1 = 0x7f0b0b1d;
    public static final int privacy_settings_toolbar = 0x7f0b0bbd;
    public static final int searching_animation_view = 0x7f0b0d38;
    public static final int tv_app_cookie_settings = 0x7f0b108a;
    public static final int tv_paragraph_1 = 0x7f0b1094;
    public static final int tv_paragraph_2 = 0x7f0b1095;
    public static final int tv_paragraph_3 = 0x7f0b1096;
    public static final int tv_paragraph_4 = 0x7f0b1097;
}
