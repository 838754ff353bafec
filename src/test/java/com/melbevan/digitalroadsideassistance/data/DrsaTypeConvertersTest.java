/*
 * Checks the RsaEventStatus converters: a stored status reads back as itself, a lowercase name
 * still matches its constant, and an unrecognised name reads as UNKNOWN_STATUS.
 */
package com.melbevan.digitalroadsideassistance.data;

import static org.junit.Assert.assertEquals;

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;

import org.junit.Test;

public class DrsaTypeConvertersTest {

    private final DrsaTypeConverters converters = new DrsaTypeConverters();

    @Test
    public void caseStatus_isStoredByItsServiceName_andAnUnknownNameReadsAsUnknown() {
        String stored = converters.fromRsaEventStatusToString(RsaEventStatus.RSA_IN_PROGRESS);
        assertEquals(RsaEventStatus.RSA_IN_PROGRESS, converters.fromStringToRsaEventStatus(stored));
        assertEquals(RsaEventStatus.RSA_SUCCESFUL, converters.fromStringToRsaEventStatus("rsa_succesful"));
        assertEquals(RsaEventStatus.UNKNOWN_STATUS, converters.fromStringToRsaEventStatus("CLOSED_BY_AGENT"));
    }
}
