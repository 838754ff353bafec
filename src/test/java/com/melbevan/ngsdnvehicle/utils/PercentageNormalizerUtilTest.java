/*
 * Checks that the percentage normalizer clamps values into 0 to 100, keeps values inside that
 * range as they are, and returns an empty result for null instead of a number.
 */
package com.melbevan.ngsdnvehicle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PercentageNormalizerUtilTest {

    @Test
    public void normalizeDouble_clipsToPercentRangeAndKeepsAbsence() {
        assertFalse(PercentageNormalizerUtil.normalizeDouble(null).isPresent());
        assertEquals(0.0, PercentageNormalizerUtil.normalizeDouble(-1.0).get(), 0.0);
        assertEquals(55.5, PercentageNormalizerUtil.normalizeDouble(55.5).get(), 0.0);
        assertEquals(100.0, PercentageNormalizerUtil.normalizeDouble(2000.55).get(), 0.0);
    }
}
