/*
 * Checks DistanceUnit's mapping from account profile values, where 1 is miles and 2 is kilometres,
 * and its kilometre-to-mile conversions with and without rounding or flooring.
 */
package com.melbevan.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DistanceUnitTest {

    @Test
    public void accountProfileValue_oneIsMiles() {
        assertEquals(DistanceUnit.MILES, DistanceUnit.getDistanceUnitFromAccountProfileValue(1));
        assertEquals(DistanceUnit.KILOMETERS, DistanceUnit.getDistanceUnitFromAccountProfileValue(2));
    }

    @Test
    public void kilometers_convertToMilesRoundedOrFloored() {
        assertEquals(62.1371, DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, 100, false), 1e-9);
        assertEquals(62.0, DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, 100, true), 0.0);
        // 100.9 km is about 62.7 mi, which floors to 62 where rounding would give 63.
        assertEquals(62.0, DistanceUnit.KILOMETERS.toFloorUnit(DistanceUnit.MILES, 100.9), 0.0);
        assertEquals(100.0, DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, 62.1371, false), 1e-9);
    }
}
