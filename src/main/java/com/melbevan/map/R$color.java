/*
 * Integer resource IDs for the map module's colours, used from code.
 */
package com.melbevan.map;

public final class R$color {
        public static final int accuracy_color = 2131099675;
        public static final int path_polyline_color = 2131099935;
    }
