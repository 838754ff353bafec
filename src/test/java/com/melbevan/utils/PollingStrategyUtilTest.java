/*
 * Checks that hasRequestTimedOut, given a start and a current time in milliseconds, reports a
 * timeout from exactly 120000 ms on and not at 119999 ms.
 */
package com.melbevan.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PollingStrategyUtilTest {

    @Test
    public void aRequestTimesOutAfterTwoMinutesOfWholeSeconds() {
        long start = 1_000_000L;
        assertFalse(PollingStrategyUtil.hasRequestTimedOut(start, start + 119_999L));
        assertTrue(PollingStrategyUtil.hasRequestTimedOut(start, start + 120_000L));
    }
}
