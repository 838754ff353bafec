/*
 * Rounds pressure readings by unit with Math.round: bar to the nearest 0.1, kPa to the nearest
 * multiple of 5 and psi to the nearest whole number.
 */
package com.brilenor.tpms.domain;

public class PressureRoundingUtil {

    private double roundByDecimal(double value, double decimalValue) {
        // A step of .1 gives a factor of 10, so 2.34 becomes Math.round(23.4) / 10 = 2.3.
        double factor = decimalValue * 100;
        return Math.round(value * factor) / factor;
    }

    private double roundByInteger(double value, int integer) {
        // Rounds to the nearest multiple of the step, so with step 5, 232 becomes 5 *
        // Math.round(46.4) = 230.
        return integer * Math.round(value / integer);
    }

    public double roundBarPressure(double barPressure) {
        return roundByDecimal(barPressure, .1);
    }

    public double roundKpaPressure(double kpaPressure) {
        return roundByInteger(kpaPressure, 5);
    }

    public double roundPsiPressure(double psiPressure) {
        return roundByInteger(psiPressure, 1);
    }
}
