/*
 * Integer ids for the module's drawables, so code refers to them by name. These are compile-time
 * constants, so Java copies the values into the classes that use them. The six numbered battery
 * ids are consecutive.
 */
package com.brilenor.tigerpoc;

public final class R$drawable {
    public static final int battery_1 = 2131231079;

    public static final int battery_2 = 2131231080;

    public static final int battery_3 = 2131231081;

    public static final int battery_4 = 2131231082;

    public static final int battery_5 = 2131231083;

    public static final int battery_6 = 2131231084;

    public static final int battery_charging = 2131231085;

    public static final int battery_empty = 2131231087;

    public static final int battery_full = 2131231088;

    public static final int charging_error = 2131231133;

    public static final int cooling = 2131231158;

    public static final int heating = 2131231285;

    public static final int lock_status_icon = 2131232359;

    public static final int perfect_temp = 2131232462;

    public static final int severe_cold = 2131232513;

    public static final int severe_hot = 2131232514;

    public static final int unlock_status_icon = 2131232617;
}
