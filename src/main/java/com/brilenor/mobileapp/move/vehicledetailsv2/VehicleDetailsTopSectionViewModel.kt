/*
 * Fills the top section of a vehicle details screen with data-binding fields: odometer,
 * last-updated time, vehicle location, and fuel, battery and distance-to-empty figures. It also
 * reports what it shows as Dynatrace metrics, user-action values and Amplitude events. On each
 * resume, displayTopSection resets the section flags and subscribes several handlers to one lazily
 * built, shared stream of telemetry UI models. That stream follows the current vehicle and emits
 * only for authorized vehicles. The engine code carried by each model (0, 1 or 2) selects the
 * battery, plug-in hybrid or fuel layout, and every stream handler that writes these fields first
 * moves to the main-thread scheduler.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.map.GeocodeProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SessionSeedState
import com.melbevan.fordpassza.R
import com.melbevan.utils.DistanceUnit
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.math.max
import kotlin.math.min
import app.strings.CharCodec
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.PairSeed
import app.strings.ShiftSeed
import app.strings.ShortKeyDecoder
import app.strings.StringDecoder
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState
import app.strings.ClassHashMixer
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.NameDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder
import app.strings.BaseSeed
import app.strings.CodePointCursor
import app.strings.MixDecoder
import app.strings.PairDecoder
import app.strings.ShiftDecoder
import app.strings.StepSeed
import app.strings.SwapDecoder
import com.melbevan.map.ReverseGeocodeException
import com.melbevan.utils.getOrNull
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable
import app.strings.KeyDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15
import app.strings.BiasSource
import app.strings.CharDecoder
import app.strings.CharMapper
import app.strings.KeySource
import app.strings.StringRestorer
import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import java.util.Locale
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a

/**
 * All collaborators arrive through the constructor and are kept as public properties. Apart from
 * the observable fields below, the only mutable value declared here is a private string. What the
 * screen shows is therefore always the last value some handler or init block wrote into the
 * observable fields.
 */
class VehicleDetailsTopSectionViewModel(
    val telemetryRepository: TelemetryRepository,
    val dateUtil: DateUtil,
    val odometerManager: OdometerManager,
    val resourceProvider: ResourceProvider,
    val geocodeProvider: GeocodeProvider,
    val uomProvider: UnitOfMeasurementProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val chargingStatusUtil: ChargingStatusUtil,
    val rxSchedulerProvider: RxSchedulerProvider,
    val vehicleAuthStatusProfileProvider: Lazy<VehicleAuthStatusProfileProvider>,
    val telemetryTimestampUtil: TelemetryTimestampUtil,
    val vehicleDetailsDataManager: VehicleDetailsDataManager,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val vcsStatusNotifier: VcsStatusNotifier,
    val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
    val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    val chargeBatteryViewModel: ChargeBatteryViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    val dashboardLoadingProvider: DashboardLoadingProvider
) : BaseLifecycleViewModel() {
    /**
     * Set false by resetUiFields and again by showTimeStamp before it subscribes. It becomes true
     * only when the timestamp helper's second pair element is true, so the label stays hidden
     * until a model with that flag arrives.
     */
    val shouldShowTimeStamp = ObservableBoolean()

    /**
     * Recomputed with isLocationClickable for every present location result. It is false when the
     * shown text is the disabled or failed-to-locate status string, and true for any other text,
     * such as a geocoded address.
     */
    val isVehicleLocationClickable = ObservableBoolean()

    /**
     * Set false by resetUiFields and true by the odometer handler on each result, whether that
     * result is a formatted reading or the fallback text.
     */
    val shouldShowOdometer = ObservableBoolean()

    /**
     * Fuel gauge visibility. setFuelDefaultValue sets it true. For an in-range fuel level,
     * updateFuelData sets it to its isVehicleTypeNonEv argument, so the fuel-only path (which
     * passes true) shows it and the plug-in hybrid path (which passes the default false) hides it.
     */
    val shouldShowFuelComponent = ObservableBoolean()

    /**
     * True hides the fuel distance-to-empty. setFuelDefaultValue and a non-positive computed
     * distance set it true. A positive distance, or zero together with an empty tank, sets it
     * false.
     */
    val hideDteForIceVehicles = ObservableBoolean()

    /**
     * Only showPhevComponent sets this true, and only resetUiFields sets it false, so it stays
     * true until the next resume.
     */
    val shouldShowPhevComponent = ObservableBoolean()

    /**
     * Set true only after a present location result has been reported. It is set false by
     * resetUiFields and by vehicleLocationNotVisible when the result is absent or the stream
     * fails.
     */
    val shouldShowVehicleLocation = ObservableBoolean()

    /**
     * Receives the text of each present location result: either a single-line address from the
     * geocoder or one of the two localized status strings.
     */
    val vehicleAddress = ObservableField<String>()

    /**
     * Assigned in the first init block as label, separator and dashes. The odometer handler later
     * replaces it with the label, another runtime-built separator and the value.
     */
    val odometerData: ObservableField<String>

    /**
     * Starts as the updated label with dashes. showTimeStamp later writes either a formatted date
     * or the label-with-dashes form again.
     */
    val timeStamp: ObservableField<String>

    /**
     * Gauge value in 0..100, written through getNormalizedFuelPercentage or set to 0 by the
     * default and non-connected paths.
     */
    val fuelPercentage = ObservableInt()

    /**
     * Starts with the shared dash text from the second init block. updateTotalDistanceToEmpty
     * later reads it back and parses it with toInt, so any value written here that passes
     * isDteValid must be plain integer text.
     */
    val fuelDistanceToEmpty: ObservableField<String>

    val fuelDteText: ObservableField<String>

    /**
     * Whole-number battery percentage. setEvBatteryPercentage truncates the reading, so 76.9
     * becomes 76, and the non-connected hybrid path writes 0. A missing reading leaves the
     * previous number in place.
     */
    val batteryPercentage: ObservableInt

    /**
     * Text form of the battery level: the truncated number followed by a built suffix, or a built
     * not-available text.
     */
    val batteryFillLevelPercentage: ObservableField<String>

    /**
     * Written by setEvDteAndUnit with a converted whole distance or a not-available label. It is
     * then read back together with the fuel value to form the combined range.
     */
    val evDistanceToEmpty: ObservableField<String>

    /**
     * Unit label for the distance fields, produced by getUomString. It is written only when a
     * distance value exists, so a missing reading keeps the previous unit.
     */
    val distanceUnit: ObservableField<String>

    /**
     * Combined range of a connected plug-in hybrid, written by updateTotalDistanceToEmpty only
     * when both parts pass isDteValid.
     */
    val totalDistanceToEmpty: ObservableField<String>

    /**
     * Only setChargingStatus writes these two fields. It sets the flag true whenever it sets an
     * icon and never sets it false, and resetUiFields does not touch either field.
     */
    val vehicleChargingIcon = ObservableField<Drawable>()

    val showVehicleChargingIcon = ObservableBoolean()

    /**
     * Resolved once at construction from resourceProvider, so the colour stays fixed for the life
     * of the view model.
     */
    val progressFillColor = ObservableInt(resourceProvider.run {
        getColor(R.color.primary_blue)
    })

    // Telemetry UI models of the current vehicle, built on first access
    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        // Built once per instance: the first handler to subscribe creates it. Because
        // getTelemetryUiModelObservable ends with share, all handlers use one upstream
        // subscription while any of them is subscribed. share does not replay, so a handler that
        // subscribes after a model was emitted sees only later models.
        getTelemetryUiModelObservable()
    }

    /**
     * Property initializers and init blocks run in source order. So odometerData and timeStamp,
     * declared above without values, get their first text here, before any handler can replace it.
     * The same separator value is used in both initial texts.
     */
    init {
        val odometerLabel = resourceProvider.getString(R.string.move_vehicle_details_odometer_label)
        val odometerDashes = resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes)
        // Separator between label and value, decoded at runtime.
        val separatorSeed = (RandomSeedState.current() xor 0x687a).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        // Each code point is decoded with the mode chosen for it, offset by the seed xor its
        // position, and encoded again. At position 3, for example, the offset is seed xor 3.
        // separatorLength both indexes the array and counts the written code points, so the String
        // below takes exactly that many.
        while (separatorCursor.hasNext()) {
            val codePoint = separatorCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            separatorCodes[separatorLength] = mode.encode((separatorSeed xor separatorLength) + mode.decode(codePoint))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        odometerData = ObservableField(odometerLabel + separator + odometerDashes)
        timeStamp = ObservableField(resourceProvider.run {
            getString(R.string.move_ev_landing_updated_text) +
                    separator + getString(R.string.common_dash_dash)
        })
    }

    /**
     * Runs after the first init block. It gives the three distance fields one shared dash text,
     * zeroes the battery values, empties the unit and sets the fuel label, so every field read by
     * the layout has a value once construction ends.
     */
    init {
        // Initial text of the distance fields, decoded at runtime.
        val dashSeed = (SessionSeedState.current() xor 0xffffe523.toInt()).toShort().toInt()
        val dashStep = (SessionSeedState.current() xor 0xfffff5cd.toInt()).toShort().toInt()
        val dashCodes = IntArray("".length)
        val dashCursor = CharSequenceCursor("")
        var dashLength = 0
        while (dashCursor.hasNext()) {
            val codePoint = dashCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // At each position the offset is (position × step) xor seed, so the key changes along
            // the text even though step and seed are fixed. Position 0 uses the seed alone.
            dashCodes[dashLength] = mode.encode(((dashLength * dashStep) xor dashSeed) + mode.decode(codePoint))
            dashLength++
        }
        val dashPlaceholder = String(dashCodes, 0, dashLength)
        fuelDistanceToEmpty = ObservableField(dashPlaceholder)
        fuelDteText = ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fuel_level_dte_label))
        batteryPercentage = ObservableInt(0)
        batteryFillLevelPercentage = ObservableField("")
        evDistanceToEmpty = ObservableField(dashPlaceholder)
        distanceUnit = ObservableField("")
        totalDistanceToEmpty = ObservableField(dashPlaceholder)
    }

    /**
     * Converts a distance in kilometres into the unit selected by the account profile value and
     * truncates it to Int. The meaning of the third argument belongs to DistanceUnit. Only
     * setEvDteAndUnit uses this method, for the electric distance-to-empty.
     */
    private fun convertDistanceToEmpty(unit: Int, dte: Double) =
        DistanceUnit.KILOMETERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(unit), dte, true)
            .toInt()

    /**
     * Names the current Dynatrace auto action. displayTopSection calls it before any subscription
     * is made, so every report produced by the handlers comes after the name has been set.
     */
    private fun createVehicleDetailsUserAction() {
        dynatraceLoggerProvider.setAutoActionName(
            StringDecoder.decode("", (KeySeed.get() xor -23812).toShort()))
    }

    /**
     * Converts kilometres into the account unit with toFloorUnit and turns the result into Long.
     * updateFuelData compares this number with zero to decide whether to show or hide the fuel
     * distance-to-empty.
     */
    private fun getDistanceToEmpty(fuelDte: Double, uom: Int) =
        DistanceUnit.KILOMETERS.toFloorUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(uom), fuelDte).toLong()
            .let {
                if (it == 0L) it else it
            }

    /**
     * Builds the shown fuel distance-to-empty. A zero distance maps to a runtime-built text, and
     * any other value maps to its decimal digits. When the raw input is exactly 1638.3, a second
     * built text is prefixed. The distance is recomputed here from the same two arguments that
     * updateFuelData used, so both see the same number.
     */
    private fun getDistanceToEmptyDisplayValue(fuelDte: Double, uom: Int): String =
        getDistanceToEmpty(fuelDte, uom).let {
            if (0L == it) {
                val mask = (MaskSeed.get() xor 0x2f45).toShort().toInt()
                val step = (MaskSeed.get() xor 0x6491).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    // Each code point is lowered by (position × step) xor mask; position 0
                    // subtracts the mask alone.
                    codePoints[index] = codec.fromCode(codec.toCode(code) - ((index * step) xor mask))
                    index++
                }
                String(codePoints, 0, index)
            } else it.toString()
        }.let {
            if (fuelDte == 1638.3) {
                PairKeyDecoder.decode("", (PairSeed.get() xor -23601).toShort(),
                        (PairSeed.get() xor -20437).toShort()) + it
            } else it
        }

    /**
     * Clamps to 0..100 before truncating: 104.67 gives 100, -5.108 gives 0 and 57.9 gives 57.
     */
    private fun getNormalizedFuelPercentage(fuelPercentage: Double): Int {
        return max(min(fuelPercentage, 100.0), 0.0).toInt()
    }

    /**
     * A non-empty formatted reading gets a built separator and the unit label appended, unless it
     * equals one specific built text. An empty reading, or one equal to that text, returns a
     * fallback built text instead. The unit comes from getUomString, so a distanceUom of 1 yields
     * miles and anything else yields kilometres.
     */
    private fun getOdometerValue(it: FormattedOdometerResponse): String {
        val odometer: String = it.formattedOdometer.get()
        if (odometer.isNotEmpty()) {
            val offset = (OffsetSeed.get() xor 0xc2de).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // Each code point moves down by three times the offset plus its position. At
                // position 2, for instance, that is 3 × offset + 2.
                codePoints[index] = codec.fromCode(codec.toCode(code) - (3 * offset + index))
                index++
            }
            // Only this branch adds the unit. A reading equal to the comparison text falls through
            // to the fallback below, just like an empty reading.
            if (odometer != String(codePoints, 0, index)) {
                val uomString = getUomString(it.distanceUom)
                return odometer + ShortKeyDecoder.decode("", (KeySeed.get() xor 0xf0e9).toShort()) + uomString
            }
        }
        val shift = (ShiftSeed.get() xor 0x84c2).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // The fallback raises each code point by the shift plus its position.
            codePoints[index] = codec.fromCode(shift + index + codec.toCode(code))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Reports the vehicle's identity and capability values first, then branches on authorization.
     * An authorized vehicle gets a stream that pairs every telemetry update with the engine code.
     * Any other status reports metrics once the engine code is known and then yields an empty
     * stream, so the display handlers receive no model for such a vehicle.
     */
    private fun getTelemetryUiModel(vehicleInfo: VehicleData): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        reportUserActionProperties(vehicleInfo)
        val vehicleSource: Source = vehicleInfo.vehicleProfile.sdn.toEnumSDN()
        return if (vehicleInfo.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
            val authStatusKey = ShortKeyDecoder.decodeKey("", (ShiftSeed.get() xor -29397).toShort())
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                    authStatusKey to StringDecoder.decodePair("", (PairSeed.get() xor -15104).toShort(),
                            (PairSeed.get() xor -28700).toShort()))

            // combineLatest waits for one value from each source, then emits again on every change
            // of either. The engine code stream yields a single value, so later emissions are
            // driven by telemetry alone. The capability values and the battery-level switch come
            // from vehicleInfo as captured when this stream was built; a null showEVBatteryLevel
            // counts as false.
            Observable.combineLatest(
                    telemetryRepository.getVehicleTelemetry(vehicleInfo.vin),
                    getVehicleFuelType(vehicleInfo.vin),
                    BiFunction { t1: VehicleTelemetry, t2: Int ->
                        TelemetryTimestampUtil.TelemetryUiModel(
                                t1,
                                t2,
                                vehicleInfo.vehicleCapability.ccsConnectivity,
                                vehicleInfo.vehicleCapability.ccsVehicleData,
                                vehicleInfo.vehicleCapability.ccsLocation,
                                vehicleInfo.vehicleProfile.showEVBatteryLevel
                                        ?: false)
                    })
        } else {
            // Receives the single engine code, reports the unauthorized metrics once for it, and
            // completes without emitting a model.
            getVehicleFuelType(vehicleInfo.vin)
                    .switchMap {
                        reportDynatraceMetricsForUnAuthorizedVehicles(it, vehicleSource)
                        Observable.empty<TelemetryTimestampUtil.TelemetryUiModel>()
                    }
        }
    }

    /**
     * Through switchMap, each new vehicle data value drops the previous vehicle's inner stream, so
     * only the current vehicle's models reach the handlers. On error, the failure is reported to
     * Dynatrace and a generic brand-specific message is shown. doOnError does not stop the error,
     * so it then reaches every handler subscribed through share.
     */
    private fun getTelemetryUiModelObservable(): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        return vehicleDetailsDataManager.vehicleDataForCurrentVin
                .switchMap {
                    getTelemetryUiModel(it)
                }
                .doOnError {
                    val start = (PairSeed.get() xor -6677).toShort().toInt()
                    val step = (PairSeed.get() xor -24841).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        // Each code point is lowered by start plus its position and then raised by
                        // step, a net move of step − (start + position).
                        val shifted = codec.toCode(code) - (start + index)
                        codePoints[index] = codec.fromCode(shifted + step)
                        index++
                    }
                    dynatraceLoggerProvider.reportAutoActionError(
                            String(codePoints, 0, index),
                            MessageDecoder.decode("", (KeySeed.get() xor -15412).toShort()),
                            it
                    )
                    // The two resource ids let the error utility pick the message for the running
                    // brand. The message appears once per error reaching this operator, whichever
                    // handler caused the subscription.
                    errorMessageUtil.showBrandStringErrorMessage(
                            R.string.common_error_something_went_wrong_fp_only,
                            R.string.common_error_something_went_wrong_lw_only
                    )
                }
                .share()
    }

    /**
     * Only the value 1 selects miles; 0, 2 or any other unit code selects kilometres.
     */
    private fun getUomString(uomDistance: Int) =
        if (uomDistance == 1) {
            resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
        } else {
            resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
        }

    // 1 for a plug-in hybrid, 0 for a battery electric vehicle, 2 for any other engine
    private fun getVehicleFuelType(vin: String): Observable<Int> =
            garageVehicleProvider.getGarageVehicle(vin).firstOrError().map { garageVehicle ->
                when {
                    // firstOrError takes only the first garage vehicle value and signals an error
                    // if the source completes without one. The comparison is against the enum
                    // names, so engineType must hold the exact name text, such as PHEV or BEV.
                    garageVehicle.engineType == EngineType.PHEV.name -> 1
                    garageVehicle.engineType == EngineType.BEV.name -> 0
                    else -> 2
                }
            }.toObservable()

    /**
     * A distance text is valid when it is present and differs from one built value.
     * updateTotalDistanceToEmpty needs both parts valid before it parses and adds them.
     */
    private fun String?.isDteValid(): Boolean =
            this != null && this != StringDecoder.decodePair("", (PairSeed.get() xor -22617).toShort(),
                    (PairSeed.get() xor 0xd839).toShort())

    /**
     * A capability value passes when it equals either of two built values, and anything else
     * fails. The second value is always a String built from the code point array, so a null
     * receiver can pass only through the first comparison.
     */
    private fun String?.isEnabled(): Boolean {
        if (this != TextDecoder.decode("", (HashSeedHolder.seed() xor 0x1903).toShort())) {
            // The second accepted value is decoded one code point at a time.
            val key = (SeedKeyPool.seed() xor -191).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val value = codec.decode(codePoint)
                // The table entry cycles with the position. With a table of four entries, position
                // 5 uses entry 1, and the mask is (2 × key + 5) xor that entry.
                val tableEntry = ShortTable.table[index % ShortTable.table.size]
                val mask = (key + key + index) xor tableEntry.toInt()
                decoded[index] = codec.encode(mask + value)
                index++
            }
            if (this != String(decoded, 0, index)) {
                return false
            }
        }
        return true
    }

    /**
     * Status texts are recognised by comparing them with the localized resource strings. Any text
     * that is not one of those two strings, including every address, counts as clickable.
     */
    private fun String.isLocationClickable(): Boolean =
        this != resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled) &&
            this != resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate)

    /**
     * Reports one Dynatrace error value for each ERROR state emitted by the dashboard loading
     * provider; every other state is filtered out. A new subscription is added through
     * subscribeOnLifecycle on every resume.
     */
    private fun listenForDashboardXApiStatus() {
        val observable = dashboardLoadingProvider.getLoadingStateObservable()
            .filter { state -> state == DashboardLoadingState.ERROR }
        subscribeOnLifecycle(observable.safeSubscribe {
            reportErrorToDynatrace(LiteralDecoder.decode("", (RandomSeedState.seed() xor -27642).toShort()))
        })
    }

    /**
     * Only the status -100 is acted on. The report happens in doOnNext, which is why the
     * subscriber body passed to safeSubscribe is empty.
     */
    private fun listenForTelemetryStatusNotifiers() {
        val observable = vehicleTelemetryStatusNotifier.statusNotifier
            .filter { status -> status == -100 }
            .doOnNext {
                // The error message is decoded one code point at a time.
                val key = (HashSeedHolder.seed() xor 15901).toShort()
                val decoded = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // Each code point is raised by the key xor its position, so position 0 uses
                    // the key unchanged.
                    decoded[index] = codec.encode((key.toInt() xor index) + codec.decode(codePoint))
                    index++
                }
                reportErrorToDynatrace(String(decoded, 0, index))
            }
        subscribeOnLifecycle(observable.safeSubscribe { })
    }

    /**
     * Mirrors listenForTelemetryStatusNotifiers for the VCS notifier: only -100 triggers a report,
     * and the work sits in doOnNext ahead of an empty subscriber body.
     */
    private fun listenForVcsStatusNotifiers() {
        val observable = vcsStatusNotifier.getStatusNotifier()
            .filter { status -> status == -100 }
            .doOnNext {
                // The error message is decoded one code point at a time.
                val key = (SeedProvider.seed() xor -22728).toShort()
                val shift = (SeedProvider.seed() xor -5845).toShort()
                val decoded = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // Each code point is lowered by the key plus its position, and then by the
                    // shift as well.
                    decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - shift)
                    index++
                }
                reportErrorToDynatrace(String(decoded, 0, index))
            }
        subscribeOnLifecycle(observable.safeSubscribe { })
    }

    /**
     * Turns the shown location text into an analytics category. The disabled string, the
     * failed-to-locate string and any other text each map to their own built value, so an actual
     * address is never passed on unchanged. Both comparisons use the localized resource text, like
     * isLocationClickable.
     */
    private fun String.locationStatus(): String {
        return if (this == resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled)) {
            val offset = (RandomSource.seed() xor -15771).toShort()
            val shift = (RandomSource.seed() xor -32663).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                decoded[index] = codec.encode(codec.decode(codePoint) - (offset + index) + shift)
                index++
            }
            String(decoded, 0, index)
        } else if (this == resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate)) {
            MessageDecoder.decode("", (HashSeedHolder.seed() xor 29437).toShort())
        } else {
            LiteralDecoder.decodeAlternate("", (ClassHashMixer.seed() xor -5236).toShort())
        }
    }

    /**
     * Reports a single tag for an unauthorized vehicle under one built key. The value depends only
     * on whether the source is Source.UNDEFINED: that case builds its value inline, and every
     * other source uses a two-key decoder.
     */
    private fun reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn: Source) {
        val source = Source.UNDEFINED
        val key = NameDecoder.decode("", (PseudoRandomGenerator.seed() xor 21036).toShort())
        if (sdn == source) {
            val mask = (SeedKeyPool.seed() xor -13133).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                // Each code point is lowered by the mask xor its position.
                decoded[index] = codec.encode(codec.decode(codePoint) - (mask.toInt() xor index))
                index++
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(key to String(decoded, 0, index))
        } else {
            val first = RandomSeedState.seed()
            val second = RandomSeedState.seed()
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                key to ValueDecoder.decode("", (first xor -14247).toShort(), (second xor -2783).toShort())
            )
        }
    }

    /**
     * Order of reports for an unauthorized vehicle: the auth status tag first, then three tags
     * that share one value, then the fuel tags chosen by the engine code. It is called once per
     * engine code emission from getTelemetryUiModel.
     */
    private fun reportDynatraceMetricsForUnAuthorizedVehicles(
        vehicleType: Int,
        sdn: Source
    ) {
        reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn)

        val offset = (ClassHashMixer.seed() xor -30828).toShort()
        val firstChars = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val tableEntry = ShortTable.table[firstLength % ShortTable.table.size]
            // The subtracted amount is the cycling table entry xor (offset + position). With a
            // table of size 3, position 4 uses entry 1.
            firstChars[firstLength] =
                codec.encode(codec.decode(codePoint) - (tableEntry.toInt() xor (offset + firstLength)))
            firstLength++
        }
        val firstKey = String(firstChars, 0, firstLength)
        val metricValue = SymbolDecoder.decodeAlternate("", (RandomSeedState.seed() xor -2219).toShort())
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)

        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
            SymbolDecoder.decode("", (SeedKeyPool.seed() xor -6896).toShort()) to metricValue
        )

        val base = (HashSeedHolder.seed() xor 6853).toShort()
        val thirdChars = IntArray("".length)
        val thirdCursor = CharSequenceCursor("")
        var thirdLength = 0
        while (thirdCursor.hasNext()) {
            val codePoint = thirdCursor.next()
            val codec = CodePointCodec.of(codePoint)
            // Each code point is raised by twice the base plus its position.
            thirdChars[thirdLength] = codec.encode(base + base + thirdLength + codec.decode(codePoint))
            thirdLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
            String(thirdChars, 0, thirdLength) to metricValue
        )

        reportFuelMetricsForNonConnectedVehicle(vehicleType)
    }

    /**
     * Engine code 0 reports only the first key, 1 reports both keys, and 2 reports only the
     * second. Any other nonzero code builds the second key but reports nothing. Every report uses
     * the same built value.
     */
    private fun reportFuelMetricsForNonConnectedVehicle(vehicleType: Int) {
        val offset = (PseudoRandomGenerator.seed() xor 9423).toShort()
        val step = (PseudoRandomGenerator.seed() xor 0x2615).toShort()
        val firstChars = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val tableEntry = ShortTable.table[firstLength % ShortTable.table.size]
            firstChars[firstLength] =
                codec.encode(codec.decode(codePoint) - (tableEntry.toInt() xor (firstLength * step + offset)))
            firstLength++
        }
        val firstKey = String(firstChars, 0, firstLength)
        val metricValue = LabelDecoder.decode(
            "",
            (HashSeedHolder.seed() xor 15648).toShort(),
            (HashSeedHolder.seed() xor 0x7d98).toShort()
        )

        if (vehicleType != 0) {
            val secondOffset = (SeedMixer.seed() xor -23703).toShort()
            val secondShift = (SeedMixer.seed() xor -27613).toShort()
            val secondChars = IntArray("".length)
            val secondCursor = CharSequenceCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val codePoint = secondCursor.next()
                val codec = CodePointCodec.of(codePoint)
                secondChars[secondLength] =
                    codec.encode(secondOffset + secondLength + codec.decode(codePoint) - secondShift)
                secondLength++
            }
            val secondKey = String(secondChars, 0, secondLength)
            when (vehicleType) {
                1 -> {
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondKey to metricValue)
                }

                2 -> vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondKey to metricValue)
            }
        } else {
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstKey to metricValue)
        }
    }

    /**
     * Reports a geocoding failure. A ReverseGeocodeException adds its error info to the attribute
     * name and is reported only as a value. Any other throwable is reported as a value with the
     * plain name, and additionally as an error. Because reverseGeocode calls this from doOnError,
     * it sees the original throwable before onErrorReturn replaces it.
     */
    private fun reportGeocoderException(throwable: Throwable) {
        val geoCoderException = (throwable as? ReverseGeocodeException)
        val errorName = run {
            val key = (BaseSeed.value() xor 0xffffeded.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                // Each code point is raised by the key xor its position.
                codes[index] = codec.fromCode(codec.toCode(codePoint) + (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        val attrName = if (geoCoderException != null) {
            errorName + geoCoderException.getGeoCoderErrorInfo()
        } else {
            errorName
        }
        val actionName = PairDecoder.decode("",
                (BaseSeed.value() xor 0xfffff725.toInt()).toShort(),
                (BaseSeed.value() xor 0xfffff48e.toInt()).toShort())
        // Failures that are not geocoder errors are additionally reported as errors
        if (geoCoderException == null) {
            dynatraceLoggerProvider.reportAutoActionError(actionName, errorName, throwable)
        }
        dynatraceLoggerProvider.reportAutoActionValue(actionName, run {
            val key = (ShiftSeed.value() xor 0xffffe3ae.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        }, attrName)
    }

    /**
     * Reports six properties to the current user action, in fixed order: VIN, authorization status
     * name, source code, connectivity value, vehicle-data value and location value. It runs every
     * time getTelemetryUiModel builds a stream, so once per vehicle data value, for authorized and
     * unauthorized vehicles alike.
     */
    private fun reportUserActionProperties(vehicleInfo: VehicleData) {
        val vin = vehicleInfo.vin
        reportValuesToDynatraceUserAction(run {
            val key = (MaskSeed.value() xor 0xffffa9aa.toInt()).toShort().toInt()
            val step = (MaskSeed.value() xor 0xffffd66b.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - ((index * step) xor key))
                index++
            }
            String(codes, 0, index)
        }, vin)

        // A null authorization status gives null here; reportValuesToDynatraceUserAction replaces
        // it with its fallback text.
        val userAuthStatus = vehicleInfo.vehicleCapability.userAuthStatus?.name
        reportValuesToDynatraceUserAction(MixDecoder.decode("",
                (BaseSeed.value() xor 0xffffe8d1.toInt()).toShort(),
                (BaseSeed.value() xor 0x3495.inv()).toShort()), userAuthStatus)

        val sdn = vehicleInfo.vehicleProfile.sdn
        reportValuesToDynatraceUserAction(SwapDecoder.decode("",
                (OffsetSeed.value() xor 0x2b66).toShort(),
                (OffsetSeed.value() xor 0x626a).toShort()), sdn)

        val ccsConnectivity = vehicleInfo.vehicleCapability.ccsConnectivity
        reportValuesToDynatraceUserAction(run {
            val key = (StepSeed.value() xor 0xffff9970.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                // Each code point is lowered by three times the key plus its position.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key * 3 + index))
                index++
            }
            String(codes, 0, index)
        }, ccsConnectivity)

        val ccsVehicleData = vehicleInfo.vehicleCapability.ccsVehicleData
        reportValuesToDynatraceUserAction(run {
            val key = (ShiftSeed.value() xor 0xffffc938.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }, ccsVehicleData)

        val ccsLocation = vehicleInfo.vehicleCapability.ccsLocation
        reportValuesToDynatraceUserAction(ShiftDecoder.decode("",
                (OffsetSeed.value() xor 0x738a).toShort()), ccsLocation)
    }

    /**
     * Sends one property to the current auto action under a built action name. A null value is
     * replaced by a built fallback text, so a property is always sent and never with a null value.
     */
    private fun reportValuesToDynatraceUserAction(property: String, value: String?) {
        val reportedValue = value ?: run {
            val key = (BaseSeed.value() xor 0xffffcad1.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportAutoActionValue(run {
            val key = (ShiftSeed.value() xor 0xffff826f.toInt()).toShort().toInt()
            val offset = (ShiftSeed.value() xor 0xffffd1ff.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) + offset)
                index++
            }
            String(codes, 0, index)
        }, property, reportedValue)
    }

    /**
     * Hides the timestamp, location, odometer, fuel, hybrid and battery sections and nothing else.
     * Text fields, the charging icon and clickability keep their last values until a handler
     * overwrites them.
     */
    private fun resetUiFields() {
        shouldShowTimeStamp.set(false)
        shouldShowVehicleLocation.set(false)
        shouldShowOdometer.set(false)
        shouldShowFuelComponent.set(false)
        shouldShowPhevComponent.set(false)
        chargeBatteryViewModel.shouldShowBevComponent.set(false)
    }

    /**
     * Maps each geocoding result to an optional single-line address, which is absent when the
     * geocoder provides none. Errors are reported and then turned into the failed-to-locate text,
     * so this stream never ends in an error. An absent value later makes the location section
     * hidden.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double): Observable<Optional<String>> {
        return geocodeProvider.reverseGeocode(latitude, longitude)
                .doOnError(this::reportGeocoderException)
                .map {
                    Optional.fromNullable(it.singleLineFormattedAddress)
                }
                .onErrorReturn {
                    Optional.of(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate))
                }
    }

    /**
     * Both overloads move delivery to the main-thread scheduler before subscribing, so the
     * handlers' writes to the binding fields happen on that thread. The second overload also lets
     * the caller handle errors.
     */
    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit): Disposable =
            this.observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(onNext)

    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit,
                                                            onError: (Throwable) -> Unit): Disposable =
            this.observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(onNext, onError)

    /**
     * A plug status of 0 shows the unplugged icon. Any other plug status looks up an icon for the
     * charging status, where -1 means no icon. When the plug status is missing, or the charging
     * status is missing or maps to -1, the icon and its flag stay as they were.
     */
    private fun setChargingStatus(vehicleTelemetry: VehicleTelemetry) {
        vehicleTelemetry.plugStatusValue.getOrNull()?.let { plugStatus ->
            if (plugStatus == 0) {
                showVehicleChargingIcon.set(true)
                vehicleChargingIcon.set(resourceProvider.getDrawable(R.drawable.ic_ev_unplugged))
            } else {
                vehicleTelemetry.chargingStatus.getOrNull()?.let {
                    val chargingIconId = chargingStatusUtil.getChargingIcon(it)
                    if (chargingIconId != -1) {
                        showVehicleChargingIcon.set(true)
                        vehicleChargingIcon.set(resourceProvider.getDrawable(chargingIconId))
                    }
                }
            }
        }
    }

    /**
     * Builds the metric key first. With a reading, it writes the truncated percentage and its text
     * with a suffix, then reports one built value. Without a reading, it writes a built
     * not-available text and reports another built value under the same key, leaving
     * batteryPercentage untouched.
     */
    private fun setEvBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        val keyMask = (MaskSource.key() xor -12452).toShort().toInt()
        val keyStep = (MaskSource.key() xor -32185).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val codec = CharCodec.of(c)
            // Each code point is raised by mask xor (position × step).
            keyCodes[keyLength] = codec.fromCode((keyMask xor (keyLength * keyStep)) + codec.toCode(c))
            keyLength++
        }
        val batteryLevelKey = String(keyCodes, 0, keyLength)
        vehicleTelemetry.batteryFillLevelPercentage.getOrNull()?.toDouble()?.let {
            batteryPercentage.set(it.toInt())
            batteryFillLevelPercentage.set(it.toInt().toString() + StringDecoder.decode("", (SaltSource.key() xor 9900).toShort()))
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(batteryLevelKey to TextDecoder.decode("",
                    (ShiftSource.key() xor -14717).toShort(), (ShiftSource.key() xor -948).toShort()))
        }
                ?: run {
                    val naMask = (MaskSource.key() xor -12779).toShort().toInt()
                    val naOffset = (MaskSource.key() xor -7101).toShort().toInt()
                    val naCodes = IntArray("".length)
                    val naCursor = CharSequenceCursor("")
                    var naLength = 0
                    while (naCursor.hasNext()) {
                        val c = naCursor.next()
                        val codec = CharCodec.of(c)
                        naCodes[naLength] = codec.fromCode(codec.toCode(c) - (naMask + naLength) - naOffset)
                        naLength++
                    }
                    batteryFillLevelPercentage.set(String(naCodes, 0, naLength))
                    val chargingMask = (OffsetSource.key() xor -718).toShort().toInt()
                    val chargingOffset = (OffsetSource.key() xor -29033).toShort().toInt()
                    val chargingCodes = IntArray("".length)
                    val chargingCursor = CharSequenceCursor("")
                    var chargingLength = 0
                    while (chargingCursor.hasNext()) {
                        val c = chargingCursor.next()
                        val codec = CharCodec.of(c)
                        chargingCodes[chargingLength] = codec.fromCode(codec.toCode(c) - (chargingMask + chargingLength) + chargingOffset)
                        chargingLength++
                    }
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(batteryLevelKey to String(chargingCodes, 0, chargingLength))
                }
    }

    /**
     * The pair holds telemetry and the account unit code. A negative distance shows the
     * not-available text; zero or more is converted with convertDistanceToEmpty. The unit label is
     * written whenever a distance exists, and a missing distance shows the not-available text and
     * keeps the previous unit.
     */
    private fun setEvDteAndUnit(telemetryUomPair: Pair<out VehicleTelemetry, Int>) {
        val electricVehicleDte = telemetryUomPair.first.electricVehicleDte.getOrNull()
        val naStatus = LabelDecoder.decode("", (SaltSource.key() xor 14568).toShort())
        electricVehicleDte?.toDouble()?.let {
            if (it < 0) evDistanceToEmpty.set(naStatus)
            else {
                evDistanceToEmpty.set(convertDistanceToEmpty(telemetryUomPair.second, it).toString())
            }
            distanceUnit.set(getUomString(telemetryUomPair.second))
        } ?: run { evDistanceToEmpty.set(naStatus) }
    }

    /**
     * Fallback for a fuel vehicle whose capability values do not pass isEnabled. It shows the
     * gauge at 0 with the distance hidden and its text replaced, and reports one built
     * not-available value under two keys.
     */
    private fun setFuelDefaultValue() {
        hideDteForIceVehicles.set(true)
        shouldShowFuelComponent.set(true)
        fuelDistanceToEmpty.set(ValueDecoder.decode("", (MaskSource.key() xor -30868).toShort()))
        fuelPercentage.set(0)
        val statusKey = LabelDecoder.unmask("", (SeedSource.key() xor 0x4e0c).toShort())
        val notAvailable = StringDecoder.decodeKeyed("", (SaltSource.key() xor 8084).toShort(), (SaltSource.key() xor 0xdb8).toShort())
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(statusKey to notAvailable)
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(KeyDecoder.decode("", (PadSource.key() xor -23781).toShort()) to notAvailable)
    }

    /**
     * Hands the battery display to chargeBatteryViewModel only when the model's battery-level
     * switch is on; otherwise nothing is shown. resetChargeBattery has already run for this
     * emission in showFuelOrBatteryData.
     */
    private fun showBevComponent(telemetryUomPair: Pair<out VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if (telemetryUiModel.isShowEvBatteryLevel) {
            chargeBatteryViewModel.setupBatterySoc(telemetryUomPair, telemetryUiModel)
        }

    }

    /**
     * Both the connectivity and vehicle-data values must pass isEnabled. Then updateFuelData runs
     * with true, so an in-range level also shows the gauge; otherwise the default values are
     * written.
     */
    private fun showFuelComponent(telemetryUomPair: Pair<out VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if (telemetryUiModel.ccsConnectivity.isEnabled()
                && telemetryUiModel.ccsVehicleData.isEnabled()
        ) {
            updateFuelData(telemetryUomPair, true)
        } else {
            setFuelDefaultValue()
        }
    }

    /**
     * Pairs each UI model with the latest distance unit, so a unit change alone also redraws. For
     * every pair the battery view model is reset first, before the hop to the main thread. Then
     * the engine code routes to the battery, hybrid or fuel path, and any other code does nothing.
     * Errors end in an empty handler; they were already reported in getTelemetryUiModelObservable.
     */
    private fun showFuelOrBatteryData() {
        subscribeOnLifecycle(Observable.combineLatest(telemetryUiModelSource, uomProvider.distanceUnitOfMeasurement, { telemetryUiModel, uom -> telemetryUiModel to uom })
                .doOnNext { chargeBatteryViewModel.resetChargeBattery() }
                .safeSubscribeOnMainThread({ pair ->
                    val telemetryUomPair = pair.first.vehicleTelemetry to pair.second
                    when (pair.first.vehicleType) {
                        0 -> showBevComponent(telemetryUomPair, pair.first)
                        1 -> showPhevComponent(telemetryUomPair, pair.first)
                        2 -> showFuelComponent(telemetryUomPair, pair.first)
                        else -> {
                        }
                    }

                }, { }))
    }

    // The string values used below are rebuilt at runtime from seeded decoder tables.
    private fun showOdometer() {
        // switchMap drops an outstanding formatting request when a newer model arrives. Without
        // both capability values passing, or without an odometer reading, the handler gets an
        // absent value and shows the fallback text.
        subscribeOnLifecycle(
                telemetryUiModelSource.switchMap { modelTele ->
                    if (modelTele.ccsConnectivity.isEnabled() && modelTele.ccsVehicleData.isEnabled()) {
                        modelTele.vehicleTelemetry.odometer.getOrNull()?.let {
                            odometerManager.getFormattedOdometerValue(it.distance)
                        } ?: run {
                            Observable.just(Optional.absent<FormattedOdometerResponse>())
                        }
                    } else {
                        Observable.just(Optional.absent<FormattedOdometerResponse>())
                    }
                }.safeSubscribeOnMainThread(
                        { odometerState ->
                            shouldShowOdometer.set(true)
                            val odometer = odometerState.getOrNull()
                            val placeholderValue = run {
                                val seed = (u4eb0u5d7.ח() xor 0xfffffe63.toInt()).toShort().toInt()
                                val table = ___10.ח
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val ch = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(ch)
                                    val code = codec.亮_(ch)
                                    // The fallback text adds, to each code point, the cycling
                                    // table entry xor (2 × seed + position).
                                    codes[index] = codec.`_҃_`((table[index % table.size].toInt() xor (seed + seed + index)) + code)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val odometerValue = odometer?.let { getOdometerValue(it) } ?: placeholderValue
                            // True when the shown value equals the fallback text. It decides which
                            // of the two Dynatrace values below is reported under the same data
                            // point key.
                            val showOdometer = odometerValue == placeholderValue

                            val dynatraceDataPoint = run {
                                val seed = u1d8u5d7.ח()
                                val key = ((seed or 0xfffffda2.toInt()) and (seed.inv() or (-606).inv())).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val ch = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(ch)
                                    val code = codec.亮_(ch)
                                    // Each code point of the data point key is raised by three
                                    // times the key plus its position.
                                    codes[index] = codec.`_҃_`(key + key + key + index + code)
                                    index++
                                }
                                String(codes, 0, index)
                            }

                            if (showOdometer) {
                                val dynatraceDataValue = run {
                                    val seed = u4ead.ח()
                                    val key = (((-14182).inv() and seed) or (seed.inv() and 0x3765.inv())).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = ue15("")
                                    var index = 0
                                    while (cursor.Ū_()) {
                                        val ch = cursor.ธ_()
                                        val codec = u5d7u5d7.ח(ch)
                                        val code = codec.亮_(ch)
                                        codes[index] = codec.`_҃_`(key + key + index + code)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                                        dynatraceDataPoint to dynatraceDataValue)
                            } else {
                                // Reported when a formatted reading is shown. The key is lowered
                                // by the table entry xor (position × step + offset).
                                val dynatraceDataValue = run {
                                    val offset = (u4eb2u5d7.ח() xor 0x1efe).toShort().toInt()
                                    val seed = u4eb2u5d7.ח()
                                    val step = ((14381.inv() and seed) or (seed.inv() and 0x382d)).toShort().toInt()
                                    val table = ___10.ח
                                    val codes = IntArray("".length)
                                    val cursor = ue15("")
                                    var index = 0
                                    while (cursor.Ū_()) {
                                        val ch = cursor.ธ_()
                                        val codec = u5d7u5d7.ח(ch)
                                        val code = codec.亮_(ch)
                                        codes[index] = codec.`_҃_`(code - (table[index % table.size].toInt() xor (index * step + offset)))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                                        dynatraceDataPoint to dynatraceDataValue)
                            }

                            // The final text is the label, a built separator and the value. Label
                            // and separator are fetched again for each result.
                            val label = resourceProvider.getString(R.string.move_vehicle_details_odometer_label)
                            val dataVar = run {
                                val seedBase = u1d8u5d7.ח()
                                val base = ((seedBase or 0xffff8688.toInt()) and (seedBase.inv() or (-31096).inv())).toShort().toInt()
                                val seedStep = u1d8u5d7.ח()
                                val step = (((-13953).inv() and seedStep) or (seedStep.inv() and 0x3680.inv())).toShort().toInt()
                                val table = ___10.ח
                                val codes = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val ch = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(ch)
                                    val code = codec.亮_(ch)
                                    codes[index] = codec.`_҃_`((table[index % table.size].toInt() xor (base + base + index * step)) + code)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            odometerData.set(label + dataVar + odometerValue)
                        },
                        { error ->
                            error.printStackTrace()
                            // On error only a metric is reported: the odometer flag and text keep
                            // their previous values, and the subscription ends.
                            val seedKey = u439u5d7.ח()
                            val dynatraceDataPoint = u43du42a.Џ("", ((seedKey or 0xffffcb70.toInt()) and (seedKey.inv() or (-13456).inv())).toShort())
                            val seedFirst = u4ead.ח()
                            val seedSecond = u4ead.ח()
                            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                                    dynatraceDataPoint to
                                            u4eaeu42a.乎("",
                                                    ((seedFirst or 0xffffe382.toInt()) and (seedFirst.inv() or (-7294).inv())).toShort(),
                                                    ((seedSecond or 0xfffffa39.toInt()) and (seedSecond.inv() or (-1479).inv())).toShort()))
                        }
                )
        )
    }

    /**
     * Shows the hybrid section. With both capability values passing, the five steps run in this
     * order because updateTotalDistanceToEmpty reads the electric and fuel texts just written by
     * setEvDteAndUnit and updateFuelData. Without them, the three distance fields get the same
     * built text, both percentages drop to 0, the battery text is replaced and one tag is
     * reported.
     */
    private fun showPhevComponent(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        shouldShowPhevComponent.set(true)
        if (telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
            setChargingStatus(telemetryUomPair.first)
            setEvBatteryPercentage(telemetryUomPair.first)
            setEvDteAndUnit(telemetryUomPair)
            updateFuelData(telemetryUomPair)
            updateTotalDistanceToEmpty()
        } else {
            val seed = u41f.ח()
            val stringVal = u41du42a.___19("",
                    ((23349.inv() and seed) or (seed.inv() and 0x5b35)).toShort(),
                    (u41f.ח() xor 0x3063).toShort())
            evDistanceToEmpty.set(stringVal)
            fuelDistanceToEmpty.set(stringVal)
            totalDistanceToEmpty.set(stringVal)
            batteryPercentage.set(0)
            fuelPercentage.set(0)
            batteryFillLevelPercentage.set(run {
                val seedOffset = u4eb0u5d7.ח()
                val offset = ((seedOffset or 0xffffe38c.toInt()) and (seedOffset.inv() or (-7284).inv())).toShort().toInt()
                val seedShift = u4eb0u5d7.ח()
                val shift = (((-17489).inv() and seedShift) or (seedShift.inv() and 0x4450.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    // Each code point is lowered by offset plus its position, and then by the
                    // shift.
                    codes[index] = codec.`_҃_`(codec.亮_(ch) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            })
            val dynatraceDataPoint = run {
                val seedOffset = u4ead.ח()
                val offset = ((seedOffset or 0xfffff6fc.toInt()) and (seedOffset.inv() or (-2308).inv())).toShort().toInt()
                val seedShift = u4ead.ח()
                val shift = (((-5150).inv() and seedShift) or (seedShift.inv() and 0x141d.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    // Here the shift is added back after subtracting offset plus position.
                    codes[index] = codec.`_҃_`(codec.亮_(ch) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            val dynatraceDataValue = run {
                val key = (u439u5d7.ח() xor 0xffff85d4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    // Each code point is lowered by three times the key plus its position.
                    codes[index] = codec.`_҃_`(codec.亮_(ch) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                    dynatraceDataPoint to dynatraceDataValue)
        }
    }

    /**
     * Hides the timestamp once per call, then updates it for each model. The helper returns a date
     * that may be null and a show flag.
     */
    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(telemetryUiModelSource.safeSubscribeOnMainThread {
            val pair = telemetryTimestampUtil.getLastUpdatedTimestamp(it)
            when {
                // A date with the flag set shows the formatted date.
                pair.first != null && pair.second -> {
                    shouldShowTimeStamp.set(true)
                    val resultDate = dateUtil.getDateInUpdatedStringFormat(pair.first)
                    timeStamp.set(resultDate)
                }
                // The flag without a date shows the updated label with dashes. When the flag is
                // false neither branch runs, so visibility and text stay as the previous model
                // left them.
                pair.first == null && pair.second -> {
                    shouldShowTimeStamp.set(true)
                    val separator = CharDecoder.decodeWithKeys("", (MaskSource.value() xor 0xffffc94b.toInt()).toShort(), (MaskSource.value() xor -28772).toShort())
                    timeStamp.set("${resourceProvider.getString(R.string.move_ev_landing_updated_text)}$separator${resourceProvider.getString(R.string.common_dash_dash)}")
                }
            }
        })
    }

    /**
     * switchMap drops geocoding for an older model when a newer one arrives. Both the connectivity
     * and location values must pass isEnabled. With them, a GPS fix is reverse geocoded and a
     * missing fix yields the failed-to-locate text; without them, the result is the disabled text.
     */
    private fun showVehicleLocation() {
        val vehicleLocationSource: Observable<Optional<String>> = telemetryUiModelSource.switchMap {
            val vehicleTelemetry = it.vehicleTelemetry

            val isCcsEnabled = it.ccsConnectivity.isEnabled()
            val isCcsLocationEnabled = it.ccsLocation.isEnabled()

            if(isCcsEnabled && isCcsLocationEnabled) {
                if (vehicleTelemetry.gpsData.isPresent)
                    reverseGeocode(vehicleTelemetry.gpsData.get().latitude, vehicleTelemetry.gpsData.get().longitude)
                else
                    Observable.just(Optional.of(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_failed_to_locate)))
            } else Observable.just(Optional.of(resourceProvider.getString(R.string.move_vehicle_details_vehicle_location_disabled)))
        }

        // For a present result, an Amplitude event, a user-action property and a metric are sent
        // before the section is shown. An absent result, or an error from the stream, hides it
        // instead.
        subscribeOnLifecycle(vehicleLocationSource.safeSubscribeOnMainThread({ locationStatus ->
            val locationVisible = locationStatus.getOrNull()?.let {
                // Event name for the amplitude tracking call
                val eventKey = (SaltSource.value() xor 0xffffc364.toInt()).toShort()
                val eventChars = IntArray("".length)
                val eventCursor = CharSequenceCursor("")
                var eventLength = 0
                while (eventCursor.hasNext()) {
                    val codePoint = eventCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Each code point is lowered by its position xor the key.
                    eventChars[eventLength] = mapper.fromCode(mapper.toCode(codePoint) - (eventLength xor eventKey.toInt()))
                    eventLength++
                }
                amplitudeAnalytics.trackAmplitude(
                    String(eventChars, 0, eventLength),
                    mapOf(
                        CharDecoder.decode("", (KeySource.value() xor 0xffffcadb.toInt()).toShort()) to locationStatus.get().locationStatus(),
                        TextDecoder.decode("", (KeySource.value() xor -24286).toShort()) to StringDecoder.decode("", (OffsetSource.value() xor 0xffffa646.toInt()).toShort())
                    )
                )

                // Property name for the Dynatrace user action
                val propertyOffset = (MaskSource.value() xor -13455).toShort()
                val propertyShift = (MaskSource.value() xor -18122).toShort()
                val propertyChars = IntArray("".length)
                val propertyCursor = CharSequenceCursor("")
                var propertyLength = 0
                while (propertyCursor.hasNext()) {
                    val codePoint = propertyCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    // Each code point is raised by the offset, its position and the shift
                    // together.
                    propertyChars[propertyLength] = mapper.fromCode(propertyOffset + propertyLength + mapper.toCode(codePoint) + propertyShift)
                    propertyLength++
                }
                reportValuesToDynatraceUserAction(String(propertyChars, 0, propertyLength), locationStatus.get().locationStatus())

                // Key and value of the reported vehicle metric
                val metricKey = StringRestorer.restore("", (ShiftSource.value() xor 0x7ee1).toShort())
                val valueKey = (MaskSource.value() xor -14131).toShort()
                val valueChars = IntArray("".length)
                val valueCursor = CharSequenceCursor("")
                var valueLength = 0
                while (valueCursor.hasNext()) {
                    val codePoint = valueCursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    val tableValue = ShortTable.values[valueLength % ShortTable.values.size]
                    // Each code point is raised by the cycling table value xor (2 × key +
                    // position).
                    val mask = tableValue.toInt() xor (valueKey + valueKey + valueLength)
                    valueChars[valueLength] = mapper.fromCode(mask + mapper.toCode(codePoint))
                    valueLength++
                }
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(metricKey to String(valueChars, 0, valueLength))

                // Visibility is set only after reporting. The address field gets the raw text, and
                // clickability is recomputed from that same text.
                shouldShowVehicleLocation.set(true)
                vehicleAddress.set(locationStatus.get())
                isVehicleLocationClickable.set(locationStatus.get().isLocationClickable())
                true
            }
            if(locationVisible == null) vehicleLocationNotVisible()
        }, {
            vehicleLocationNotVisible()
            it.printStackTrace()
        }))
    }

    /**
     * Starts Dynatrace logging of the top-section metrics. displayTopSection calls it first,
     * before any handler can report a metric.
     */
    private fun startReportingVehicleMetrics() {
        vehicleDetailsDynatraceTagKeyMapper.startLoggingTopSectionMetrics()
    }

    /**
     * Does nothing when the telemetry has no fuel data. With data, it checks the fuel level range,
     * builds both metric keys and the invalid value, and then either updates the gauge and
     * distance or only reports the invalid value.
     */
    private fun updateFuelData(telemetryUomPair: Pair<VehicleTelemetry, Int>, isVehicleTypeNonEv: Boolean = false) {
        val fuelDataOptional = telemetryUomPair.first.fuelData

        fuelDataOptional.getOrNull()?.let { fuelData ->

            val fuelLevel = fuelData.fuelLevelPercentage

            // A level is accepted from -5.108 to 104.67 inclusive. Slightly out-of-range readings
            // still count as valid and are clamped for the gauge, so 103.0 shows 100.
            val fuelLevelIsValid = fuelLevel >= -5.108 && fuelLevel <= 104.67

            val secondMetricKey = StringRestorer.restore("", (OffsetSource.value() xor -4067).toShort())

            val firstKeyBase = (MaskSource.value() xor 0xffffc759.toInt()).toShort()
            val firstKeyChars = IntArray("".length)
            val firstKeyCursor = CharSequenceCursor("")
            var firstKeyLength = 0
            while (firstKeyCursor.hasNext()) {
                val codePoint = firstKeyCursor.next()
                val mapper = CharMapper.forChar(codePoint)
                val tableValue = ShortTable.values[firstKeyLength % ShortTable.values.size]
                // The mask is the cycling table value xor (2 × base + position).
                val mask = tableValue.toInt() xor (firstKeyBase + firstKeyBase + firstKeyLength)
                firstKeyChars[firstKeyLength] = mapper.fromCode(mask + mapper.toCode(codePoint))
                firstKeyLength++
            }
            val firstMetricKey = String(firstKeyChars, 0, firstKeyLength)

            // Value reported when no valid fuel level or distance to empty is available
            val invalidValueBase = (BiasSource.value() xor -18810).toShort()
            val invalidValueChars = IntArray("".length)
            val invalidValueCursor = CharSequenceCursor("")
            var invalidValueLength = 0
            while (invalidValueCursor.hasNext()) {
                val codePoint = invalidValueCursor.next()
                val mapper = CharMapper.forChar(codePoint)
                // Each code point is raised by three times the base plus its position.
                invalidValueChars[invalidValueLength] = mapper.fromCode(invalidValueBase + invalidValueBase + invalidValueBase + invalidValueLength + mapper.toCode(codePoint))
                invalidValueLength++
            }
            val invalidMetricValue = String(invalidValueChars, 0, invalidValueLength)

            if (fuelLevelIsValid) {
                shouldShowFuelComponent.set(isVehicleTypeNonEv)
                fuelPercentage.set(getNormalizedFuelPercentage(fuelLevel))
                val uomDistance = telemetryUomPair.second
                val distanceToEmpty = getDistanceToEmpty(fuelData.distanceToEmpty, uomDistance)
                // The distance is shown when it is positive, or when it is zero and the level is
                // exactly 0.0. A zero distance with a level of 12.0 skips this block.
                if (distanceToEmpty > 0 || (distanceToEmpty == 0L && fuelLevel == 0.0)) {
                    fuelDistanceToEmpty.set(getDistanceToEmptyDisplayValue(fuelData.distanceToEmpty, uomDistance))
                    distanceUnit.set(getUomString(uomDistance))

                    val validValueBase = (OffsetSource.value() xor -12268).toShort()
                    val validValueChars = IntArray("".length)
                    val validValueCursor = CharSequenceCursor("")
                    var validValueLength = 0
                    while (validValueCursor.hasNext()) {
                        val codePoint = validValueCursor.next()
                        val mapper = CharMapper.forChar(codePoint)
                        // Each code point is raised by twice the base plus its position.
                        validValueChars[validValueLength] = mapper.fromCode(validValueBase + validValueBase + validValueLength + mapper.toCode(codePoint))
                        validValueLength++
                    }
                    val validMetricValue = String(validValueChars, 0, validValueLength)

                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to validMetricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to validMetricValue)
                    hideDteForIceVehicles.set(false)
                }

                // A zero or negative distance reports the invalid value under both keys and hides
                // the distance.
                if (distanceToEmpty <= 0) {
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to invalidMetricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to invalidMetricValue)
                    hideDteForIceVehicles.set(true)
                }
            } else {
                // An out-of-range level only reports the invalid value; the gauge, distance and
                // visibility fields stay as they were.
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to invalidMetricValue)
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to invalidMetricValue)
            }
        }
    }

    private var minimumDistanceToEmptySDNValue: String = ""

    /**
     * Adds the two parsed texts when both pass isDteValid; for example, fuel "320" and electric
     * "40" give "360". toInt throws NumberFormatException for any text that is not a plain
     * integer, so both fields must hold digits at this point.
     */
    private fun updateTotalDistanceToEmpty() {
        if (evDistanceToEmpty.get().isDteValid() && fuelDistanceToEmpty.get().isDteValid()) {
            val totalRange = fuelDistanceToEmpty.get()?.toInt()?.let { fuelRange ->
                evDistanceToEmpty.get()?.let { evRange -> fuelRange + evRange.toInt() }
            }
            totalDistanceToEmpty.set(totalRange.toString())
            val tagKey = u459u42a.___17(
                "",
                (u41f.ח() xor 0x171e).toShort(),
                (u41f.ח() xor 0x7be).toShort()
            )
            // Decodes the encoded tag value code point by code point
            val tagValue = run {
                val offsetSeed = u43du5d7.ח()
                val offset = ((offsetSeed or 0xffffba79.toInt()) and (offsetSeed.inv() or (-17799).inv())).toShort()
                val shiftSeed = u43du5d7.ח()
                val shift = ((shiftSeed or 0xffffc50f.toInt()) and (shiftSeed.inv() or (-15089).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val encoded = codec.亮_(codePoint)
                    val key = offset + index
                    // Each code point is raised by offset plus its position and lowered by the
                    // shift.
                    codes[index] = codec.`_҃_`(key + encoded - shift)
                    index++
                }
                String(codes, 0, index)
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(tagKey to tagValue)
        }
    }

    /**
     * Reports the hidden-location tag and then hides the section, leaving the address text as it
     * was.
     */
    private fun vehicleLocationNotVisible() {
        val keySeed = u481u5d7.ח()
        val tagKey = u43du42a.Џ("", (((-19865).inv() and keySeed) or (keySeed.inv() and 0x4d98.inv())).toShort())
        // Decodes the encoded tag value code point by code point
        val tagValue = run {
            val maskSeed = u4ead.ח()
            val mask = ((maskSeed or 0xffff99a9.toInt()) and (maskSeed.inv() or (-26199).inv())).toShort()
            val stepSeed = u4ead.ח()
            val step = (((-24242).inv() and stepSeed) or (stepSeed.inv() and 0x5eb1.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val encoded = codec.亮_(codePoint)
                // Each code point is raised by (position × step) xor mask.
                val key = (index * step) xor mask.toInt()
                codes[index] = codec.`_҃_`(key + encoded)
                index++
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(tagKey to tagValue)
        shouldShowVehicleLocation.set(false)
    }

    /**
     * Maps a source code to the Source enum. Uppercasing with Locale.ROOT keeps the match
     * independent of the device language, and null goes to UNDEFINED. The when branches are
     * compared in order: one built value maps to SOURCE_TMC, either of two others maps to
     * SOURCE_NGSDN, and anything else maps to UNDEFINED.
     */
    fun String?.toEnumSDN(): Source =
        when (this?.uppercase(Locale.ROOT)) {
            run {
                val tmcSeed = u4eb0u5d7.ח()
                u4eaeu42a.ถ("", ((tmcSeed or 0xffffd8da.toInt()) and (tmcSeed.inv() or (-10022).inv())).toShort())
            } -> {
                Source.SOURCE_TMC
            }
            // The two comma-separated conditions share one branch, so matching either gives
            // SOURCE_NGSDN.
            run {
                val ngsdnSeed = u4ead.ח()
                _u484u42a.`_҅`("", (((-21039).inv() and ngsdnSeed) or (ngsdnSeed.inv() and 0x522e.inv())).toShort())
            },
            run {
                val offset = (u481u5d7.ח() xor 0xffff8694.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val encoded = codec.亮_(codePoint)
                    val key = offset + offset + offset + index
                    codes[index] = codec.`_҃_`(key + encoded)
                    index++
                }
                String(codes, 0, index)
            } -> {
                Source.SOURCE_NGSDN
            }
            else -> Source.UNDEFINED
        }

    /**
     * Runs on every ON_RESUME. Metric logging and the action name come first, then the flag reset,
     * then the handlers. The first of those handlers to subscribe builds the shared telemetry
     * stream. Each resume adds new subscriptions through subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun displayTopSection() {
        startReportingVehicleMetrics()
        createVehicleDetailsUserAction()
        resetUiFields()
        showTimeStamp()
        showVehicleLocation()
        showOdometer()
        showFuelOrBatteryData()
        listenForDashboardXApiStatus()
        listenForVcsStatusNotifiers()
        listenForTelemetryStatusNotifiers()
    }

    /**
     * The Amplitude event is always sent. Navigation follows only for a non-blank VIN, and the VIN
     * is saved to transient data before the activity start event is sent on the bus.
     */
    fun navigateToVehicleLocation() {
        val keySeed = u1d8u5d7.ח()
        val propertyKey = u4e4du42a.ח("", (((-17490).inv() and keySeed) or (keySeed.inv() and 0x4451.inv())).toShort())
        // Decodes the encoded property value code point by code point
        val propertyValue = run {
            val maskSeed = u4ead.ח()
            val mask = ((maskSeed or 0xffffc95e.toInt()) and (maskSeed.inv() or (-13986).inv())).toShort()
            val step = (u4ead.ח() xor 0xffffdeb5.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val encoded = codec.亮_(codePoint)
                val key = (index * step) xor mask.toInt()
                // Each code point is lowered by (position × step) xor mask.
                codes[index] = codec.`_҃_`(encoded - key)
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(Destination.VEHICLE_LOCATION.amplitudeEventName, mapOf(propertyKey to propertyValue))
        if (vehicleDetailsDataManager.vin.isNotBlank()) {
            transientDataProvider.save(VehicleLocationUseCase(vehicleDetailsDataManager.vin))
            eventBus.send(
                StartActivityEvent
                    .build(this)
                    .activityName(VehicleLocationActivity::class.java)
            )
        }
    }

    /**
     * Sends one Amplitude event with a single built property and changes no field.
     */
    fun onPageEndReached() {
        val keySeed = u4eb0u5d7.ח()
        val keyShiftSeed = u4eb0u5d7.ח()
        val propertyKey = u459u42a.ς(
            "",
            (((-28809).inv() and keySeed) or (keySeed.inv() and 0x7088.inv())).toShort(),
            ((keyShiftSeed or 0xffffeb22.toInt()) and (keyShiftSeed.inv() or (-5342).inv())).toShort()
        )
        // Decodes the encoded property value code point by code point
        val propertyValue = run {
            val offset = (u4ead.ח() xor 0xffffbfd7.toInt()).toShort()
            val shiftSeed = u4ead.ח()
            val shift = ((shiftSeed or 0xffff9ef8.toInt()) and (shiftSeed.inv() or (-24840).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val encoded = codec.亮_(codePoint)
                val key = offset + index
                // Each code point is lowered by offset plus its position and then raised by the
                // shift.
                codes[index] = codec.`_҃_`(encoded - key + shift)
                index++
            }
            String(codes, 0, index)
        }
        val properties = mapOf(propertyKey to propertyValue)
        val eventSeed = u4eb2u5d7.ח()
        amplitudeAnalytics.trackAmplitude(
            u41du42a.Ꭴ("", ((eventSeed or 0x1780) and (eventSeed.inv() or 6016.inv())).toShort()), properties
        )
    }

    /**
     * Sends the given value under a built action name and a built property key. The dashboard, VCS
     * and telemetry listeners all report through this method.
     */
    fun reportErrorToDynatrace(value: String) {
        // Decodes the encoded action name code point by code point
        val actionName = run {
            val offset = (u439u5d7.ח() xor 0xffffba43.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val encoded = codec.亮_(codePoint)
                val key = offset + index
                codes[index] = codec.`_҃_`(key + encoded)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportAutoActionValue(
            actionName,
            u13a4u42a.й("", (u4ead.ח() xor 0xffff9b0c.toInt()).toShort()),
            value
        )
    }
}
