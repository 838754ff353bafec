package com.melbevan.ngsdnvehicle.utils;

import com.google.common.base.Optional;

public class PercentageNormalizerUtil {

    /**
     * Given any double value, this utility will normalize to a number between [0..100]
     * If the value isn't present, then this utility will return an absent Optional
     *
     * <p><b>Examples</b></p>
     * <pre>
     *     normalizeDouble(null) => Optional.absent()
     *     normalizeDouble(-1.0) => Optional.of(0.0)
     *     normalizeDouble(0.55) => Optional.of(0.55)
     *     normalizeDouble(1.55) => Optional.of(1.55)
     *     normalizeDouble(100.55) => Optional.of(100.00)
     *     normalizeDouble(2000.55) => Optional.of(100.00)
     * </pre>
     */
    public static Optional<Double> normalizeDouble(Double value)
    {
        if (value == null) {
            return Optional.absent();
        }

        // restrict double value to be within 0-100
        double clippedVal = value;
        clippedVal = Math.min(clippedVal, 100);
        clippedVal = Math.max(clippedVal, 0);

        return Optional.of(clippedVal);
    }
}
