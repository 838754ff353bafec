/*
 * Holds the id that ActivityTigerPocBindingImpl maps to its fragment container slot.
 */
package com.brilenor.tigerpoc;

public final class R$id {
    public static final int tiger_poc_fragment_container = 2131431286;
}
