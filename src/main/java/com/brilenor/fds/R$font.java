/*
 * Holds integer resource IDs for eleven fonts as static final ints. A static initializer assigns
 * each one exactly once, when the class loads.
 */
package com.brilenor.fds;

public final class R$font {
    public static final int ford_antenna_cond_wgl_bold;
    public static final int ford_antenna_cond_wgl_extra_light;
    public static final int ford_antenna_cond_wgl_light;
    public static final int ford_antenna_cond_wgl_reg;
    public static final int ford_antenna_wgl_bold;
    public static final int ford_antenna_wgl_medium;
    public static final int ford_antenna_wgl_regular;
    public static final int lincoln_proxima_nova_bold;
    public static final int lincoln_proxima_nova_light;
    public static final int lincoln_proxima_nova_reg;
    public static final int lincoln_proxima_nova_sbold;

    static {
        // The IDs are not contiguous: 2131296264, 2131296266 and 2131296269 are skipped. One value
        // therefore cannot be derived from another by an offset, so refer to each font by its
        // named field.
        ford_antenna_cond_wgl_bold = 2131296260;
        ford_antenna_cond_wgl_extra_light = 2131296261;
        ford_antenna_cond_wgl_light = 2131296262;
        ford_antenna_cond_wgl_reg = 2131296263;
        ford_antenna_wgl_bold = 2131296265;
        ford_antenna_wgl_medium = 2131296267;
        ford_antenna_wgl_regular = 2131296268;
        lincoln_proxima_nova_bold = 2131296270;
        lincoln_proxima_nova_light = 2131296271;
        lincoln_proxima_nova_reg = 2131296272;
        lincoln_proxima_nova_sbold = 2131296273;
    }
}
