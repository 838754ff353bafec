package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.DistanceUnit
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.math.max
import kotlin.math.min
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.MessageDecoder
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.PairSeed
import app.strings.ShiftSeed
import app.strings.ShortKeyDecoder
import app.strings.StringDecoder

class VehicleDetailsTopSectionViewModel(
    private val telemetryRepository: TelemetryRepository,
    private val resourceProvider: ResourceProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    private val garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        getTelemetryUiModelObservable()
    }

    private fun convertDistanceToEmpty(unit: Int, dte: Double) =
        DistanceUnit.KILOMETERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(unit), dte, true)
            .toInt()

    private fun createVehicleDetailsUserAction() {
        dynatraceLoggerProvider.setAutoActionName(
            StringDecoder.decode("", (KeySeed.get() xor -23812).toShort()))
    }

    private fun getDistanceToEmpty(fuelDte: Double, uom: Int) =
        DistanceUnit.KILOMETERS.toFloorUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(uom), fuelDte).toLong()
            .let {
                if (it == 0L) it else it
            }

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

    private fun getNormalizedFuelPercentage(fuelPercentage: Double): Int {
        return max(min(fuelPercentage, 100.0), 0.0).toInt()
    }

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
                codePoints[index] = codec.fromCode(codec.toCode(code) - (3 * offset + index))
                index++
            }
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
            codePoints[index] = codec.fromCode(shift + index + codec.toCode(code))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun getTelemetryUiModel(vehicleInfo: VehicleData): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        reportUserActionProperties(vehicleInfo)
        val vehicleSource: Source = vehicleInfo.vehicleProfile.sdn.toEnumSDN()
        return if (vehicleInfo.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
            val authStatusKey = ShortKeyDecoder.decodeKey("", (ShiftSeed.get() xor -29397).toShort())
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                    authStatusKey to StringDecoder.decodePair("", (PairSeed.get() xor -15104).toShort(),
                            (PairSeed.get() xor -28700).toShort()))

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
            getVehicleFuelType(vehicleInfo.vin)
                    .switchMap {
                        reportDynatraceMetricsForUnAuthorizedVehicles(it, vehicleSource)
                        Observable.empty<TelemetryTimestampUtil.TelemetryUiModel>()
                    }
        }
    }

    private fun getTelemetryUiModelObservable(): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        return vehicleDetailsDataManager.getVehicleDataForCurrentVin()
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
                        val shifted = codec.toCode(code) - (start + index)
                        codePoints[index] = codec.fromCode(shifted + step)
                        index++
                    }
                    dynatraceLoggerProvider.reportAutoActionError(
                            String(codePoints, 0, index),
                            MessageDecoder.decode("", (KeySeed.get() xor -15412).toShort()),
                            it
                    )
                    errorMessageUtil.showBrandStringErrorMessage(
                            R.string.common_error_something_went_wrong_fp_only,
                            R.string.common_error_something_went_wrong_lw_only
                    )
                }
                .share()
    }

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
                    garageVehicle.engineType == EngineType.PHEV.name -> 1
                    garageVehicle.engineType == EngineType.BEV.name -> 0
                    else -> 2
                }
            }.toObservable()

    private fun String?.isDteValid(): Boolean =
            this != null && this != StringDecoder.decodePair("", (PairSeed.get() xor -22617).toShort(),
                    (PairSeed.get() xor 0xd839).toShort())
}
