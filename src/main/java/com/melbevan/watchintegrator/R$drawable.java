/*
 * Holds the integer resource id of one drawable used by the app.
 */
package com.melbevan.watchintegrator;

public final class R$drawable {
    public static final int ic_companion_icon = 2131231523;
}
