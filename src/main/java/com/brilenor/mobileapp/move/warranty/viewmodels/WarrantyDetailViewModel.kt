/*
 * Drives a warranty detail screen through data-binding observables. On resume it takes a
 * warranty-type use case and a warranty use case out of the transient data provider, resets the
 * labels and passes control to one of five detail builders, chosen by type. The factory builder
 * reads the base warranty directly. The other four search the ESB warranty list by trimmed product
 * type and share setWarrantyFieldData to fill fields and visibility flags. A builder that finds no
 * matching entry logs an analytics event, stores the type, finishes this screen and opens the
 * not-available screen, while launchExtendedWarrantyURL relies on onResume having set useCase
 * first.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.warranty.models.EsbWarranty
import com.melbevan.warranty.models.Warranties
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.warranty.views.activity.ProductNotAvailableActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyTypeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import app.strings.BiasSource
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Holds no warranty data until onResume runs. All screen output goes into the public observables
 * below, and navigation leaves only through the event bus.
 */
class WarrantyDetailViewModel(private val transientDataProvider: TransientDataProvider,
                              private val unboundViewEventBus: UnboundViewEventBus,
                              private val resourceProvider: ResourceProvider,
                              private val dateUtil: DateUtil,
                              private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    companion object {
        /**
         * Initial value for every text observable and link suffix, so bound views show blank text
         * before any builder has run.
         */
        const val EMPTY_STRING = ""
    }

    /**
     * Assigned only in onResume from the transient data provider. launchExtendedWarrantyURL reads
     * its warrantyType, so calling that method before onResume has populated this property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: WarrantyTypeUseCase
    // View Visibilty
    val isWarrantyUrlVisible = ObservableBoolean(false)
    /**
     * Set by setWarrantyFieldData from whether the ESB entry carries a tcFile.
     * isWarrantyUrlVisible above is set only by the factory builder.
     */
    val isExtendedWarrantyUrlVisible = ObservableBoolean(false)
    /**
     * Each flag pairs with a text observable below and is written by esbWarrantyDatafield or the
     * factory builder. Clearing a flag leaves the paired text unchanged, so the layout must hide
     * the row by the flag.
     */
    val isStatusValueAvailable = ObservableBoolean(false)
    val isTypeOfContractAvailable = ObservableBoolean(false)
    val isProductDescAvailable = ObservableBoolean(false)
    val isStartDateAvailable = ObservableBoolean(false)
    val isExpiryDateAvailable = ObservableBoolean(false)
    val isOdometerReadingAvailable = ObservableBoolean(false)
    /**
     * Only the service schedule builder sets this, from claimRemains; other types leave it as it
     * was, false on a new instance.
     */
    val isRemainingClaimsAvailable = ObservableBoolean(false)

    /**
     * Four of the five builders write the title before their lookup, so it is already set if the
     * lookup fails and the screen closes.
     */
    val warrantyScreenTitle = ObservableField(EMPTY_STRING)
    /**
     * Labels start with ESB plan wording from initLabels; the factory builder replaces status,
     * start, expiry and odometer labels with its own wording.
     */
    val statusLabel = ObservableField(EMPTY_STRING)
    val statusValue = ObservableField(EMPTY_STRING)
    val typeOfContract = ObservableField(EMPTY_STRING)
    val productDesc = ObservableField(EMPTY_STRING)
    val startDateLabel = ObservableField(EMPTY_STRING)
    val startDate = ObservableField(EMPTY_STRING)
    val expiryDateLabel = ObservableField(EMPTY_STRING)
    val expiryDate = ObservableField(EMPTY_STRING)
    val remainClaims = ObservableField(EMPTY_STRING)
    val endOdometerLabel = ObservableField(EMPTY_STRING)
    val endOdometerReading = ObservableField(EMPTY_STRING)

    /**
     * Link suffixes appended to the common ESB link base in launchExtendedWarrantyURL.
     * setWarrantyFieldData writes the same tcFile value into both serviceScheduleUrl and
     * extendedWarrantyUrl.
     */
    private var serviceScheduleUrl = EMPTY_STRING
    private var extendedWarrantyUrl = EMPTY_STRING
    private var roadSideAssistanceUrl = EMPTY_STRING
    private var totalMaintenanceUrl = EMPTY_STRING

    /**
     * Holds the last link chosen by launchExtendedWarrantyURL and keeps it between calls; a
     * warrantyType that matches no branch there leaves the earlier value in place.
     */
    lateinit var url: String

    /**
     * Source of the Warranties object handed to each builder; it is taken in onResume together
     * with useCase.
     */
    private lateinit var warrantyUseCase: WarrantyUseCase


    /**
     * Separates the presence test from the shown value: productName decides availability, and
     * productDetailsValue is what gets displayed. For dates, the raw string is tested and the
     * formatted string is shown. When the name is null only the flag is cleared, and the text
     * observable keeps its old value.
     */
    private fun esbWarrantyDatafield(productName: String?, productDetails: ObservableField<String>, productDetailsValue: String?, productAvailabilityObservableBoolean: ObservableBoolean) {
        if (productName != null) {
            productDetails.set(productDetailsValue)
            productAvailabilityObservableBoolean.set(true)
        } else productAvailabilityObservableBoolean.set(false)
    }

    /**
     * Shows the first ESB entry whose trimmed productType equals the built extended-warranty
     * string, or routes to the not-available screen. A null esbWarranty list skips find through
     * the safe call and yields null, which takes the same not-available path.
     */
    private fun extendWarrantyDetails(warranties: Warranties) {
        warrantyScreenTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_extended_warranty))
        val warranty = warranties.esbWarranty?.find { fleetEsbWarranty: EsbWarranty ->
            fleetEsbWarranty.productType?.trim() == StringDecoder.decodeString("", (SeedSource.seed() xor 0xffff98b1.toInt()).toShort())
        }
        // On success the title is written again from the same resource, and the fields are filled
        // before the analytics event is sent.
        if (warranty != null) {
            warrantyScreenTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_extended_warranty))
            setWarrantyFieldData(warranty)
            // Analytics map records true for a found product; navigateToNoDataAvailableScreen
            // records false for a missing one.
            val amplitudeString = true
            val saltKey = SaltSource.salt()
            val map = mapOf(TextDecoder.decodeText("", (((-19402).inv() and saltKey) or (saltKey.inv() and 0x4bc9.inv())).toShort()) to amplitudeString)
            val eventShift = (NonceSource.nonce() xor 0xffffa336.toInt()).toShort().toInt()
            // Builds the event name one character at a time. eventCodes is sized to the source
            // length, and each output code is the source code plus eventShift plus the character
            // index.
            val eventCodes = IntArray("".length)
            val eventCursor = CharCursor("")
            var eventLength = 0
            while (eventCursor.hasNext()) {
                val ch = eventCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val offset = eventShift + eventLength
                // (a and b) + (a or b) equals a + b because the AND counts shared bits a second
                // time. For example, offset 5 and code 3 give 1 + 7 = 8.
                eventCodes[eventLength] = codec.charOf((offset and code) + (offset or code))
                // Same identity applied with 1, so this is a plain increment: index 2 gives 0 + 3
                // = 3. The counter is both the write index and the final length.
                eventLength = (eventLength and 1) + (eventLength or 1)
            }
            amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), map)
        } else
            navigateToNoDataAvailableScreen(resourceProvider.getString(R.string.move_vehicle_details_glovebox_extended_warranty))
    }

    /**
     * Fills the screen from baseWarranty rather than the ESB list, so it never routes to the
     * not-available screen. Each date section appears only when its date is non-null, while the
     * odometer row and warranty link are always enabled.
     */
    private fun factoryWarrantyDetails(warranties: Warranties) {
        warrantyScreenTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_base_warranty))
        if (warranties.baseWarranty.warrantyEndDate != null) {
            // Builds the date pattern handed to getDateFromString. Shift and carry are masked keys
            // cut to 16 bits and sign-extended, so either can be negative.
            val formatMask = MaskSource.mask()
            val formatShift = ((470.inv() and formatMask) or (formatMask.inv() and 0x1d6)).toShort().toInt()
            val carryMask = MaskSource.mask()
            val formatCarry = ((11232.inv() and carryMask) or (carryMask.inv() and 0x2be0)).toShort().toInt()
            val formatCodes = IntArray("".length)
            val formatCursor = CharCursor("")
            var formatLength = 0
            while (formatCursor.hasNext()) {
                val ch = formatCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val offset = (formatShift and formatLength) + (formatShift or formatLength)
                // value = offset + code by the (and)+(or) identity, and offset itself is
                // formatShift + index by the same identity.
                var value = (offset and code) + (offset or code)
                var carry = formatCarry
                // Ripple-carry addition of formatCarry: XOR adds without carries, and AND shifted
                // left moves the carries up until none remain. For value 6 and carry 3 the steps
                // are sum 5 carry 4, then sum 1 carry 8, then sum 9 carry 0, giving 9.
                while (carry != 0) {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }
                formatCodes[formatLength] = codec.charOf(value)
                formatLength = (formatLength and 1) + (formatLength or 1)
            }
            // The parsed end date feeds only the status comparison. The expiry date shown below is
            // formatted separately from the raw string.
            val factoryWarrantyExpiryDate = dateUtil.getDateFromString(warranties.baseWarranty.warrantyEndDate,
                    String(formatCodes, 0, formatLength))
            // Status reads active only when checkIfGivenDateIsAfterToday returns true for the
            // parsed end date; otherwise it shows the expiry text.
            statusValue.set(resourceProvider.getString(
                    if (dateUtil.checkIfGivenDateIsAfterToday(factoryWarrantyExpiryDate))
                        R.string.move_vehicle_details_glovebox_warranty_status_active_fp_only
                    else R.string.move_vehicle_details_glovebox_warranty_status_expiry))
            // Replaces the ESB status label written by initLabels; it is set only when an end date
            // exists.
            statusLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_status_fp_only))
            isStatusValueAvailable.set(true)
        } else
            isStatusValueAvailable.set(false)
        if (warranties.baseWarranty.warrantyStartDate != null) {
            // Base warranty start date replaces the service-plan start label and is formatted with
            // the same medium day-month-year helper used for ESB dates.
            startDateLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_start_date))
            startDate.set(dateUtil.getMediumDayMonthYearDateFormat(warranties.baseWarranty.warrantyStartDate))
            isStartDateAvailable.set(true)
        } else
            isStartDateAvailable.set(false)
        if (warranties.baseWarranty.warrantyEndDate != null) {
            expiryDateLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_expiry_date_fp_only))
            expiryDate.set(dateUtil.getMediumDayMonthYearDateFormat(warranties.baseWarranty.warrantyEndDate))
            isExpiryDateAvailable.set(true)
        } else
            isExpiryDateAvailable.set(false)
        // The odometer row is filled without a presence check, unlike the date rows above.
        endOdometerLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_end_odometer))
        val separatorMask = MaskSource.mask()
        // Builds the separator placed between the mileage and the unit text.
        val separatorShift = ((25536.inv() and separatorMask) or (separatorMask.inv() and 0x63c0)).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val ch = separatorCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            val table = KeyTable.VALUES
            val tableValue = table[separatorLength % table.size].toInt()
            // shifted becomes separatorShift + index through the same ripple-carry addition.
            var shifted = separatorShift
            var carry = separatorLength
            while (carry != 0) {
                val sum = shifted xor carry
                carry = (shifted and carry) shl 1
                shifted = sum
            }
            // (t or s) and (t.inv() or s.inv()) equals t xor s, meaning bits set in either value
            // but not both. For t 6 and s 3 this is 7 and not 2 = 5, and the result is subtracted
            // from the source code.
            separatorCodes[separatorLength] = codec.charOf(code - ((tableValue or shifted) and (tableValue.inv() or shifted.inv())))
            separatorLength = (separatorLength and 1) + (separatorLength or 1)
        }
        // Reading text is the mileage, then the built separator, then the kilometre unit resource.
        endOdometerReading.set(warranties.baseWarranty.warrantyEndOdometer.toString() + String(separatorCodes, 0, separatorLength) + resourceProvider.getString(R.string.common_distance_kilometres))
        isOdometerReadingAvailable.set(true)
        // Base warranty has no contract type or product description, so those rows are hidden. The
        // warranty link row is switched on here and by no other builder.
        isTypeOfContractAvailable.set(false)
        isProductDescAvailable.set(false)
        isWarrantyUrlVisible.set(true)
    }

    /**
     * Writes ESB service-plan wording into the four shared labels. onResume runs this before
     * dispatch, so the factory builder can overwrite the labels afterwards.
     */
    private fun initLabels() {
        statusLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_extended_warranty_status))
        startDateLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_ssp_plan_start_date))
        expiryDateLabel.set(resourceProvider.getString(R.string.move_vehicle_details_scheduled_service_plan_expiry_date))
        endOdometerLabel.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_ssp_odometer))
    }

    /**
     * Handles a missing product. It records a false-valued analytics event, saves a new
     * WarrantyTypeUseCase holding the display title, finishes this screen and then asks the bus to
     * start ProductNotAvailableActivity. The use case is saved before the start request is sent,
     * so it is already in the provider at launch.
     */
    private fun navigateToNoDataAvailableScreen(warrantyType: String) {
        val amplitudeString = false
        val offsetKey = OffsetSource.offset()
        val data = mapOf(LiteralDecoder.decodeLiteral("", (((-3741).inv() and offsetKey) or (offsetKey.inv() and 0xe9c.inv())).toShort()) to amplitudeString)
        val shiftKey = ShiftSource.shift()
        val eventShift = ((29233.inv() and shiftKey) or (shiftKey.inv() and 0x7231)).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val ch = eventCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            // Ripple-adds eventShift to itself, so doubled ends as 2 × eventShift.
            var doubled = eventShift
            var carry = eventShift
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            // value = doubled + eventShift = 3 × eventShift, and then the index is ripple-added.
            // For shift 2, index 1 and code 65 the result is 6 + 1 + 65 = 72.
            var value = (doubled and eventShift) + (doubled or eventShift)
            var indexCarry = eventLength
            while (indexCarry != 0) {
                val sum = value xor indexCarry
                indexCarry = (value and indexCarry) shl 1
                value = sum
            }
            eventCodes[eventLength] = codec.charOf(value + code)
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), data)
        transientDataProvider.save(WarrantyTypeUseCase(warrantyType))
        // The finish request goes out on the bus before the start request for the not-available
        // screen.
        navigateUp()
        unboundViewEventBus.send(StartActivityEvent.build(this)
                .activityName(ProductNotAvailableActivity::class.java))
    }

    /**
     * Shows the first ESB entry matching the roadside assistance product string. Otherwise it
     * routes to the not-available screen carrying the roadside title.
     */
    private fun roadsideAssistanceWarrantyDetails(warranties: Warranties) {
        warrantyScreenTitle.set(resourceProvider.getString(R.string.guides_rsa_roadside_assistance))
        val warranty = warranties.esbWarranty?.find { fleetEsbWarranty: EsbWarranty ->
            val trimmedType = fleetEsbWarranty.productType?.trim()
            // The comparison string is rebuilt inside the predicate, so this loop runs once for
            // every list element tested until a match is found.
            val biasKey = BiasSource.bias()
            val typeShift = ((biasKey or 0xffff980a.toInt()) and (biasKey.inv() or (-26614).inv())).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                // doubled ends as 2 × typeShift by ripple-adding typeShift to itself.
                var doubled = typeShift
                var carry = typeShift
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                // Output code is 2 × typeShift + index + source code, the last sum taken by the
                // (and)+(or) identity.
                val offset = doubled + typeLength
                typeCodes[typeLength] = codec.charOf((offset and code) + (offset or code))
                // Ripple addition of 1 to typeLength. For 3: 3 xor 1 = 2 with carry 2, then 2 xor
                // 2 = 0 with carry 4, then 0 xor 4 = 4 with carry 0.
                var step = 1
                while (step != 0) {
                    val sum = typeLength xor step
                    step = (typeLength and step) shl 1
                    typeLength = sum
                }
            }
            // A null productType makes trimmedType null, which never equals the built String, so
            // such entries are skipped.
            trimmedType == String(typeCodes, 0, typeLength)
        }
        if (warranty != null) {
            setWarrantyFieldData(warranty)
        } else
            navigateToNoDataAvailableScreen(resourceProvider.getString(R.string.guides_rsa_roadside_assistance))
    }

    /**
     * Unlike the other ESB builders, this one sets the title only after a match is found. On
     * success it also shows remaining claims whenever claimRemains is non-null.
     */
    private fun serviceScheduleWarrantyDetails(warranties: Warranties) {
        val warranty = warranties.esbWarranty?.find { fleetEsbWarranty: EsbWarranty ->
            val trimmedType = fleetEsbWarranty.productType?.trim()
            val shiftKey = ShiftSource.shift()
            val typeShift = ((8141.inv() and shiftKey) or (shiftKey.inv() and 0x1fcd)).toShort().toInt()
            // typeStep comes from a second ShiftSource.shift() call, separate from the key used
            // for typeShift.
            val typeStep = (ShiftSource.shift() xor 0x6fc9).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val table = KeyTable.VALUES
                // Per-index mask is the table entry at index modulo table size, XORed with 2 ×
                // shift + index × step; the mask is then added to the source code.
                val mask = table[typeLength % table.size].toInt() xor (typeShift + typeShift + typeLength * typeStep)
                typeCodes[typeLength] = codec.charOf((mask and code) + (mask or code))
                var step = 1
                while (step != 0) {
                    val sum = typeLength xor step
                    step = (typeLength and step) shl 1
                    typeLength = sum
                }
            }
            trimmedType == String(typeCodes, 0, typeLength)
        }
        if (warranty != null) {
            warrantyScreenTitle.set(resourceProvider.getString(R.string.move_vehicle_details_scheduled_service_plan_title))
            setWarrantyFieldData(warranty)
            // The claims row depends only on claimRemains being non-null, and its text is the raw
            // value.
            when(warranty.claimRemains){
                null ->          isRemainingClaimsAvailable.set(false)
                else -> {
                    remainClaims.set(warranty.claimRemains)
                    isRemainingClaimsAvailable.set(true)
                }
            }
        }
        else
            navigateToNoDataAvailableScreen(resourceProvider.getString(R.string.move_vehicle_details_scheduled_service_plan_title))

    }

    /**
     * Shared by the four ESB builders. It fills status, contract type, description, dates and
     * odometer through esbWarrantyDatafield, then stores the terms link. Each field is handled on
     * its own, so a partial entry shows only its non-null parts.
     */
    private fun setWarrantyFieldData(
        esbWarranty: EsbWarranty,
    ) {
        // Inside with, bare names resolve to EsbWarranty members first. The
        // this@WarrantyDetailViewModel qualifiers select this class's productDesc and startDate
        // observables, which share names with the entry's properties.
        with(esbWarranty) {
            // Dates are formatted only when present, so a null date stays null and
            // esbWarrantyDatafield hides that row.
            val formattedStartDate = startDate?.let { dateUtil.getMediumDayMonthYearDateFormat(it) }
            val formattedEndDate = endDate?.let { dateUtil.getMediumDayMonthYearDateFormat(it) }
            // For status, type and description, the tested value and the shown value are the same
            // property.
            esbWarrantyDatafield(contractStatus, statusValue, contractStatus, isStatusValueAvailable)
            esbWarrantyDatafield(productType, typeOfContract, productType, isTypeOfContractAvailable)
            esbWarrantyDatafield(productDesc, this@WarrantyDetailViewModel.productDesc, productDesc, isProductDescAvailable)
            esbWarrantyDatafield(startDate, this@WarrantyDetailViewModel.startDate, formattedStartDate, isStartDateAvailable)
            esbWarrantyDatafield(endDate, expiryDate, formattedEndDate, isExpiryDateAvailable)
            val firstKey = KeySource.key()
            // Shift and step come from two separate KeySource.key() calls, each masked with its
            // own constant and cut to 16 bits.
            val separatorShift = ((firstKey or 0xffff8afb.toInt()) and (firstKey.inv() or (-29957).inv())).toShort().toInt()
            val secondKey = KeySource.key()
            val separatorStep = (((-31715).inv() and secondKey) or (secondKey.inv() and 0x7be2.inv())).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CharCursor("")
            var separatorLength = 0
            while (separatorCursor.hasNext()) {
                val ch = separatorCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                // mask = index × step xor shift, added to the code by the (and)+(or) identity.
                // With step 0 every character gets the same mask.
                val mask = (separatorLength * separatorStep) xor separatorShift
                separatorCodes[separatorLength] = codec.charOf((mask and code) + (mask or code))
                separatorLength++
            }
            // Reading follows the factory layout: mileage text, built separator, then kilometre
            // unit.
            esbWarrantyDatafield(endMileage.toString(), endOdometerReading, endMileage.toString() + String(separatorCodes, 0, separatorLength) + resourceProvider.getString(R.string.common_distance_kilometres), isOdometerReadingAvailable)

            // tcFile feeds both the extended warranty and service schedule suffixes. When it is
            // absent the link row is hidden, but both suffixes keep their earlier values.
            if (tcFile != null) {
                serviceScheduleUrl = tcFile
                extendedWarrantyUrl = tcFile
                isExtendedWarrantyUrlVisible.set(true)
            } else
                isExtendedWarrantyUrlVisible.set(false)
        }
    }

    /**
     * Shows the first ESB entry matching the total maintenance plan product string, or routes to
     * the not-available screen with that plan's title.
     */
    private fun totalMaintenancePlanWarrantyDetails(warranties: Warranties) {
        warrantyScreenTitle.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_esb_tmp_title))
        val warranty = warranties.esbWarranty?.find { fleetEsbWarranty: EsbWarranty ->
            val trimmedType = fleetEsbWarranty.productType?.trim()
            val typeShift = (ShiftSource.shift() xor 0x1d39).toShort().toInt()
            val shiftKey = ShiftSource.shift()
            val typeStep = ((shiftKey or 0x1b3d) and (shiftKey.inv() or 6973.inv())).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val offset = typeLength * typeStep
                // (s.inv() and o) or (o.inv() and s) equals s xor o. For s 5 and o 3 this gives 2
                // or 4 = 6, which is subtracted from the source code.
                typeCodes[typeLength] = codec.charOf(code - ((typeShift.inv() and offset) or (offset.inv() and typeShift)))
                var step = 1
                while (step != 0) {
                    val sum = typeLength xor step
                    step = (typeLength and step) shl 1
                    typeLength = sum
                }
            }
            trimmedType == String(typeCodes, 0, typeLength)
        }
        if (warranty != null) {
            setWarrantyFieldData(warranty)
        }
        else
            navigateToNoDataAvailableScreen(resourceProvider.getString(R.string.move_vehicle_details_glovebox_esb_tmp_title))
    }

    /**
     * Picks the link for the current warrantyType and asks the bus to open it in an external
     * browser. Kotlin tests when branches top to bottom and stops at the first built string equal
     * to the type, so later branch strings are not built after a match. Four branches append a
     * stored suffix to the common ESB base, and one uses a full link resource.
     */
    fun launchExtendedWarrantyURL() {
        var baseUrl = resourceProvider.getString(R.string.move_vehicle_details_esb_tc_link_common)
        when (useCase.warrantyType) {
            // Each branch condition is a run block whose last expression, the built String, is
            // compared to warrantyType with equals.
            run {
                val offsetKey = OffsetSource.offset()
                val typeShift = (((-19823).inv() and offsetKey) or (offsetKey.inv() and 0x4d6e.inv())).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.next()
                    val codec = CharCodec.of(ch)
                    var code = codec.codeOf(ch)
                    var value = typeShift
                    var carry = typeLength
                    while (carry != 0) {
                        val sum = value xor carry
                        carry = (value and carry) shl 1
                        value = sum
                    }
                    // Ripple-adds the source code onto shift + index, so the output code is shift
                    // + index + code.
                    while (code != 0) {
                        val sum = value xor code
                        code = (value and code) shl 1
                        value = sum
                    }
                    typeCodes[typeLength] = codec.charOf(value)
                    typeLength = (typeLength and 1) + (typeLength or 1)
                }
                String(typeCodes, 0, typeLength)
            } -> {
                url = baseUrl + totalMaintenanceUrl
            }
            run {
                val seedKey = SeedSource.seed()
                val typeShift = (((-3971).inv() and seedKey) or (seedKey.inv() and 0xf82.inv())).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.next()
                    val codec = CharCodec.of(ch)
                    // (s or i) and (s.inv() or i.inv()) equals s xor i, which is subtracted from
                    // the code. For shift 4 and index 1 that is 5.
                    typeCodes[typeLength] = codec.charOf(codec.codeOf(ch) - ((typeShift or typeLength) and (typeShift.inv() or typeLength.inv())))
                    typeLength = (typeLength and 1) + (typeLength or 1)
                }
                String(typeCodes, 0, typeLength)
            } -> {
                // This branch ignores baseUrl and the stored suffixes.
                url = resourceProvider.getString(R.string.move_vehicle_details_factory_warranty_linkout2)
            }
            run {
                val shiftKey = ShiftSource.shift()
                LiteralDecoder.decodeLiteral("", ((shiftKey or 0x1df) and (shiftKey.inv() or 479.inv())).toShort())
            } -> {
                url = baseUrl + extendedWarrantyUrl
            }
            run {
                val seedKey = SeedSource.seed()
                val typeShift = (((-22519).inv() and seedKey) or (seedKey.inv() and 0x57f6.inv())).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.codeOf(ch)
                    // 2 × shift is added to the index by the (and)+(or) identity, and the sum is
                    // subtracted from the source code.
                    val doubled = typeShift + typeShift
                    typeCodes[typeLength] = codec.charOf(code - ((doubled and typeLength) + (doubled or typeLength)))
                    typeLength++
                }
                String(typeCodes, 0, typeLength)
            } -> {
                url = baseUrl + roadSideAssistanceUrl
            }
            run {
                val typeShift = (BiasSource.bias() xor 0xffff978d.toInt()).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.codeOf(ch)
                    val table = KeyTable.VALUES
                    val tableValue = table[typeLength % table.size].toInt()
                    val offset = typeShift + typeLength
                    // (shift + index) xor the table entry, taken by the (inv and)|(inv and)
                    // pattern, is subtracted from the source code.
                    typeCodes[typeLength] = codec.charOf(code - ((offset.inv() and tableValue) or (tableValue.inv() and offset)))
                    typeLength++
                }
                String(typeCodes, 0, typeLength)
            } -> {
                url = baseUrl + serviceScheduleUrl
            }
        }
        // Sends whatever url holds after the when, including a value left over from an earlier
        // call when no branch matched this time.
        val event = LaunchExternalBrowserEvent.build(this).externalUrl(url)
        unboundViewEventBus.send(event)
    }

    /**
     * Sends a finish request for this screen through the bus; navigateToNoDataAvailableScreen also
     * calls it before starting the next screen.
     */
    fun navigateUp() = unboundViewEventBus.send(FinishActivityEvent.build(this))

    /**
     * Runs on every resume but does work only when a WarrantyTypeUseCase is waiting in the
     * provider. Both use cases are removed rather than read, so a later resume with no new data
     * leaves the screen as it was. initLabels runs before dispatch so each builder starts from ESB
     * wording.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(WarrantyTypeUseCase::class.java)) {
            useCase = transientDataProvider.remove(WarrantyTypeUseCase::class.java) as WarrantyTypeUseCase
            // Expects a WarrantyUseCase to have been saved alongside the type; the as cast fails
            // at run time if anything else comes back.
            warrantyUseCase = transientDataProvider.remove(WarrantyUseCase::class.java) as WarrantyUseCase
            val warranties = warrantyUseCase.warranties
            initLabels()
            // Same first-match dispatch as launchExtendedWarrantyURL, trying the factory, total
            // maintenance, service schedule, extended and roadside builders in that order. An
            // unmatched type leaves only the labels set above.
            when (useCase.warrantyType) {
                run {
                    val typeShift = (SeedSource.seed() xor 0xffffb4e0.toInt()).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeLength = 0
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        // Output is (shift xor index) + code. For shift 6 and index 1, 7 is added
                        // to the code.
                        typeCodes[typeLength] = codec.charOf((typeShift xor typeLength) + codec.codeOf(ch))
                        typeLength++
                    }
                    String(typeCodes, 0, typeLength)
                } -> {
                    factoryWarrantyDetails(warranties)
                }
                run {
                    val offsetKey = OffsetSource.offset()
                    val typeShift = (((-11419).inv() and offsetKey) or (offsetKey.inv() and 0x2c9a.inv())).toShort().toInt()
                    val typeBias = (OffsetSource.offset() xor 0xffffa3c3.toInt()).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeLength = 0
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.codeOf(ch)
                        // value becomes shift + index by ripple-carry addition, and the output is
                        // value + code − typeBias.
                        var value = typeShift
                        var carry = typeLength
                        while (carry != 0) {
                            val sum = value xor carry
                            carry = (value and carry) shl 1
                            value = sum
                        }
                        typeCodes[typeLength] = codec.charOf(value + code - typeBias)
                        var step = 1
                        while (step != 0) {
                            val sum = typeLength xor step
                            step = (typeLength and step) shl 1
                            typeLength = sum
                        }
                    }
                    String(typeCodes, 0, typeLength)
                } -> {
                    totalMaintenancePlanWarrantyDetails(warranties)
                }
                run {
                    val typeShift = (OffsetSource.offset() xor 0xffffff0c.toInt()).toShort().toInt()
                    val offsetKey = OffsetSource.offset()
                    val typeStep = (((-19895).inv() and offsetKey) or (offsetKey.inv() and 0x4db6.inv())).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeLength = 0
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        // Output is (index × step xor shift) + code. At index 0 this is simply
                        // shift + code.
                        typeCodes[typeLength] = codec.charOf(((typeLength * typeStep) xor typeShift) + codec.codeOf(ch))
                        typeLength++
                    }
                    String(typeCodes, 0, typeLength)
                } -> {
                    serviceScheduleWarrantyDetails(warranties)
                }
                run {
                    val offsetKey = OffsetSource.offset()
                    val typeShift = (((-10040).inv() and offsetKey) or (offsetKey.inv() and 0x2737.inv())).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeLength = 0
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.codeOf(ch)
                        // value becomes shift + index, which is subtracted from the source code.
                        var value = typeShift
                        var carry = typeLength
                        while (carry != 0) {
                            val sum = value xor carry
                            carry = (value and carry) shl 1
                            value = sum
                        }
                        typeCodes[typeLength] = codec.charOf(code - value)
                        var step = 1
                        while (step != 0) {
                            val sum = typeLength xor step
                            step = (typeLength and step) shl 1
                            typeLength = sum
                        }
                    }
                    String(typeCodes, 0, typeLength)
                } -> {
                    extendWarrantyDetails(warranties)
                }
                run {
                    val firstKey = OffsetSource.offset()
                    val typeShift = ((firstKey or 0xffffb7c4.toInt()) and (firstKey.inv() or (-18492).inv())).toShort().toInt()
                    val secondKey = OffsetSource.offset()
                    val typeStep = (((-1003).inv() and secondKey) or (secondKey.inv() and 0x3ea.inv())).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeLength = 0
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.codeOf(ch)
                        val table = KeyTable.VALUES
                        val tableValue = table[typeLength % table.size].toInt()
                        // (s and s) + (s or s) is s + s, so value starts at 2 × shift before index
                        // × step is ripple-added.
                        var value = (typeShift and typeShift) + (typeShift or typeShift)
                        var carry = typeLength * typeStep
                        while (carry != 0) {
                            val sum = value xor carry
                            carry = (value and carry) shl 1
                            value = sum
                        }
                        // (v.inv() and t) or (t.inv() and v) equals v xor t, and that result is
                        // added to the source code.
                        typeCodes[typeLength] = codec.charOf(((value.inv() and tableValue) or (tableValue.inv() and value)) + code)
                        typeLength++
                    }
                    String(typeCodes, 0, typeLength)
                } -> {
                    roadsideAssistanceWarrantyDetails(warranties)
                }
            }
        }
    }

}
