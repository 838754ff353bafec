/*
 * Tests ChargeTimePickerViewModel. A default window from 10 PM to 6:30 AM shows 12-hour tab names,
 * and picking a slot moves the from time while both value lists keep 48 half-hour entries.
 */
package com.brilenor.mobileapp.move;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChargeTimePickerViewModelTest {

    @Test
    public void aPickedSlotSetsTheTimeThatTheTabsShowInTheChosenForm() {
        ChargeTimePickerViewModel viewModel = new ChargeTimePickerViewModel();
        viewModel.setDefaultTimePicker(22, 0, 6, 30, false, true);
        assertTrue(viewModel.showTwentyFourHourValues.get());
        assertEquals("10:00 PM", viewModel.getFromTimeTabName());
        assertEquals("6:30 AM", viewModel.getToTimeTabName());

        // The slots run in half hours from 00:00 at index 0 to 23:30 at index 47. Slot 25 is
        // therefore 25 × 30 = 750 minutes after midnight, which is 12:30 PM.
        viewModel.updateTime(25);
        assertEquals("12:30 PM", viewModel.getFromTimeTabName());
        assertEquals("00:00", viewModel.twentyFourHourTimePickerValues.get()[0]);
        assertEquals("12:00 AM", viewModel.timePickerValues.get()[0]);
        assertEquals("23:30", viewModel.twentyFourHourTimePickerValues.get()[47]);
    }
}
