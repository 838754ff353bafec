/*
 * Holds the layout resource id that the binder mapper maps to its internal code.
 */
package com.brilenor.warranty;

public final class R$layout {
    public static final int fragment_warranty_landing = 2131624476;
}
