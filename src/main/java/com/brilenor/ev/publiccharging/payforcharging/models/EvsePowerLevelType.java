package com.brilenor.ev.publiccharging.payforcharging.models;

import com.brilenor.viewutils.R;

/**
 * How fast a charge point charges (alternating current, fast or ultra-fast direct current), with the
 * icon that shows it. ULTRAFAST is the ultra-fast level under its other name.
 */
public enum EvsePowerLevelType {
    REGULAR(R.drawable.ic_regular_charge_dark_blue),
    FAST(R.drawable.ic_fast_charge_dark_blue),
    ULTRA(R.drawable.ic_ultra_fast_charge_dark_blue);

    public static final EvsePowerLevelType ULTRAFAST = ULTRA;

    private final int icon;

    EvsePowerLevelType(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
