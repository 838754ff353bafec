/*
 * Integer resource IDs for the map module's journey and location drawables.
 */
package com.melbevan.map;

public final class R$drawable {
        public static final int ic_journey_end = 2131231862;
        public static final int ic_journey_start = 2131231863;
        public static final int ic_my_locations_centre = 2131231955;
    }
