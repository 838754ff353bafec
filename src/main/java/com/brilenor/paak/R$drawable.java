/*
 * Gives two drawable resources fixed int ids as compile-time constants.
 */
package com.brilenor.paak;

public final class R$drawable {
        public static final int ic_close_primary_info=0x7f0802ff;
        public static final int ic_set_up_calibration_image=0x7f0805a5;
    }
