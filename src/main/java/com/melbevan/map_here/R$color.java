/*
 * Integer resource identifiers for two named colors, one for accuracy and one for path polylines.
 */
package com.melbevan.map_here;

public final class R$color {
   public static final int accuracy_color = 2131099675;
   public static final int path_polyline_color = 2131099935;
}
