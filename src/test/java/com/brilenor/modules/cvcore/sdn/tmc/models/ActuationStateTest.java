/*
 * Checks which actuation state strings ActuationState classes as final, failure or timeout.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ActuationStateTest {

    @Test
    public void onlySuccessFailureCancelAndTimeoutEndACommand() {
        assertTrue(new ActuationState("success", null, null).isFinal());
        // The upper-case string FAILURE is recognised as a failure.
        assertTrue(new ActuationState("FAILURE", null, null).isFailure());
        assertTrue(new ActuationState("cancelled", null, null).isFinal());
        assertTrue(new ActuationState("timeout", null, null).isTimeout());
        // A pending state and a missing state both count as not final.
        assertFalse(new ActuationState("pending", null, null).isFinal());
        assertFalse(new ActuationState(null, null, null).isFinal());
    }
}
