package com.brilenor.ev.publiccharging.managerfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult;
import com.brilenor.ev.publiccharging.managerfid.models.RfidItem;

import org.junit.Test;

import java.util.Arrays;

public class ManageRfidManagerTest {

    private final ManageRfidManager manager = new ManageRfidManager(null, null, null);

    @Test
    public void theActiveCardIsShownBeforeBlockedOnes() {
        RfIdResult result = manager.getFilteredRfidCard(Arrays.asList(
                new RfidItem(true, "1111", "2024-01-01"),
                new RfidItem(false, "2222", "2024-01-02"))).blockingGet();

        assertTrue(result.getRfidUiModel().isActive());
        assertEquals("2222", result.getRfidUiModel().getCardNo());
        assertFalse(result.getRfidError().isError());
    }

    @Test
    public void withOnlyBlockedCardsABlockedCardIsShownAsInactive() {
        RfIdResult result = manager.getFilteredRfidCard(Arrays.asList(
                new RfidItem(true, "1111", "2024-01-01"))).blockingGet();

        assertFalse(result.getRfidUiModel().isActive());
        assertEquals("1111", result.getRfidUiModel().getCardNo());
    }
}
