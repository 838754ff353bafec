package com.melbevan.utils;

/**
 * The unit that distances are shown in.
 */
public enum DistanceUnit {
    KILOMETERS(1.0),
    MILES(0.621371);

    /** The account profile's value of the distance unit that is miles. */
    public static final int ACCOUNT_PROFILE_MILES = 1;

    private final double perKilometer;

    DistanceUnit(double perKilometer) {
        this.perKilometer = perKilometer;
    }

    public static DistanceUnit getDistanceUnitFromAccountProfileValue(int accountProfileValue) {
        return accountProfileValue == ACCOUNT_PROFILE_MILES ? MILES : KILOMETERS;
    }

    /**
     * Converts a distance in this unit to the given unit, rounded to a whole number when asked.
     */
    public double toUnit(DistanceUnit unit, double value, boolean round) {
        double converted = value / perKilometer * unit.perKilometer;
        return round ? Math.round(converted) : converted;
    }

    /** Converts a distance in this unit to the given unit, rounded to a whole number. */
    public double toUnit(DistanceUnit unit, double value) {
        return toUnit(unit, value, true);
    }

    /**
     * Converts a distance in this unit to the given unit, rounded down to a whole number.
     */
    public double toFloorUnit(DistanceUnit unit, double value) {
        return Math.floor(toUnit(unit, value, false));
    }
}
