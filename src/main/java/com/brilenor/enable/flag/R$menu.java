/*
 * Integer resource identifier for the one menu resource in this package.
 */
package com.brilenor.enable.flag;

public final class R$menu {
    public static final int menu = 2131689475;
}
