/*
 * Integer identifier for the map view element, used when looking it up.
 */
package com.melbevan.map_here;

public final class R$id {
   public static final int map_view = 2131429719;
}
