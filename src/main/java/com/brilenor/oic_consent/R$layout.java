/*
 * Layout resource ids passed to inflation and data binding; they must match the packaged resource
 * table.
 */
package com.brilenor.oic_consent;

public final class R$layout {
    public static final int activity_app_cookie_policy_web_view = 0x7f0e002a;
    public static final int activity_app_cookie_settings = 0x7f0e002b;
    public static final int activity_cookie_settings = 0x7f0e004b;
    public static final int component_lottie_progress_bar = 0x7f0e0136;
}
