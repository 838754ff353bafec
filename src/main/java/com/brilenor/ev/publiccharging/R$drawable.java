/*
 * Declares int constants that identify drawable resources for Android APIs such as getDrawable or
 * setImageResource. Values rise with declaration order but skip 2131232048, so one icon's ID
 * cannot be derived from another's by adding an offset.
 */
package com.brilenor.ev.publiccharging;

public final class R$drawable {
    public static final int ic_activate_connector_success = 2131231312;
    public static final int ic_caret_disabled = 2131231426;
    public static final int ic_pnc_aral_pulse_pending = 2131232046;
    public static final int ic_pnc_aral_pulse_success = 2131232047;
    public static final int ic_pnc_electrifyamerica_pending = 2131232049;
    public static final int ic_pnc_electrifyamerica_success = 2131232050;
    public static final int ic_pnc_greenlots_pending = 2131232051;
    public static final int ic_pnc_greenlots_success = 2131232052;
    public static final int ic_pnc_ionity_pending = 2131232053;
    public static final int ic_pnc_ionity_success = 2131232054;
}
