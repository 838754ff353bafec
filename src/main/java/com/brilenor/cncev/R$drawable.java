/*
 * Holds the integer resource ids of this module's drawables, which other code uses to refer to
 * these images. They are static final int constants, so the compiler copies them into each class
 * that references them, and a changed value here reaches those classes only after they are
 * recompiled.
 */
package com.brilenor.cncev;

public final class R$drawable {
    public static final int ic_cnc_climate_off = 0x7f080303; // R$drawable.ic_cnc_climate_off
    public static final int ic_cnc_climate_on = 0x7f080307; // R$drawable.ic_cnc_climate_on
    public static final int ic_cnc_climate_success = 0x7f08030c; // R$drawable.ic_cnc_climate_success
    public static final int ic_cnc_lock = 0x7f08030d; // R$drawable.ic_cnc_lock
    public static final int ic_cnc_lock_success = 0x7f08030f; // R$drawable.ic_cnc_lock_success
    public static final int ic_cnc_toggle_lock = 0x7f080318; // R$drawable.ic_cnc_toggle_lock
    public static final int ic_cnc_toggle_unlock = 0x7f080319; // R$drawable.ic_cnc_toggle_unlock
    public static final int ic_cnc_unlock = 0x7f08031a; // R$drawable.ic_cnc_unlock
    public static final int ic_cnc_unlock_success = 0x7f08031c; // R$drawable.ic_cnc_unlock_success
    public static final int ic_horn_lights = 0x7f080451; // R$drawable.ic_horn_lights
}
