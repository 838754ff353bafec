/*
 * Checks the EV battery mapper's title, second line and icon for a sample of charging statuses and
 * for an absent status. The mapper uses a real ResourceProvider whose build-config proxy answers
 * false or null. Each expected string is built from the same resources through the Robolectric
 * application, so the tests follow the resource text rather than fixed wording.
 */
package com.brilenor.homebattery.views.compose.mapper

import android.app.Application
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvBatteryUiMapperTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val buildConfig = Proxy.newProxyInstance(CoreBuildConfigProvider::class.java.classLoader,
        arrayOf(CoreBuildConfigProvider::class.java)) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as CoreBuildConfigProvider
    private val mapper = EvBatteryUiMapper(ResourceProvider(application, buildConfig))

    /**
     * Passes the same five values each time: 10:05, 13:30, 01:00, 80% and 7 kW. Guava's get throws
     * on an absent value, so each status given here must produce a line.
     */
    private fun secondary(status: Optional<ChargingPrimaryUiStatus>) =
        mapper.getChargeStatusSecondaryInfo(status, "10:05", "13:30", "01:00", "80%", "7 kW").get()

    @Test
    fun theTitleFollowsTheChargeStatus_andAnUnknownStatusShowsTheBattery() {
        // Cabin preconditioning maps to the charging title, stopped charging to waiting-to-charge,
        // plugged in but not charging to check-power, and an absent status to the battery title.
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_charging),
            mapper.getChargeStatusTitle(Optional.of(ChargingPrimaryUiStatus.CABIN_PRECONDITIONING_IN_PROGRESS_UNSAVED)).get())
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_waitingtocharge),
            mapper.getChargeStatusTitle(Optional.of(ChargingPrimaryUiStatus.CHARGING_STOPPED_UNSAVED)).get())
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_checkpower),
            mapper.getChargeStatusTitle(Optional.of(ChargingPrimaryUiStatus.PLUGGED_IN_NOT_CHARGING_UNSAVED)).get())
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_battery),
            mapper.getChargeStatusTitle(Optional.absent()).get())
    }

    @Test
    fun theSecondLineFillsTheStatusTextWithItsTimesAndLevels_orShowsOnlyTheLastUpdate() {
        // Charging fills its text with the level, 13:30, the power and 10:05, in that order;
        // waiting to charge fills its text with 01:00, the level and 10:05.
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_charging_description, "80%", "13:30", "7 kW", "10:05"),
            secondary(Optional.of(ChargingPrimaryUiStatus.CHARGING_UNSAVED)))
        assertEquals(application.getString(R.string.move_ev_fp5_home_chargestatus_waitingtocharge_description, "01:00", "80%", "10:05"),
            secondary(Optional.of(ChargingPrimaryUiStatus.WAITING_TO_CHARGE_SAVED)))
        // Unplugged and absent both fall back to the first time passed, "10:05", alone.
        assertEquals("10:05", secondary(Optional.of(ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED)))
        assertEquals("10:05", secondary(Optional.absent()))
    }

    @Test
    fun faultsShowTheWarningIcon_andAnUnpluggedVehicleShowsNone() {
        // first is the drawable id of the returned pair: a paused charge shows fault_24 and a
        // completed charge shows the plugged-not-charging icon.
        assertEquals(R.drawable.fault_24,
            mapper.getChargeStatusIcon(Optional.of(ChargingPrimaryUiStatus.CHARGE_PAUSED_UNSAVED)).get().first)
        assertEquals(R.drawable.ic_ev_plugged_not_charging,
            mapper.getChargeStatusIcon(Optional.of(ChargingPrimaryUiStatus.CHARGE_COMPLETE_UNSAVED)).get().first)
        // Unplugged and absent give no icon, so they are checked with isPresent instead of get.
        assertFalse(mapper.getChargeStatusIcon(Optional.of(ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED)).isPresent)
        assertFalse(mapper.getChargeStatusIcon(Optional.absent()).isPresent)
    }
}
