/*
 * Builds the display state for one upcoming EV trip row and handles its two actions. The
 * constructor fills the observable fields once from the trip response and the two waypoint
 * addresses. Editing the name saves an edit use case keyed by the trip uuid. Viewing the trip
 * sends an analytics event, saves a summary use case and then asks the event bus to start the trip
 * planner activity.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.text.InputType
import android.view.inputmethod.EditorInfo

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

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedGenerator
import app.strings.SeedKeyPool

class EvTripPlannerUpcomingTripsItemViewModel(
    val editTextTripNameListener: EditTextTripNameListener,
    val evTripResponse: EvTripPlannerResponse,
    val originFirstWayPointAddress: EvTripPlannerWayPointAddress?,
    val destinationWayPointAddress: EvTripPlannerWayPointAddress?,
    val startingDateTime: String,
    private val isEditable: Boolean,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager
) : BaseObservable() {
    /**
     * Set once in init and not changed again by this class.
     */
    val titleTrip: ObservableField<String> = ObservableField()
    val addressFromTo: ObservableField<String> = ObservableField()
    val tripStartingTime: ObservableField<String> = ObservableField()
    val tripNameEditable: ObservableBoolean = ObservableBoolean(false)
    val inputType: ObservableField<Int> = ObservableField(EditorInfo.TYPE_NULL)

    init {
        // Names longer than 20 characters are shortened by TextUtils.ellipsize, so the full name
        // is kept only in evTripResponse.
        titleTrip.set(TextUtils.ellipsize(evTripResponse.tripName, 20))
        addressFromTo.set(getAddressByConfiguration())
        tripStartingTime.set(startingDateTime)
        tripNameEditable.set(isEditable)
        // Editable rows get a plain text keyboard; other rows keep TYPE_NULL, which blocks text
        // input.
        if (tripNameEditable.get()) inputType.set(InputType.TYPE_CLASS_TEXT) else inputType.set(EditorInfo.TYPE_NULL)
    }

    /**
     * Joins the origin and destination as city, separator, region part, range separator, city,
     * separator, region part. The region part is chosen by the build's lite region.
     */
    private fun getAddressByConfiguration(): String {
        val liteRegion = buildConfigWrapper.liteRegion

        // Separators are decoded at run time
        val firstSeed = HashSeedHolder.seed()
        val secondSeed = HashSeedHolder.seed()
        val rangeSeparator = BinaryUtils.decode("", (firstSeed xor 0x6bf7).toShort(), (secondSeed xor 0x53d7).toShort())

        // The key is cut to a Short, so only its low 16 bits count in the shift below.
        val regionKey = (SeedKeyPool.seed() xor 0xffff8b0c.toInt()).toShort()
        val regionCodes = IntArray("".length)
        val regionCursor = CharSequenceCursor("")
        var regionIndex = 0
        while (regionCursor.hasNext()) {
            val codePoint = regionCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is lowered by three times the key plus its index. For example, with
            // a key of 2, index 0 is lowered by 6 and index 1 by 7.
            regionCodes[regionIndex] = mode.valueToCode(mode.codeToValue(codePoint) - (regionKey * 3 + regionIndex))
            regionIndex++
        }
        val regionSeparator = String(regionCodes, 0, regionIndex)

        return when (liteRegion) {
            // NA builds show the state; every other region shows the country. If an address or
            // field is null, Kotlin's String?.plus writes the text "null" in its place.
            LiteRegion.NA -> originFirstWayPointAddress?.city + regionSeparator + originFirstWayPointAddress?.state + rangeSeparator +
                    destinationWayPointAddress?.city + regionSeparator + destinationWayPointAddress?.state
            else -> originFirstWayPointAddress?.city + regionSeparator + originFirstWayPointAddress?.country + rangeSeparator +
                    destinationWayPointAddress?.city + regionSeparator + destinationWayPointAddress?.country
        }
    }

    fun enableEditForTripName() {
        // The trip uuid must be set, because !! throws NullPointerException when it is null.
        transientDataProvider.save(EvTripPlannerEditTripNameUseCase(evTripResponse.uuid!!))
    }

    /**
     * The analytics call runs first, then the summary is saved, and only then is the start event
     * sent.
     */
    fun showTrip() {
        // Analytics values are decoded at run time
        val nameKey = (SeedGenerator.seed() xor 0xffff9566.toInt()).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CharSequenceCursor("")
        var nameIndex = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The shift here is twice the key plus the index. The loop below adds its shift
            // instead of subtracting it.
            nameCodes[nameIndex] = mode.valueToCode(mode.codeToValue(codePoint) - (nameKey + nameKey + nameIndex))
            nameIndex++
        }
        val trackedName = String(nameCodes, 0, nameIndex)

        val valueKey = (HashSeedHolder.seed() xor 0x6fef).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueIndex = 0
        while (valueCursor.hasNext()) {
            val codePoint = valueCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            valueCodes[valueIndex] = mode.valueToCode(valueKey + valueIndex + mode.codeToValue(codePoint))
            valueIndex++
        }
        val trackedValue = String(valueCodes, 0, valueIndex)

        evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForViewTrip(trackedName, trackedValue)
        transientDataProvider.save(EvTripPlannerTripSummaryUseCase(evTripResponse))
        // The event is built with this view model as its source and names EvTripPlannerActivity as
        // the screen to open.
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity::class.java))
    }
}
