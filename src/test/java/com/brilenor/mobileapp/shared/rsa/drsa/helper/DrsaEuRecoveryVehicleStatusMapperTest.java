/*
 * Checks how DrsaEuRecoveryVehicleStatusMapper turns a service vehicle's status, arrival time and
 * location into a panel state. The date formatter is faked, so a formatted arrival time is 10:30
 * unless the input is empty.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuRecoveryVehicleStatus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.digitalroadsideassistance.models.Coordinates;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails;

import org.junit.Test;

public class DrsaEuRecoveryVehicleStatusMapperTest {

    /** Shows an arrival time as the local time of day; the service's own time format is not under test. */
    private final DateUtil dateUtil = new DateUtil(null, null, null, null, null) {
        @Override
        public String formatDateTimeWithTargetTimeZone(String inputDateTimeString, String outputPattern) {
            return inputDateTimeString.isEmpty() ? "" : "10:30";
        }
    };
    private final DrsaEuRecoveryVehicleStatusMapper mapper = new DrsaEuRecoveryVehicleStatusMapper(dateUtil);

    /**
     * Wraps the three inputs in a ServiceVehicleDetails and maps it.
     */
    private DrsaEuRecoveryVehicleStatus map(RsaEventStatus status, String eta, Coordinates location) {
        return mapper.getLiveTrackingDetails(new ServiceVehicleDetails(status, eta, location));
    }

    @Test
    public void activeCaseShowsTheArrivalTime_inRangeOnlyWhenTheVanHasALocation() {
        // In progress with a location gives LocationInRange with the formatted time.
        DrsaEuRecoveryVehicleStatus tracked = map(RsaEventStatus.RSA_IN_PROGRESS, "2024-03-01T10:30:00", new Coordinates(51.5, -0.1));
        assertTrue(tracked instanceof DrsaEuRecoveryVehicleStatus.LocationInRange);
        assertEquals("10:30", tracked.getTime());

        // Planned without a location still carries the time, but as LocationOutOfRange.
        DrsaEuRecoveryVehicleStatus untracked = map(RsaEventStatus.RSA_PLANNED, "2024-03-01T10:30:00", null);
        assertTrue(untracked instanceof DrsaEuRecoveryVehicleStatus.LocationOutOfRange);
        assertEquals("10:30", untracked.getTime());

        // An empty arrival time outweighs the location, so a planned case maps to Requested.
        assertTrue(map(RsaEventStatus.RSA_PLANNED, "", new Coordinates(51.5, -0.1)) instanceof DrsaEuRecoveryVehicleStatus.Requested);
    }

    @Test
    public void otherStatusesMapToTheirPanels() {
        // A requested case stays Requested even with an arrival time, success maps to Arrived, and
        // an unknown status maps to Unknown.
        assertTrue(map(RsaEventStatus.REQUESTED, "2024-03-01T10:30:00", null) instanceof DrsaEuRecoveryVehicleStatus.Requested);
        assertTrue(map(RsaEventStatus.RSA_SUCCESFUL, "", null) instanceof DrsaEuRecoveryVehicleStatus.Arrived);
        assertTrue(map(RsaEventStatus.UNKNOWN_STATUS, "", null) instanceof DrsaEuRecoveryVehicleStatus.Unknown);
    }
}
