/*
 * Checks which icon, colour and message CommandOutcomeBanner.Factory picks for a command and an
 * optional error. banner wraps both in CncBannerData. A null error means success. A
 * VehicleCommandException with a known door-ajar error gives a warning unless its message is the
 * lock failure one; other errors give the error look.
 */
package com.brilenor.cnc.components;

import static org.junit.Assert.assertEquals;

import com.brilenor.cnc.models.CncBannerData;
import com.brilenor.cnc.models.CncKnownError;
import com.brilenor.cnc.models.LogError;
import com.brilenor.cnc.models.VehicleCommandException;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.brilenor.viewutils.R;

import org.junit.Test;

/** The banner that a vehicle command's outcome shows: success, a door-ajar warning, or an error. */
public class CommandOutcomeBannerTest {

    private static CommandOutcomeBanner banner(VehicleCommand command, Throwable error) {
        return CommandOutcomeBanner.Factory.getBanner(new CncBannerData(command, error));
    }

    @Test
    public void aSucceededLockShowsItsSuccess() {
        CommandOutcomeBanner banner = banner(VehicleCommand.LOCK, null);

        assertEquals(R.drawable.ic_success_banner, banner.getBannerIcon());
        assertEquals(R.color.secondary_background, banner.getBannerColorId());
        assertEquals(R.string.move_garage_vehicle_lock_success_banner, banner.getMessageId());
    }

    @Test
    public void aDoorAjarFailureWarnsWithItsOwnMessage() {
        // The message id is the start success text, which differs from the lock failure message.
        VehicleCommandException doorAjar = new VehicleCommandException(
                new CncKnownError(LogError.DOOR_AJAR), R.string.move_garage_vehicle_start_success_banner, "1");

        CommandOutcomeBanner banner = banner(VehicleCommand.LOCK, doorAjar);

        assertEquals(R.drawable.ic_warning_yellow_oval, banner.getBannerIcon());
        assertEquals(R.color.warning_orange, banner.getBannerColorId());
        // The warning takes its message from the exception, not from the command.
        assertEquals(R.string.move_garage_vehicle_start_success_banner, banner.getMessageId());
    }

    @Test
    public void aDoorAjarFailureWithTheLockFailureMessageAndOtherFailuresShowAnError() {
        VehicleCommandException lockFailure = new VehicleCommandException(
                new CncKnownError(LogError.DOOR_AJAR), R.string.move_garage_vehicle_lock_failure_banner, "1");

        // The same door-ajar error, carrying the lock failure message, shows as an error instead
        // of a warning.
        assertEquals(R.color.error_red, banner(VehicleCommand.LOCK, lockFailure).getBannerColorId());
        // An exception that is not a VehicleCommandException also gets the error colour and icon.
        assertEquals(R.color.error_red, banner(VehicleCommand.START, new IllegalStateException()).getBannerColorId());
        assertEquals(R.drawable.ic_error_red_exclamation_oval,
                banner(VehicleCommand.START, new IllegalStateException()).getBannerIcon());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aCommandWithoutBannerIsRefused() {
        // REFRESH_STATUS has no banner, so the factory throws IllegalArgumentException.
        banner(VehicleCommand.REFRESH_STATUS, null);
    }
}
