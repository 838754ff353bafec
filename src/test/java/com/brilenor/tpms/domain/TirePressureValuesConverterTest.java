/*
 * Checks that TirePressureValuesConverter turns one vehicle tire status into display strings in
 * psi, kPa and bar. The expected strings fix both the conversion and the rounding used for each
 * unit.
 */
package com.brilenor.tpms.domain;

import static org.junit.Assert.assertEquals;

import com.brilenor.modules.cvcore.models.TireStatus;
import com.brilenor.tpms.models.TirePressureValues;
import com.brilenor.tpms.models.VehicleTire;
import com.brilenor.tpms.models.VehicleTireStatus;

import org.junit.Test;

public class TirePressureValuesConverterTest {

    /**
     * Built from the real util and rounding classes, so the rounding under test is the one the
     * converter actually uses.
     */
    private final TirePressureValuesConverter converter =
            new TirePressureValuesConverter(new TirePressureValuesUtil(new PressureRoundingUtil()));

    // tire readings come in kilopascals, the recommended pressures in psi
    private final VehicleTireStatus tires = new VehicleTireStatus(
            new VehicleTire("240", TireStatus.NORMAL), new VehicleTire("207", TireStatus.LOW),
            new VehicleTire("240", TireStatus.NORMAL), new VehicleTire("240", TireStatus.NORMAL),
            new VehicleTire("240", TireStatus.NORMAL), new VehicleTire("240", TireStatus.NORMAL),
            "35", "38", false);

    @Test
    public void convert_showsEachPressureInTheChosenUnitRounded() {
        TirePressureValues psi = converter.convert(tires, PressureUnit.PSI);
        // 240 kPa is about 34.8 psi and shows as 35; the recommended values are already in psi and
        // pass through.
        assertEquals("35", psi.getFrontLeft());
        // 207 kPa is about 30.0 psi, so the low tire shows 30.
        assertEquals("30", psi.getFrontRight());
        assertEquals("35", psi.getRecommendedFrontPressure());
        assertEquals("38", psi.getRecommendedRearPressure());

        TirePressureValues kpa = converter.convert(tires, PressureUnit.KPA);
        assertEquals("240", kpa.getFrontLeft());
        // kPa values come out as multiples of five: 207 becomes 205.
        assertEquals("205", kpa.getFrontRight());
        assertEquals("240", kpa.getRecommendedFrontPressure());
        // 38 psi is about 262 kPa and shows as 260; 35 psi is about 241 kPa and shows as 240.
        assertEquals("260", kpa.getRecommendedRearPressure());

        TirePressureValues bar = converter.convert(tires, PressureUnit.BAR);
        // Bar uses one decimal: 240 kPa is 2.4 bar, and 35 psi, about 2.41 bar, also shows as 2.4.
        assertEquals("2.4", bar.getFrontLeft());
        assertEquals("2.4", bar.getRecommendedFrontPressure());
    }
}
