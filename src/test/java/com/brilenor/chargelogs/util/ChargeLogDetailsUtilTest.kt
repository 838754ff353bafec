/*
 * Checks the display strings and icons ChargeLogDetailsUtil derives from one charge log's details.
 * details builds a log running from 20 % to 80 %, with a preferred charge of 90 and 64.5 of
 * distance added; only the charge and plugged-in seconds vary. On the distance methods, true keeps
 * the distance's own unit and false multiplies it by about 0.621.
 */
package com.brilenor.chargelogs.util

import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ChargeLogDetailsUtilTest {

    private val util = ChargeLogDetailsUtil(DateUtil(null, null, null, null, null))

    private fun details(chargeSeconds: Int?, pluggedInSeconds: Int?) = ChargeLogDetailsV2Response(
        1, "VIN123", 1, null, null, null, null, 20.0, 80.0, 90.0, chargeSeconds, "Home", null, 64.5, pluggedInSeconds)

    @Test
    fun theChargeAddedAndTheDistancesFollowTheBatteryLevels_inTheUsersUnit() {
        val response = details(3600, 3600)
        // 80 - 20 gives 60 percentage points added.
        assertEquals("60", util.getTotalChargeAdded(response))
        // 64.5 rounds up to 65.
        assertEquals("65", util.getTotalDistanceAdded(response, true))
        // 64.5 × 0.621 is about 40.1, shown as 40.
        assertEquals("40", util.getTotalDistanceAdded(response, false))
        // 90 % of the charge at 64.5 km per 60 % of battery
        assertEquals("97", util.getPreferredChargeAmountDistance(response, true))
        assertEquals("60", util.getPreferredChargeAmountDistance(response, false))
    }

    @Test
    fun aChargeThatLeftTheBatteryLevelUnchangedShowsTheFallbackForThePreferredChargeDistance() {
        // Start and end are both 80, so the battery gained nothing and no distance per percent can
        // be formed. A distance of 0.0 must then give the same text as a missing one.
        val unchanged = ChargeLogDetailsV2Response(
            1, "VIN123", 1, null, null, null, null, 80.0, 80.0, 90.0, 3600, "Home", null, 0.0, 3600)
        val withoutDistance = unchanged.copy(totalDistanceAdded = null)
        assertEquals(util.getPreferredChargeAmountDistance(withoutDistance, true),
            util.getPreferredChargeAmountDistance(unchanged, true))
    }

    @Test
    fun theChargeTimeRoundsToTheNearestMinute_andThePluggedInTimeSplitsIntoHoursAndMinutes() {
        // 5430 s is 1 h 30 min 30 s, and the half minute rounds up to 1 h 31 min. 7290 s is 2 h 1
        // min 30 s, and its minutes round up to 2 as well.
        val halfMinuteUp = details(5430, 7290)
        assertEquals("1", util.getTotalChargeTimeHours(halfMinuteUp))
        assertEquals("31", util.getTotalChargeTimeMinutes(halfMinuteUp))
        // 5429 s is 1 h 30 min 29 s, which rounds down to 30 minutes.
        assertEquals("30", util.getTotalChargeTimeMinutes(details(5429, 7290)))
        // 3570 s is 59 min 30 s. Rounding makes it a full hour, so the minutes read 0 and the
        // hours 1.
        assertEquals("0", util.getTotalChargeTimeMinutes(details(3599 - 29, 7290)))
        assertEquals("1", util.getTotalChargeTimeHours(details(3599 - 29, 7290)))
        assertEquals("2", util.getTotalTimePluggedInHours(halfMinuteUp))
        assertEquals("2", util.getTotalTimePluggedInMinutes(halfMinuteUp))
    }

    @Test
    fun theBatteryIconStepsUpEveryTwentyPercent() {
        // Each boundary belongs to the higher icon: 19.9 gets the 20 icon and 20.0 the 40 icon,
        // 79.9 the 80 icon and 80.0 the 100 icon. A null level gives 0.
        assertEquals(R.drawable.ic_battery_20_blue, util.getBatteryLevelImageId(19.9))
        assertEquals(R.drawable.ic_battery_40_blue, util.getBatteryLevelImageId(20.0))
        assertEquals(R.drawable.ic_battery_80_blue, util.getBatteryLevelImageId(79.9))
        assertEquals(R.drawable.ic_battery_100_blue, util.getBatteryLevelImageId(80.0))
        assertEquals(0, util.getBatteryLevelImageId(null))
    }
}
