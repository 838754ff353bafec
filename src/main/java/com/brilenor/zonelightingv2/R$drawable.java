/*
 * Holds the id of the ic_not_connected drawable, set once in a static initializer.
 */
package com.brilenor.zonelightingv2;

public final class R$drawable {
    public static final int ic_not_connected;

    static {
        ic_not_connected = 2131231967;
    }
}
