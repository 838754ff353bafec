/*
 * On each resume, looks up the selected vehicle's profile and fills the observable fields of a
 * data-bound extended-warranty screen from a coverage object taken out of a transient data store.
 * fetchExtendedWarrantyDetails starts the flow, and both success and failure of the profile lookup
 * lead to enableExtendedWarrantyFooter. That method stores the coverage in a lateinit field, which
 * every getter and setter helper then reads, so those helpers may only run after it is set. The
 * description and link are filled only for matching contract types whose vehicle build country is
 * not one of two excluded codes, and an analytics event then records that choice.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.warranty.models.ExtendedWarrantyCoverage
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CodePointCursor
import textcodec.JoinDecoder
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskKey
import app.strings.MixDecoder
import app.strings.OffsetKey
import app.strings.PadKey
import app.strings.PairDecoder
import textcodec.PlainDecoder
import app.strings.SaltKey
import app.strings.ShiftDecoder
import app.strings.ShiftKey
import app.strings.StepDecoder
import app.strings.StepKey
import app.strings.SwapDecoder
import textcodec.TurnKey

class ExtendedWarrantyDetailsViewModel(private val eventBus: UnboundViewEventBus,
                                       private val transientDataProvider: TransientDataProvider,
                                       private val dateUtil: DateUtil,
                                       private val resourceProvider: ResourceProvider,
                                       private val vehicleProfileRepository: VehicleProfileRepository,
                                       private val amplitudeAnalytics: AmplitudeAnalytics,
                                       private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {
    /**
     * Assigned only inside enableExtendedWarrantyFooter's let block; reading it earlier throws
     * UninitializedPropertyAccessException, which is why all helpers that use it are called from
     * that block.
     */
    private lateinit var extendedWarrantyCoverage: ExtendedWarrantyCoverage

    /**
     * Every bound field starts empty or false, so the views render blank until a coverage object
     * has been applied.
     */
    val dateAndMiles = ObservableField<String>("")
    val description = ObservableField<String>("")
    /**
     * The private setter only stops outside code from replacing the field reference; the
     * ObservableField it holds can still be changed through set.
     */
    var numberOfYears = ObservableField<String>("")
        private set
    val warrantyLink = ObservableField<String>("")
    /**
     * Holds the term length as plain text, for example termPeriodYears 3 gives "3", shown beside
     * the singular or plural word chosen for numberOfYears.
     */
    val extendedWarrantyYear = ObservableField<String>("")
    /**
     * Set to true in only one place and never set back to false in this class, so once shown the
     * description stays flagged for this view model's lifetime.
     */
    val shouldShowDescription: ObservableBoolean = ObservableBoolean(false)

    private fun enableExtendedWarrantyFooter(vehicleProfile: VehicleProfile?) {
        // When remove returns null, the whole block is skipped and every field keeps the value it
        // already had.
        transientDataProvider.remove(ExtendedWarrantyDetailsUseCase::class.java)?.let { it ->
            extendedWarrantyCoverage = it.extendedWarrantyCoverage
            // The distance text is computed before the date line because getDateAndMiles takes it
            // as an argument.
            val warrantyDistance = getWarrantyDistance()
            extendedWarrantyYear.set(extendedWarrantyCoverage.termPeriodYears.toString())
            setExtendedWarrantyYear()
            dateAndMiles.set(getDateAndMiles(warrantyDistance))
            val contractType = extendedWarrantyCoverage.contractType
            // Both conditions must hold; a null profile passes the country check, so the contract
            // type alone decides.
            if (isContractTypeFromEuFiveCountries(contractType)
                    && !isCountrySlovakiaOrMonaco(vehicleProfile)) {
                setExtendedWarrantyDescriptionAndLink()
                shouldShowDescription.set(true)
            }
            // Runs after the description decision so the analytics property reflects the final
            // shouldShowDescription value.
            triggerAmplitude()
        }
    }

    /**
     * Builds end-date text, separator, localized "or" word, separator, distance text, in that
     * order; with date D, separator S, word O and distance X the result is D S O S X.
     */
    private fun getDateAndMiles(warrantyDistance: String): String {
        val warrantyEndDateString = dateUtil.getDisplayDateInStringFormat(extendedWarrantyCoverage.warrantyEndDate,
                PairDecoder.decode("", (StepKey.value() xor 0xc8ae).toShort(), (StepKey.value() xor 0xbef0).toShort()))
        val orText = resourceProvider.getString(R.string.common_copy_or)
        val separatorKey = (OffsetKey.value() xor 0x37c5).toShort()
        // The separator is rebuilt on every call from its source code points into a buffer sized
        // to the source length; separatorLength counts the code points actually written.
        val separatorCodes = IntArray("".length)
        val separatorCursor = CodePointCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val codePoint = separatorCursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by three times separatorKey plus its position, so the
            // code point at index 2 drops by 3k+2.
            separatorCodes[separatorLength] = codec.encode(codec.decode(codePoint) - (separatorKey + separatorKey + separatorKey + separatorLength))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        return warrantyEndDateString + separator + orText + separator + warrantyDistance
    }

    /**
     * A distance of -1 means no mileage limit and selects a localized "unlimited" text; any other
     * value, including 0, is printed as the number, a joining string and the unit, so 60000
     * becomes "60000" + joiner + distanceUnit.
     */
    private fun getWarrantyDistance(): String =
            if (extendedWarrantyCoverage.warrantyDistance == -1L) {
                // The comparison is case-sensitive, so any unit that does not match exactly falls
                // to the kilometre variant.
                if (extendedWarrantyCoverage.distanceUnit.equals(SwapDecoder.reveal("", (MaskKey.value() xor 0x79b1).inv().toShort()))) {
                    resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_unlimited)
                } else {
                    resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_unlimited_kms)
                }
            } else {
                extendedWarrantyCoverage.warrantyDistance.toString() +
                        JoinDecoder.decode("", (BaseKey.value() xor 0xcb13).toShort(), (BaseKey.value() xor 0x9bc).inv().toShort()) +
                        extendedWarrantyCoverage.distanceUnit
            }

    /*
    * Checks whether the contract type is one of the five European contract types
    * that get a description and a link.
    */
    private fun isContractTypeFromEuFiveCountries(contractType: String): Boolean {
        // The first candidate is rebuilt on each call: every code point is lowered by (firstKey +
        // index) xor a KeyTable entry picked by index modulo the table size, so the table repeats;
        // with 4 entries, index 5 uses entry 1.
        val firstKey = (OffsetKey.value() xor 0x4a9).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.keys[firstLength % KeyTable.keys.size]
            firstCodes[firstLength] = codec.encode(codec.decode(codePoint) - ((firstKey + firstLength) xor tableKey.toInt()))
            firstLength++
        }
        // The five exact, case-sensitive comparisons short-circuit, so the result is true as soon
        // as contractType equals any candidate.
        return String(firstCodes, 0, firstLength) == contractType
                || PlainDecoder.decode("", (ShiftKey.value() xor 0xcbed).toShort()) == contractType
                || PlainDecoder.reveal("", (TurnKey.value() xor 0x378e).inv().toShort()) == contractType
                || MixDecoder.decode("", (OffsetKey.value() xor 0x558a).toShort()) == contractType
                || SwapDecoder.decode("", (SaltKey.value() xor 0x52cb).toShort(), (SaltKey.value() xor 0x3c7d).toShort()) == contractType
    }

    /*
    * Compares the vehicle's as-built country, ignoring case, with two country codes.
    */
    private fun isCountrySlovakiaOrMonaco(vehicleProfile: VehicleProfile?): Boolean {
        // A missing profile, which is what the error path of fetchExtendedWarrantyDetails passes,
        // counts as not excluded.
        if (vehicleProfile == null) {
            return false
        }
        val firstKey = (MaskKey.value() xor 0x30ec).inv().toShort()
        val firstStep = (MaskKey.value() xor 0x16f9).inv().toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.keys[firstLength % KeyTable.keys.size]
            // Each code point is raised by (2 × firstKey + index × firstStep) xor the cycling
            // KeyTable entry; at index 3 that is (2k + 3s) xor keys[3 mod size].
            firstCodes[firstLength] = codec.encode(((firstKey + firstKey + firstLength * firstStep) xor tableKey.toInt()) + codec.decode(codePoint))
            firstLength++
        }
        // A case-insensitive match returns at once and skips building the second code.
        if (String(firstCodes, 0, firstLength).equals(vehicleProfile.asBuiltCountry, ignoreCase = true)) {
            return true
        }
        val secondKey = (BaseKey.value() xor 0x8c05).toShort()
        val secondOffset = (BaseKey.value() xor 0x8a77).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by secondKey + index − secondOffset, so index 1 moves by
            // k + 1 − o.
            secondCodes[secondLength] = codec.encode(secondKey + secondLength + codec.decode(codePoint) - secondOffset)
            secondLength++
        }
        return String(secondCodes, 0, secondLength).equals(vehicleProfile.asBuiltCountry, ignoreCase = true)
    }

    private fun setExtendedWarrantyDescriptionAndLink() {
        // The first matching branch wins; when no branch matches, the else branch leaves
        // description and warrantyLink unchanged, which is empty on a first load.
        when (extendedWarrantyCoverage.contractType) {
            // Each branch sets a description text and a link text taken from matching resource
            // pairs.
            PairDecoder.decode("", (BaseKey.value() xor 0xc1c3).toShort(), (BaseKey.value() xor 0x5dca).inv().toShort()) -> {
                description.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_italy))
                warrantyLink.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_link_italy))
            }

            JoinDecoder.reveal("", (OffsetKey.value() xor 0x78c9).toShort()) -> {
                description.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_france))
                warrantyLink.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_link_france))
            }

            StepDecoder.decode("", (StepKey.value() xor 0x2696).inv().toShort(), (StepKey.value() xor 0xe9ef).toShort()) -> {
                description.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_spain))
                warrantyLink.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_link_spain))
            }

            ShiftDecoder.decode("", (MaskKey.value() xor 0xb237).toShort(), (MaskKey.value() xor 0xbff5).toShort()) -> {
                description.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_germany))
                warrantyLink.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_link_germany))
            }

            MixDecoder.reveal("", (MaskKey.value() xor 0xd7ad).toShort(), (MaskKey.value() xor 0x1455).inv().toShort()) -> {
                description.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_great_britain))
                warrantyLink.set(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_text_body_link_great_britain))
            }

            else -> {

            }
        }
    }

    private fun setExtendedWarrantyYear() {
        // Exactly 1 selects the singular word; any other value, including 0, takes the plural.
        if (extendedWarrantyCoverage.termPeriodYears == 1) {
            numberOfYears.set(resourceProvider.getString(R.string.common_calendar_year))
        } else {
            numberOfYears.set(resourceProvider.getString(R.string.common_calendar_years))
        }
    }

    private fun triggerAmplitude() {
        // The first property carries shouldShowDescription as it is when this runs, and the second
        // pairs two strings built from fixed keys.
        val properties = mapOf(Pair(LabelDecoder.reveal("", (SaltKey.value() xor 0x511a).toShort()), shouldShowDescription.get()),
                Pair(SwapDecoder.reveal("", (MaskKey.value() xor 0x6936).inv().toShort()),
                        LabelDecoder.decode("", (PadKey.value() xor 0xca51).toShort())))
        val eventKey = (OffsetKey.value() xor 0x378a).toShort()
        val eventOffset = (OffsetKey.value() xor 0x7da8).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CharCodec.of(codePoint)
            // The event name's code points are raised by eventKey + index + eventOffset, so index
            // 2 shifts by k + 2 + o.
            eventCodes[eventLength] = codec.encode(eventKey + eventLength + codec.decode(codePoint) + eventOffset)
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), properties)
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so the profile is requested again each
     * time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchExtendedWarrantyDetails() {
        // Both callbacks call enableExtendedWarrantyFooter, so the coverage fields are filled even
        // when the profile request fails; only the country check loses its input.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                        .flatMap { vehicleProfileRepository.getVehicleProfile(it) }
                        .safeSubscribe(
                                { enableExtendedWarrantyFooter(it) },
                                { enableExtendedWarrantyFooter(null) }
                        )
        )
    }

    /**
     * Closes the screen by posting a finish event built with this view model.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object
}
