/*
 * Integer resource ids for four drawables in this module, held as compile-time constants.
 */
package com.brilenor.guides;

public final class R$drawable {
    public static final int cta_background = 2131231159;
    public static final int ic_call = 2131231419;
    public static final int ic_chat = 2131231458;
    public static final int ic_email = 2131231623;
}
