/*
 * Feeds ElpsMapper a response built from two energy transfer logs and checks both the list form
 * and the details form it produces. log builds one transfer with fixed plug, duration, location
 * and preferred-amount values and the given start and end battery levels. So the two transfers
 * differ only in id and levels, which shows which log the details are taken from.
 */
package com.brilenor.chargelogs.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brilenor.chargelogs.models.Address;
import com.brilenor.chargelogs.models.ChargeLog;
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response;
import com.brilenor.chargelogs.models.ChargeLogV2Response;
import com.brilenor.chargelogs.models.ElpsChargeLogsResponse;
import com.brilenor.chargelogs.models.EnergyTransferDuration;
import com.brilenor.chargelogs.models.EnergyTransferLogs;
import com.brilenor.chargelogs.models.Location;
import com.brilenor.chargelogs.models.PlugDetails;
import com.brilenor.chargelogs.models.StateOfCharge;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import org.junit.Test;

import java.util.Arrays;

public class ElpsMapperTest {

    private final ElpsMapper mapper = new ElpsMapper(new DateUtil(null, null, null, null, null));

    private static EnergyTransferLogs log(String id, int firstSoc, int lastSoc) {
        // The street lines carry leading and trailing spaces, so the details test can see them
        // trimmed.
        Location location = new Location("Home",
                new Address(" 1 Main Street ", " Unit 2 ", "Dearborn", "MI", "48120", "USA"), 42.3, -83.2);
        // Below, 95 comes back as total time plugged in, 64.5 as distance added, 80 as total
        // charge time and 90 as preferred charge amount. The state of charge's third value is the
        // difference between the two levels.
        return new EnergyTransferLogs(id,
                new PlugDetails(null, null, 95, 120.0, 64.5),
                new StateOfCharge(firstSoc, lastSoc, lastSoc - firstSoc),
                location,
                new EnergyTransferDuration(null, null, 80),
                90);
    }

    @Test
    public void theLogsListHasOneRowPerTransferWithItsBatteryLevels() {
        ElpsChargeLogsResponse response = new ElpsChargeLogsResponse(
                Arrays.asList(log("log-1", 20, 80), log("log-2", 35, 50)), "2024-05-01T10:00:00Z");

        // The VIN comes from the argument, not the logs, and the next timestamp is copied from the
        // response unchanged.
        ChargeLogV2Response list = mapper.getChargeLogResponse(response, "VIN123");

        assertEquals("VIN123", list.getVin());
        assertEquals("2024-05-01T10:00:00Z", list.getNextChrgTimestamp());
        assertEquals(2, list.getChargeLogs().size());
        ChargeLog first = list.getChargeLogs().get(0);
        assertEquals("log-1", first.getChargeId());
        // Battery levels go in as ints and come back as doubles, compared with zero tolerance.
        assertEquals(20.0, first.getStartBatteryLevel(), 0.0);
        assertEquals(80.0, first.getEndBatteryLevel(), 0.0);
        assertEquals("Home", first.getChargeLocation());
        // The plug details' first two values are null, so the row has no plug-out time.
        assertNull(first.getPlugOutTime());
    }

    @Test
    public void theDetailsComeFromTheFirstTransfer() {
        // Here the response's next timestamp is null.
        ChargeLogDetailsV2Response details = mapper.getChargeLogDetailsV2(
                new ElpsChargeLogsResponse(Arrays.asList(log("log-1", 20, 80), log("log-2", 35, 50)), null), "VIN123");

        // 20 and 80 are the first log's levels, not the second log's 35 and 50.
        assertEquals(20.0, details.getStartBatteryLevel(), 0.0);
        assertEquals(80.0, details.getEndBatteryLevel(), 0.0);
        assertEquals(90.0, details.getPreferredChargeAmount(), 0.0);
        assertEquals(Integer.valueOf(80), details.getTotalChargeTime());
        assertEquals(Integer.valueOf(95), details.getTotalTimePluggedIn());
        assertEquals(64.5, details.getTotalDistanceAdded(), 0.0);
        assertEquals("Home", details.getLocationName());
        // Both street lines are trimmed and joined with no separator between them.
        assertEquals("1 Main StreetUnit 2", details.getChargeLocationAddress().getStreetAddress());
        assertEquals("Dearborn", details.getChargeLocationAddress().getCity());
    }
}
