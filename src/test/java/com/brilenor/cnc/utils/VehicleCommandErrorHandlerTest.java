package com.brilenor.cnc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.cnc.models.CncError;
import com.brilenor.cnc.models.CncKnownError;
import com.brilenor.cnc.models.CncUnknownError;
import com.brilenor.cnc.models.LogError;
import com.brilenor.cnc.models.VehicleCommandException;

import org.junit.Test;

public class VehicleCommandErrorHandlerTest {

    @Test
    public void toCncError_knownServiceErrorsBecomeTheirLogErrorOthersStayUnknown() {
        CncError deepSleep = VehicleCommandErrorHandler.Companion.toCncError("ERROR_VEHICLE_IN_DEEP_SLEEP");
        assertEquals(new CncKnownError(LogError.DEEP_SLEEP), deepSleep);
        assertEquals("DEEP_SLEEP", deepSleep.getDynatraceErrorMessage());
        assertEquals(new CncKnownError(LogError.DOOR_AJAR), VehicleCommandErrorHandler.Companion.toCncError("DOOR_AJAR"));

        CncError other = VehicleCommandErrorHandler.Companion.toCncError("socket closed");
        assertTrue(other instanceof CncUnknownError);
        assertEquals("socket closed", other.getDynatraceErrorMessage());
        assertEquals("", VehicleCommandErrorHandler.Companion.toCncError(null).getDynatraceErrorMessage());
    }

    @Test
    public void remoteStartLimitAndDoorAjar_areReadFromTheCommandException() {
        VehicleCommandException limit =
                new VehicleCommandException(new CncKnownError(LogError.REMOTE_START_LIMIT), null, "command-1");
        assertTrue(VehicleCommandErrorHandler.Companion.isRSL(limit));
        assertFalse(VehicleCommandErrorHandler.Companion.isDoorAjar(limit));
        assertEquals("command-1", VehicleCommandErrorHandler.Companion.getCommId(limit));

        VehicleCommandException ajar =
                new VehicleCommandException(new CncKnownError(LogError.DOOR_AJAR), 1, "command-2");
        assertTrue(VehicleCommandErrorHandler.Companion.isDoorAjar(ajar));
        assertFalse(VehicleCommandErrorHandler.Companion.isRSL(new IllegalStateException("REMOTE_START_LIMIT")));
    }
}
