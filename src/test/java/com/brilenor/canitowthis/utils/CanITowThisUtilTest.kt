/*
 * Checks CanITowThisUtil's weight arithmetic on a fixed towing entity and its conversion into the
 * unit held in shared preferences. The util reads that unit from the same SharedPrefsUtilImpl the
 * test writes. So setting unitOfWeight before a call changes that call's result.
 */
package com.brilenor.canitowthis.utils

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import app.strings.SharedPrefsUtilImpl
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.models.TrailerType
import com.melbevan.utils.WeightUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The towing calculator: what payload and trailer weight remain, in the user's unit of weight. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanITowThisUtilTest {

    private val prefs = SharedPrefsUtilImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("citt_test", Context.MODE_PRIVATE))
    private val util = CanITowThisUtil(prefs)

    /**
     * Only trailerType varies between calls, and the two remaining fields start at 0 for the util
     * to compute. Passengers 300, cargo 200 and accessories 100 add up to 600 before any trailer
     * share.
     */
    private fun towing(trailerType: String) = CanITowThisEntity(
        idCitt = 1, maximumPayload = 2000, maximumGrossCombinedWeight = 15000,
        maxConventionalPounds = 9000, maxGooseneckPounds = 11000, maxFifthPounds = 11000,
        vehicleWeight = 5000, remainingPayload = 0, remainingGCW = 0, trailerType = trailerType,
        trailerWeight = 6000, passengerWeight = 300, cargoWeight = 200, additionalAccessories = 100)

    @Test
    fun remainingWeightsTakeTheKingPinShareOfTheTrailerFromThePayload() {
        // conventional hitch: 10% of the trailer rests on the truck
        val conventional = util.calculateRemainingWeights(towing(TrailerType.Conventional.name))
        // 2000 - 600 of loads - 600 (10 % of the 6000 trailer) leaves 800 of payload.
        assertEquals(2000 - 300 - 200 - 100 - 600, conventional.first)
        // 15000 - 5000 vehicle - 600 of loads - 6000 trailer leaves 3400.
        assertEquals(15000 - 5000 - 300 - 200 - 100 - 6000, conventional.second)

        // any other hitch (gooseneck, fifth wheel): 15%; the combined weight left does not change
        val gooseneck = util.calculateRemainingWeights(towing("Gooseneck"))
        // A plain string that is not Conventional's name counts as another hitch. 15 % of 6000 is
        // 900, which leaves 500.
        assertEquals(2000 - 300 - 200 - 100 - 900, gooseneck.first)
        assertEquals(conventional.second, gooseneck.second)
    }

    @Test
    fun weightsFollowTheUsersUnit() {
        prefs.unitOfWeight = WeightUnit.POUNDS.name
        // In pounds, the passenger weight and a rating of 1000 come back unchanged.
        assertEquals(300, util.getPassengerWeight())
        assertEquals(1000, util.getIntValue(1000))

        prefs.unitOfWeight = WeightUnit.KILOS.name
        // 300 lb at about 0.4536 kg per pound is 136.08, rounded to 136.
        assertEquals(136, util.getPassengerWeight())
        // pounds from the vehicle's ratings are shown in kilograms, rounded
        assertEquals(454, util.getIntValue(1000))
        // A missing rating reads as 0 rather than failing.
        assertEquals(0, util.getIntValue(null))
    }

    @Test
    fun aTypedWeightThatIsNotAWholeNumberCountsAsNone() {
        assertEquals(1500, util.getUserInputValue(ObservableField("1500")))
        // A decimal fails to parse as a whole number, so it gives 0 instead of being truncated to
        // 1500.
        assertEquals(0, util.getUserInputValue(ObservableField("1500.5")))
        // 99999999999 is above Int's maximum of 2147483647, so it also gives 0.
        assertEquals(0, util.getUserInputValue(ObservableField("99999999999")))
    }
}
