/*
 * Holds integer resource identifiers for country flag images, one field per flag, plus
 * ic_empty_drawable. Each value is a compile-time constant, so code that reads these fields takes
 * in the number when it is itself built and must be rebuilt if a value here changes. Most field
 * names end in a two-letter suffix, but botswana, eswatini, lesotho, namibia, south_africa,
 * south_korea and thailand are full words. Code that builds a field or resource name from a suffix
 * must allow both forms.
 */
package com.melbevan.country.common;

public final class R$drawable {
    /**
     * Not part of the ic_flag_ series; its value lies below the range the flag fields use.
     */
    public static final int ic_empty_drawable = 2131231624;
    /**
     * The values rise in the order the fields are listed but skip some numbers; for example,
     * ic_flag_bg comes two values after ic_flag_au. So one id cannot be computed from another by
     * adding an offset.
     */
    public static final int ic_flag_ad = 2131231718;
    public static final int ic_flag_ar = 2131231719;
    public static final int ic_flag_as = 2131231720;
    public static final int ic_flag_au = 2131231721;
    public static final int ic_flag_bg = 2131231723;
    public static final int ic_flag_botswana = 2131231724;
    public static final int ic_flag_br = 2131231725;
    public static final int ic_flag_bu = 2131231726;
    public static final int ic_flag_ca = 2131231727;
    public static final int ic_flag_cr = 2131231728;
    public static final int ic_flag_cy = 2131231729;
    public static final int ic_flag_de = 2131231730;
    public static final int ic_flag_dm = 2131231731;
    public static final int ic_flag_ee = 2131231732;
    public static final int ic_flag_es = 2131231733;
    public static final int ic_flag_eswatini = 2131231734;
    public static final int ic_flag_fn = 2131231735;
    public static final int ic_flag_fo = 2131231736;
    public static final int ic_flag_fr = 2131231737;
    public static final int ic_flag_gb = 2131231738;
    public static final int ic_flag_gc = 2131231739;
    public static final int ic_flag_gg = 2131231740;
    public static final int ic_flag_gi = 2131231741;
    public static final int ic_flag_hg = 2131231742;
    public static final int ic_flag_hr = 2131231743;
    public static final int ic_flag_im = 2131231744;
    public static final int ic_flag_in = 2131231745;
    public static final int ic_flag_ir = 2131231746;
    public static final int ic_flag_is = 2131231747;
    public static final int ic_flag_it = 2131231748;
    public static final int ic_flag_je = 2131231749;
    public static final int ic_flag_lesotho = 2131231751;
    public static final int ic_flag_li = 2131231752;
    public static final int ic_flag_lt = 2131231753;
    public static final int ic_flag_lu = 2131231754;
    public static final int ic_flag_lv = 2131231755;
    public static final int ic_flag_mc = 2131231756;
    public static final int ic_flag_mt = 2131231757;
    public static final int ic_flag_mx = 2131231758;
    public static final int ic_flag_namibia = 2131231759;
    public static final int ic_flag_nl = 2131231760;
    public static final int ic_flag_ny = 2131231761;
    public static final int ic_flag_nz = 2131231762;
    public static final int ic_flag_pd = 2131231764;
    public static final int ic_flag_ph = 2131231765;
    public static final int ic_flag_pl = 2131231766;
    public static final int ic_flag_ro = 2131231768;
    public static final int ic_flag_sd = 2131231770;
    public static final int ic_flag_sk = 2131231771;
    public static final int ic_flag_sl = 2131231772;
    public static final int ic_flag_sm = 2131231773;
    public static final int ic_flag_sn = 2131231774;
    public static final int ic_flag_south_africa = 2131231775;
    public static final int ic_flag_south_korea = 2131231776;
    public static final int ic_flag_thailand = 2131231777;
    public static final int ic_flag_tr = 2131231778;
    public static final int ic_flag_us = 2131231780;
    public static final int ic_flag_vn = 2131231781;
}
