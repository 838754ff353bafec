/*
 * Backs one saved-trip row for data binding. The constructor copies the trip response into
 * observable fields for the title, the from–to text and whether the name can be edited.
 * enableEditForTripName stores an edit use case keyed by the trip uuid in the shared transient
 * store. showTrip logs an analytics event, stores the whole response as a summary use case, then
 * posts an event to open EvTripPlannerActivity.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.text.InputType

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.utils.TextUtils
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerEditTripNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerSavedTripsItemViewModel(val editTextTripNameListener: EditTextTripNameListener,
                                           val evTripResponse: EvTripPlannerResponse,
                                           val originFirstWayPointAddress: EvTripPlannerWayPointAddress?,
                                           val destinationWayPointAddress: EvTripPlannerWayPointAddress?,
                                           val startingDateTime: String, private val isEditable: Boolean,
                                           private val eventBus: UnboundViewEventBus,
                                           private val transientDataProvider: TransientDataProvider,
                                           private val buildConfigWrapper: BuildConfigWrapper,
                                           private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager)
    : BaseObservable() {

    /**
     * Trip name shortened by TextUtils.ellipsize with a limit of 20; set only in init.
     */
    val titleTrip = ObservableField<String>()
    val addressFromTo = ObservableField<String>()
    private val tripStartingTime = ObservableField<String>()
    val tripNameEditable = ObservableBoolean(false)
    /**
     * Starts at 0 and is replaced in init by an android.text.InputType constant chosen from
     * isEditable.
     */
    val inputType = ObservableField<Int>(0)
    init {
        titleTrip.set(TextUtils.ellipsize(evTripResponse.tripName, 20))
        addressFromTo.set(getAddressByConfiguration())
        tripStartingTime.set(startingDateTime)
        tripNameEditable.set(isEditable)
        // TYPE_NULL makes the field accept no typing, so the name can be typed into only when
        // isEditable was true at construction.
        if (tripNameEditable.get()) {
            inputType.set(InputType.TYPE_CLASS_TEXT)
        } else {
            inputType.set(InputType.TYPE_NULL)
        }
    }

    /**
     * Joins origin city and region part, then the between-joiner, then destination city and region
     * part, with the within-joiner placed between each city and its region part.
     */
    private fun getAddressByConfiguration(): String {
        val liteRegion = buildConfigWrapper.liteRegion
        // Joining strings are decoded at runtime.
        val betweenKey = (u4ead.ח() xor -32289).toShort()
        val betweenCodes = IntArray("".length)
        val betweenCursor = ue15("")
        var betweenIndex = 0
        while (betweenCursor.Ū_()) {
            val codePoint = betweenCursor.ธ_()
            // Each code point gets its own codec, which turns it into a value and later turns the
            // sum back into a code point.
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val table = `___10`.ח
            // The table is reused cyclically, because betweenIndex % table.size wraps past its
            // end.
            val tableValue = table[betweenIndex % table.size]
            betweenCodes[betweenIndex] = codec.`_҃_`((tableValue.toInt() xor (betweenKey + betweenKey + betweenIndex)) + value)
            betweenIndex++
        }
        // Only the first betweenIndex slots are written, so only those form the string.
        val joinBetweenAddresses = String(betweenCodes, 0, betweenIndex)
        val joinWithinAddress = _u484u42a.ט("", (u4ead.ח() xor -5677).toShort())
        // NA builds pair city with state; every other LiteRegion pairs city with country. A null
        // address or field appears in the template as the text null.
        return when (liteRegion) {
            LiteRegion.NA -> "${originFirstWayPointAddress?.city}$joinWithinAddress${originFirstWayPointAddress?.state}$joinBetweenAddresses${destinationWayPointAddress?.city}$joinWithinAddress${destinationWayPointAddress?.state}"
            else -> "${originFirstWayPointAddress?.city}$joinWithinAddress${originFirstWayPointAddress?.country}$joinBetweenAddresses${destinationWayPointAddress?.city}$joinWithinAddress${destinationWayPointAddress?.country}"
        }
    }

    fun enableEditForTripName() {
        // uuid!! throws NullPointerException when the trip has no uuid, and in that case nothing
        // is saved.
        transientDataProvider.save(EvTripPlannerEditTripNameUseCase(evTripResponse.uuid!!))
    }

    fun showTrip() {
        val firstKey = (u41f.ח() xor 12053).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = ue15("")
        var firstIndex = 0
        while (firstCursor.Ū_()) {
            val codePoint = firstCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            // Unlike the joiner loop, no table is mixed in: each value is shifted by twice
            // firstKey plus its position.
            firstCodes[firstIndex] = codec.`_҃_`(firstKey + firstKey + firstIndex + value)
            firstIndex++
        }
        val firstValue = String(firstCodes, 0, firstIndex)
        val secondKey = (u4eb0u5d7.ח() xor 0xffffc92c.toInt()).toShort()
        // Both analytics arguments are produced at call time, the first by the loop above and the
        // second by u5dbu42a.њ with secondKey and a further derived key.
        evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForViewTrip(firstValue,
            u5dbu42a.њ("", secondKey, (u4eb0u5d7.ח() xor -30579).toShort()))
        // Stored before the start event is sent, so the summary is already in
        // transientDataProvider when EvTripPlannerActivity is requested.
        transientDataProvider.save(EvTripPlannerTripSummaryUseCase(evTripResponse))
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity::class.java))
    }
}
