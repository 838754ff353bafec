/*
 * Checks the transfer-settings display mapper in both directions. mapFrom turns domain details
 * into display details, and updateFrom replaces only the reserve on details that are already
 * mapped. mapToEditedBidirectionalStatus turns display details back into the status that is
 * posted. Every test starts from details(), whose distance to empty is fixed at 123.4 miles, so
 * each mapped value can be traced from there.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.mapper;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.brilenor.ev.backuppower.transfersession.domain.model.Distance;
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.util.DisplayDataUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.repo.backuppower.model.BidirectionalStatus;
import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus;
import com.melbevan.repo.backuppower.model.Mode;
import com.melbevan.utils.DistanceUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest's application class waits for other parts, so the mapper runs in a plain application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransferSettingsDisplayDetailsMapperImplTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own mapper,
     * with strings from the Robolectric application.
     */
    private final TransferSettingsDisplayDetailsMapperImpl mapper = new TransferSettingsDisplayDetailsMapperImpl(
            new DisplayDataUtil(new ResourceProvider(RuntimeEnvironment.getApplication(), null)));

    /**
     * The automatic flag sets both the status's Mode and the details' own flag, and range goes to
     * both, so the two always agree; the VIN, the distance and the other status values are fixed.
     */
    private static TransferSettingsDetails details(boolean automatic, int range) {
        BidirectionalStatus status = new BidirectionalStatus("VIN123", automatic ? Mode.AUTO : Mode.MANUAL, range,
                200.0, true, true, new ChecklistStatus());
        return new TransferSettingsDetails("VIN123", automatic, SettingsStatus.NOT_EDITED,
                new Distance(123.4, DistanceUnit.MILES), range, status);
    }

    @Test
    public void theRangeAndTheDistanceToEmptyAreRoundedDownToFives() {
        TransferSettingsDisplayDetails display = mapper.mapFrom(details(false, 48));

        // The reserve 48 comes out as 45 and 123.4 miles as 120, the largest multiple of five not
        // above each value.
        assertEquals(45, display.getRangeReserve());
        assertEquals(120, display.getDistanceToEmpty());
        assertEquals("120", display.getDistanceToEmptyText());
        assertEquals(SettingsStatus.NOT_EDITED, display.getSettingsStatus());
    }

    @Test
    public void anEditedReserveInMilesIsSentInKilometres() {
        EditedBidirectionalStatus edited = mapper.mapToEditedBidirectionalStatus(mapper.mapFrom(details(true, 50)));

        assertEquals(Mode.AUTO, edited.getMode());
        // The details are in miles, so the reserve of 50 is expected as 50 / 0.621371, about
        // 80.467, within 0.001.
        assertEquals(50 / 0.621371, edited.getRangeReserve(), 0.001);
    }

    @Test
    public void aMovedReserveLeavesTheDistanceToEmptyShown() {
        // updateFrom takes the new reserve of 30 but keeps the distance to empty that the first
        // mapping produced.
        TransferSettingsDisplayDetails moved = mapper.updateFrom(30, mapper.mapFrom(details(false, 48)));

        assertEquals(30, moved.getRangeReserve());
        assertEquals("120", moved.getDistanceToEmptyText());
    }
}
