/*
 * Shows the details of one trip log as data-bound text fields, deletes that trip on request, and
 * opens info dialogs, sending an analytics event for each of these actions. onCreate takes the
 * distance unit and engine type out of TransientDataProvider and loads the garage vehicle for the
 * selected VIN. onResume then fills every display field from a TripLogDetailUseCase, choosing the
 * kilometre or mile formatting branch by that unit. onCreate must therefore run first, and tripLog
 * is only usable after a resume that found the use case.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtriplogs.TripLogManager
import com.melbevan.evtriplogs.models.TripLog
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.evtriplogs.ui.usecase.EngineTypeUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogDetailUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.roundToOneDecimalPlace
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import io.reactivex.Completable
import app.strings.AlphaDecoder
import app.strings.AlphaSeed
import app.strings.BetaDecoder
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DeltaDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonDecoder
import app.strings.EpsilonSeed
import strings.EtaDecoder
import app.strings.EtaSeed
import app.strings.GammaDecoder
import app.strings.GammaSeed
import app.strings.ShortTable
import app.strings.ThetaSeed
import app.strings.ZetaDecoder
import app.strings.ZetaSeed
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Decodes an obfuscated literal; [transform] turns the code of each character at its index
 * into the decoded code.
 */
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The array gets one slot per input character; index counts the values the cursor actually
    // produces, and only that many leading slots become the result.
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val value = cursor.next()
        val codec = CharCodec.forChar(value)
        // Each character is turned into a number by the codec chosen for that character, changed
        // by the caller's transform using its position, and turned back by the same codec.
        codes[index] = codec.fromCode(transform(index, codec.toCode(value)))
        index++
    }
    // The Int overload of the String constructor reads the array as Unicode code points, from
    // offset 0 for index entries.
    return String(codes, 0, index)
}

class TripLogDetailsViewModel(

    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val litersPerGallon: Double,
    private val tripLogManager: TripLogManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Assigned only in setTripLogDetails when a TripLogDetailUseCase is waiting; onClickDelete and
     * the formatting helpers read it, so reaching them first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripLog: TripLog
    /**
     * Filled asynchronously once the garage vehicle for the selected VIN arrives; it stays unset
     * if there is no VIN or the request fails, because the error handler does nothing.
     */
    private lateinit var garageVehicleProfile: GarageVehicleProfile
    /**
     * These bound fields start as empty strings and keep them until onResume finds a trip log to
     * format.
     */
    val tripLogHeader: ObservableField<String> = ObservableField("")
    val tripLogTimeStamp: ObservableField<String> = ObservableField("")
    val tripLogMiles: ObservableField<String> = ObservableField("")
    val tripLogElectricMiles: ObservableField<String> = ObservableField("")
    val tripLogFuelEconomy: ObservableField<String> = ObservableField("")
    val tripLogEnergyUsed: ObservableField<String> = ObservableField("")
    val tripLogEnergyEfficiency: ObservableField<String> = ObservableField("")
    val tripLogBrakeScore: ObservableField<String> = ObservableField("")
    val tripLogMilesFromRegen: ObservableField<String> = ObservableField("")
    val tripLogDrivingScore: ObservableField<String> = ObservableField("")
    /**
     * Set to true only in the mile branch (unit 1) and to false in the kilometre branch (unit 2).
     */
    val isUomInMiles: ObservableBoolean = ObservableBoolean(false)
    val isBevEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts as BEV and is replaced in onCreate with the engine type handed over through
     * TransientDataProvider.
     */
    val engineType: ObservableField<EngineType> = ObservableField(EngineType.BEV)
    val spanImageId: ObservableInt = ObservableInt(R.drawable.ic_info_with_outer_circle)
    /**
     * Code 1 selects the mile branch and 2 the kilometre branch; the default of 2 holds until
     * onCreate reads the real value. Any other code matches no branch of the when, so every
     * distance-related field stays empty.
     */
    private var distanceUnitOfMeasurement = 2

    /**
     * Logs the screen analytics event first, then consumes the handed-over settings, then starts
     * the vehicle lookup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val mapping: MutableMap<String, Any> = HashMap()
        mapping[BetaDecoder.decode("", (GammaSeed.value() xor 0xdfd0).toShort())] =
            AlphaDecoder.decode("", (EtaSeed.value() xor 0xac00).toShort(), (EtaSeed.value() xor 0x9ebb).toShort())
        val eventShift = (BetaSeed.value() xor 0x27a8).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
            decodeString("") { index, code -> code - (eventShift + index) }, mapping
        )
        // remove takes the use case out of the transient store, so it is consumed here and has to
        // be saved again before another onCreate can read it.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom
        engineType.set(transientDataProvider.remove(EngineTypeUseCase::class.java).engineType)
        // The VIN stream is flatMapped into the garage vehicle request, and subscribeOnLifecycle
        // ties the subscription to this view model's lifecycle.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .flatMap { vin ->
                garageVehicleProvider.getGarageVehicle(vin)
            }.safeSubscribe({ response ->
            garageVehicleProfile = response
        }, { }))
    }

    /**
     * The progress bar is shown and then hidden again straight away, because setTripLogDetails
     * begins by hiding it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()
        setTripLogDetails()
    }

    private fun setTripLogDetails() {
        hideProgressBar()
        // The use case is removed once it is read, so a later resume without a newly saved use
        // case skips this block and keeps the values already shown.
        if(transientDataProvider.containsUseCase(TripLogDetailUseCase::class.java)) {
            val tripLogDetailUseCase = transientDataProvider.remove(TripLogDetailUseCase::class.java)
            tripLog = tripLogDetailUseCase.tripLog
            // The trip date is first reformatted with one pattern, and that string is then
            // reformatted again into the long-day form that is displayed.
            val tripLogTimeFormatterDate = dateUtil.parseDateToRequiredDisplayFormat(
                tripLog.parsedTripDate, EpsilonDecoder.decode("", (AlphaSeed.value() xor 0x33e0).toShort()))
            tripLogTimeStamp.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(tripLogTimeFormatterDate,
                ZetaDecoder.decode("", (AlphaSeed.value() xor 0x6cf0).toShort())))
            // Shown in place of a value the trip log does not have
            val noValueText = GammaDecoder.decode("", (ZetaSeed.value() xor 0x50ce).inv().toShort())
            // A score is turned into a Double and truncated to an Int before it is formatted, so
            // 87.9 is shown as 87. A null score shows noValueText.
            tripLogBrakeScore.set(tripLog.brakeScore?.toDouble()?.toInt()?.let { value ->
                String.format(
                    resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string),
                    value
                )
            } ?: noValueText)

            tripLogDrivingScore.set(tripLog.drivingScore?.toDouble()?.toInt()?.let { value ->
                String.format(
                    resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string),
                    value
                )
            } ?: noValueText)

            setEnergyUsed()

            // Each branch sets the unit flag, the header, the distances, regen, fuel economy and
            // efficiency in that unit.
            when (distanceUnitOfMeasurement) {
                1 -> {
                    isUomInMiles.set(true)
                    // The stored distance is rounded to one decimal here, then
                    // convertToMilesFromKM converts it into the account unit and rounds it again.
                    tripLogHeader.set(tripLog.totalMiles?.toDouble()?.let { value ->
                        val convertedValue = value.roundToOneDecimalPlace()
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_mile_trip_title),
                            convertToMilesFromKM(
                                convertedValue, distanceUnitOfMeasurement
                            )
                        )
                    } ?: noValueText)

                    tripLogMiles.set(
                        tripLog.totalMiles?.toDouble()?.let { value ->
                            val convertedValue = value.roundToOneDecimalPlace()
                            String.format(
                                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit),
                                convertToMilesFromKM(
                                    convertedValue, distanceUnitOfMeasurement
                                )
                            )
                        } ?: noValueText
                    )

                    tripLogElectricMiles.set(
                        tripLog.electricMiles?.toDouble()?.let { value ->
                            val convertedValue = value.roundToOneDecimalPlace()
                            String.format(
                                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit),
                                convertToMilesFromKM(
                                    convertedValue, distanceUnitOfMeasurement
                                )
                            )
                        } ?: noValueText
                    )

                    // A missing regen distance falls back to a dedicated dash resource rather than
                    // noValueText, and the same holds in the kilometre branch.
                    tripLogMilesFromRegen.set(tripLog.milesFromRegen?.toDouble()?.let { value ->
                        val convertedValue = value.roundToOneDecimalPlace()
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_miles_from_regen_text_bev),
                            convertToMilesFromKM(convertedValue, distanceUnitOfMeasurement)
                        )
                    } ?: resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_range_from_regen_dash))

                    // A fuel economy of zero gives the all-electric text instead of a figure, as
                    // the helper shows.
                    tripLogFuelEconomy.set(tripLog.fuelEconomy?.let {
                                setFuelEconomyInMiles(it.toDouble())                    }   ?: noValueText)

                    // The 1 here selects the km-to-mile conversion inside the efficiency
                    // calculation, independently of the field distanceUnitOfMeasurement.
                    setEnergyEfficiencyValue(
                        1,
                        R.string.move_ev_drivingtrends_trends_landing_values_unit_mi
                    )
                }

                // In the kilometre branch the stored values are only rounded and formatted, with
                // no unit conversion.
                2 -> {
                    isUomInMiles.set(false)
                    tripLogHeader.set(tripLog.totalMiles?.toDouble()?.let { value ->
                        val convertedValue = value.roundToOneDecimalPlace()
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_km_trip_title),
                            decimalFormat.format(convertedValue)
                        )
                    } ?: noValueText)

                    tripLogMiles.set(tripLog.totalMiles?.toDouble()?.let { value ->
                        val convertedValue = value.roundToOneDecimalPlace()
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit),
                            decimalFormat.format(convertedValue)
                        )
                    } ?: noValueText)

                    tripLogElectricMiles.set(tripLog.electricMiles?.toDouble()?.let { value ->
                        val convertedValue = value.roundToOneDecimalPlace()
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit),
                            decimalFormat.format(convertedValue)
                        )
                    } ?: noValueText)

                    // Unlike the other rows, this one rounds inline inside the format call instead
                    // of keeping a separate convertedValue.
                    tripLogMilesFromRegen.set(tripLog.milesFromRegen?.toDouble()?.let { value ->
                        String.format(
                            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_kms_from_regen_text_bev),
                            decimalFormat.format(value.roundToOneDecimalPlace())
                        )
                    } ?: resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_range_from_regen_dash))

                    tripLogFuelEconomy.set(tripLog.fuelEconomy?.let {
                                setFuelEconomyInKms(it.toDouble())     }  ?: noValueText)

                    setEnergyEfficiencyValue(
                        2,
                        R.string.move_ev_drivingtrends_trends_landing_values_unit_km
                    )
                }
            }
        }
    }

    /**
     * energyConsumed is in watt-hours: 12345 Wh becomes 12.345 kWh, which is then rounded to one
     * decimal and formatted. A null value shows a fixed fallback text.
     */
    private fun setEnergyUsed() {
        tripLogEnergyUsed.set(tripLog.energyConsumed?.let { energyUsed ->
            val convertedValue = convertToKwhFromWh(energyUsed).roundToOneDecimalPlace()
            String.format(
                resourceProvider.getString(R.string.move_bev_tripandbatterychargelog_kwh),
                decimalFormat.format(
                    convertedValue
                )
            )
        } ?: AlphaDecoder.decode("", (ThetaSeed.value() xor 0xb7be).toShort(), (ThetaSeed.value() xor 0xe0da).toShort()))

    }

    private fun convertToKwhFromWh(wH: Double): Double {
        return wH / 1000
    }

    /**
     * The unit is looked up from the account profile code and the kilometre value is converted
     * into it. The result is rounded and formatted with the shared decimalFormat.
     */
    private fun convertToMilesFromKM(kmValue: Double, distanceUnitOfMeasurement: Int): String {
        val unit =
            DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement)
        val milesValue = DistanceUnit.KILOMETERS.toUnit(unit, kmValue, false)
        return decimalFormat.format(milesValue.roundToOneDecimalPlace())
    }

    /**
     * Treats the input as litres per 100 km. It first gets litres per km, then multiplies by km
     * per mile and by gallons per litre to reach gallons per mile, and finally inverts that to get
     * miles per gallon. For example, 8 L/100km with litersPerGallon 3.78541 gives 0.08 × 1.609344
     * / 3.78541 ≈ 0.034 gallons per mile, or about 29.4 MPG.
     */
    private fun convertToMPG(kmValue: Double): Double {
        val kmPerMile = BigDecimal(100).divide(BigDecimal(62.1371), 10, RoundingMode.HALF_UP).toDouble()
        val gallonsPerLiter = BigDecimal(1).divide(BigDecimal(litersPerGallon), 10, RoundingMode.HALF_UP).toDouble()
        val per100km = BigDecimal(kmValue).divide(BigDecimal(100), 10, RoundingMode.HALF_UP).toDouble()
        val valueInGallon = BigDecimal(per100km).multiply(BigDecimal(kmPerMile))
            .multiply(BigDecimal(gallonsPerLiter)).toDouble()
        // An input of zero would make valueInGallon zero, and this BigDecimal division would then
        // throw ArithmeticException; setFuelEconomyInMiles returns before calling this when the
        // value is 0.0.
        return BigDecimal(1).divide(BigDecimal(valueInGallon), 10, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Distance per watt-hour times 1000 gives distance per kilowatt-hour.
     */
    private fun convertToUnitPerKwhFromUnitPerWh(unitPerWH: Double): Double {
        return unitPerWH.times(1000)
    }

    /**
     * Zero is handled as a trip with no fuel used, so it shows the all-electric text; any other
     * value is converted to MPG before formatting.
     */
    private fun setFuelEconomyInMiles(value: Double): String {
        return if (value != 0.0)
            String.format(
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_fuel_unit),
                decimalFormat.format(convertToMPG(value).roundToOneDecimalPlace())
            )
        else
            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_all_electric)

    }

    /**
     * Same zero rule as the mile version, but the stored value is shown as it is, without
     * conversion.
     */
    private fun setFuelEconomyInKms(value: Double): String {
        return if (value != 0.0)
            String.format(
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_fuel_eco_km_unit),
                decimalFormat.format(value.roundToOneDecimalPlace())
            )
        else
            resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_all_electric)
    }

    /**
     * Computes distance per Wh, multiplies it by 1000 to get distance per kWh, rounds, and fills
     * the format string with the value and the unit label from uomKey. For example, 150 km over
     * 30000 Wh gives 0.005 km/Wh, shown as 5.0 per kWh.
     */
    private fun setEnergyEfficiencyValue(uomDistance: Int, uomKey: Int) {
        val energyEfficiencyValueAsPerAccountDistanceUom =
            getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(
                tripLog.totalMiles, tripLog.energyConsumed, uomDistance
            )

        // When the helper returns null, the fallback text is built instead of a number.
        tripLogEnergyEfficiency.set(energyEfficiencyValueAsPerAccountDistanceUom?.let { efficiencyValue ->
            String.format(
                resourceProvider.getString(R.string.move_bev_tripandbatterychargelog_distance_kwh),
                decimalFormat.format(
                    convertToUnitPerKwhFromUnitPerWh(efficiencyValue).roundToOneDecimalPlace()
                ),
                resourceProvider.getString(uomKey)
            )
        } ?: run {
            val fallbackOffset = (AlphaSeed.value() xor 0x38b1).toShort().toInt()
            val fallbackStep = (AlphaSeed.value() xor 0x4695).toShort().toInt()
            decodeString("") { index, code ->
                val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
                code - (tableValue xor (index * fallbackStep + fallbackOffset))
            }
        })
    }

    /**
     * Returns null when either input is null or when energyConsumed is zero or negative, which
     * keeps a division by zero out of the display. In the mile case the per-Wh ratio is converted
     * from kilometres to miles.
     */
    private fun getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(
        totalMiles: Double?, energyConsumed: Double?, uomDistance: Int
    ) = if (totalMiles != null && energyConsumed != null && energyConsumed > 0) {
        if (uomDistance == 1) {
            DistanceUnit.KILOMETERS.toUnit(
                DistanceUnit.MILES, totalMiles / energyConsumed, false
            )

        } else {
            (totalMiles / energyConsumed)
        }
    } else {
        null
    }

    /**
     * Sends the delete request for the current trip, then on success logs an analytics event and
     * closes the screen.
     */
    fun onClickDelete() {
        val mapping = HashMap<String, Any>()
        val propertyName = DeltaDecoder.decode(
            "", (AlphaSeed.value() xor 0x6ac3).toShort(), (AlphaSeed.value() xor 0x8b5).toShort()
        )
        val valueShift = (BetaSeed.value() xor 0x3a1d).toShort().toInt()
        val valueOffset = (BetaSeed.value() xor 0x620f).toShort().toInt()
        mapping[propertyName] = decodeString("") { index, code -> code - (valueShift + index) - valueOffset }
        // firstOrError takes a single VIN and fails if the stream ends without one; tripLog.tripId
        // is read only when the VIN arrives, and the request carries just this one trip.
        val deleteTripLog: Completable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .firstOrError()
            .map { vin ->
                TripLogsDeleteRequest(vin, listOf(tripLog.tripId))
            }
            .flatMapCompletable { tripLogsDeleteRequest -> tripLogManager.deleteTripLogDetail(tripLogsDeleteRequest) }
        // The error handler is empty, so a failed delete leaves the screen open and sends no
        // event.
        subscribeOnLifecycle(deleteTripLog.safeSubscribe(
            {
                amplitudeAnalytics.trackAmplitude(
                    GammaDecoder.decode(
                        "", (AlphaSeed.value() xor 0x47d5).toShort(), (AlphaSeed.value() xor 0x5307).toShort()
                    ),
                    mapping
                )
                navigateUp()
            }, { }
        ))
    }

    /**
     * Both progress helpers signal only by saving a ProgressBarUseCase with a visibility flag and
     * the loading text into TransientDataProvider.
     */
    private fun hideProgressBar() {
        val progressBarUseCase = ProgressBarUseCase(
            false, R.string.common_loadingspinner
        )
        transientDataProvider.save(progressBarUseCase)
    }

    /**
     * Closing is requested by sending a finish-activity event over the event bus; nothing is
     * closed directly here.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun showProgressBar() {
        val progressBarUseCase = ProgressBarUseCase(
            true, R.string.common_loadingspinner
        )
        transientDataProvider.save(progressBarUseCase)
    }

    /**
     * Logs the driving-score analytics event with one property, then shows the one-button driving
     * score explanation dialog.
     */
    fun onClickDrivingScore() {
        val mapping = HashMap<String, Any>()
        val keyShift = (EtaSeed.value() xor 0xb318).toShort().toInt()
        val propertyName = decodeString("") { index, code -> code - (keyShift xor index) }
        val valueShift = (BetaSeed.value() xor 0xa6e).toShort().toInt()
        val valueOffset = (BetaSeed.value() xor 0x3ac0).toShort().toInt()
        mapping[propertyName] = decodeString("") { index, code -> valueShift + index + code + valueOffset }
        amplitudeAnalytics.trackAmplitude(
            GammaDecoder.decode("", (EpsilonSeed.value() xor 0x8ecd).toShort()), mapping
        )
        generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_trip_driving_score,
            R.string.move_ev_tripandbatterychargelog_driving_modal_desc
        )


    }

    /**
     * Builds a dialog with a warning icon and exactly one button, the OK label paired with its
     * button type string, and sends it over the event bus.
     */
    private fun generateFordDialogWithSingleButton(
        titleKey: Int, messageKey: Int
    ) {
        val buttonTypeShift = (BetaSeed.value() xor 0x1abe).toShort().toInt()
        val buttonTypeOffset = (BetaSeed.value() xor 0x69ba).toShort().toInt()
        val buttonList = listOf(
            Pair.create(
                R.string.move_ev_tripandbatterychargelog_ok_cta,
                decodeString("") { index, code -> code - (buttonTypeShift + index) - buttonTypeOffset }
            )
        )
        val dialogEvent: FordDialogEvent =
            FordDialogEvent.build(this).dialogBody(messageKey).dialogTitle(titleKey)
                .iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttonList)
        eventBus.send(dialogEvent)
    }

    /**
     * Logs the fuel economy analytics event, then shows the one-button fuel economy explanation
     * dialog.
     */
    fun onClickFuelEconomy() {
        val mapping = HashMap<String, Any>()
        val keyOffset = (DeltaSeed.value() xor 0xdc88).toShort().toInt()
        val keyStep = (DeltaSeed.value() xor 0x9de7).toShort().toInt()
        val propertyName = decodeString("") { index, code ->
            val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
            code - (tableValue xor (index * keyStep + keyOffset))
        }
        mapping.put(
            propertyName,
            EtaDecoder.decode("", (EtaSeed.value() xor 0x9637).toShort(), (EtaSeed.value() xor 0x95ca).toShort())
        )
        amplitudeAnalytics.trackAmplitude(
            BetaDecoder.decode("", (EtaSeed.value() xor 0xaea9).toShort(), (EtaSeed.value() xor 0x150e).inv().toShort()),
            mapping
        )

        generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_trip_fule_economy,
            R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_info_text
        )
    }

    /**
     * Same pattern for energy efficiency: one analytics property, then the matching explanation
     * dialog.
     */
    fun onClickEnergyEfficiency() {
        val mapping = HashMap<String, Any>()
        val keyShift = (AlphaSeed.value() xor 0x3aa9).toShort().toInt()
        val propertyName = decodeString("") { index, code ->
            val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
            ((keyShift + keyShift + index) xor tableValue) + code
        }
        val valueShift = (EpsilonSeed.value() xor 0xf3d0).toShort().toInt()
        mapping.put(
            propertyName,
            decodeString("") { index, code -> 3 * valueShift + index + code }
        )
        amplitudeAnalytics.trackAmplitude(
            AlphaDecoder.decode("", (BetaSeed.value() xor 0x3447).toShort()),
            mapping
        )
        generateFordDialogWithSingleButton(
            R.string.move_bev_tripandbatterychargelog_energy_efficiency,
            R.string.move_bev_tripandbatterychargelog_energy_efficiency_i_modal
        )

    }

    /**
     * The driving efficiency dialog uses the driving modal title together with the driving
     * efficiency description.
     */
    fun onClickDrivingEfficiency() {
        val mapping = HashMap<String, Any>()
        val keyShift = (DeltaSeed.value() xor 0x3f1f).inv().toShort().toInt()
        val propertyName = decodeString("") { index, code -> code - (3 * keyShift + index) }
        val valueShift = (BetaSeed.value() xor 0x3e7a).toShort().toInt()
        mapping.put(
            propertyName,
            decodeString("") { index, code -> code - (valueShift + valueShift + index) }
        )
        amplitudeAnalytics.trackAmplitude(
            ZetaDecoder.decode("", (ThetaSeed.value() xor 0xeb8a).toShort()),
            mapping
        )
        generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_driving_modal_title,
            R.string.move_bev_tripandbatterychargelog_driving_efficiency_i_modal
        )
    }

    /**
     * Logs the brake score analytics event, then shows the brake score explanation dialog.
     */
    fun onClickBrakeScore() {
        val mapping = HashMap<String, Any>()
        mapping.put(
            BetaDecoder.decode("", (AlphaSeed.value() xor 0x417e).toShort()),
            AlphaDecoder.decode("", (BetaSeed.value() xor 0x7c6c).toShort(), (BetaSeed.value() xor 0x7a48).toShort())
        )
        val eventShift = (AlphaSeed.value() xor 0x3c8f).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
            decodeString("") { index, code -> code - (eventShift + index) }, mapping
        )
        generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_trip_brake_score,
            R.string.move_ev_tripandbatterychargelog_brake_modal_desc
        )
    }

    /**
     * decimalFormat is a single instance shared by every view model of this class and is used for
     * all numeric text.
     */
    companion object {
        val decimalFormat: DecimalFormat

        /**
         * The pattern is built once, when the class is first initialized, before any instance
         * formats a value.
         */
        init {
            val patternShift = (AlphaSeed.value() xor 0xfa4).toShort().toInt()
            decimalFormat = DecimalFormat(decodeString("") { index, code -> 3 * patternShift + index + code })
        }
    }
}
