/*
 * Integer resource identifier for the map layout, referenced by name.
 */
package com.melbevan.map_here;

public final class R$layout {
   public static final int map_layout = 2131624692;
}
