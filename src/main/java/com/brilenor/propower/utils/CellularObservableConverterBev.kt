/*
 * Turns the adapter's shared BEV telemetry stream into RxJava streams of UI models for banners,
 * battery range, outlet buttons, gauges, timestamp, range settings and warnings. Most streams
 * simply map each telemetry emission; those that show distances combine it with the account unit
 * of measurement, where 1 selects miles and any other value keeps kilometres. That unit stream is
 * built once and shared, so all combined streams read one upstream subscription. Each property
 * getter and method builds a fresh Observable, and nothing runs until a caller subscribes.
 */
package com.brilenor.propower.utils

import com.melbevan.utils.TimeZoneProvider
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter
import com.brilenor.propower.adapters.UomAdapter
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevTelemetryDataModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date

class CellularObservableConverterBev(private val adapter: ProPowerBevCellularAdapter,
                                     private val timeZoneProvider: TimeZoneProvider,
                                     private val uomAdapter: UomAdapter) {

    /**
     * Lazy plus share() gives a single multicast unit stream: the first subscriber connects to
     * accountUom, later ones join it, and the connection ends once all have left.
     */
    private val uomObservable: Observable<Int> by lazy { uomAdapter.accountUom.share() }

    private fun convertToPowerMode(value: String): ProPowerPowerMode {
        return if (value.equals("", ignoreCase = true)) ProPowerPowerMode.OFF else
            if (value.equals("", ignoreCase = true)) ProPowerPowerMode.HIGH
            else ProPowerPowerMode.OFF
    }

    private fun convertToPowerStatus(value: String): PowerButtonState {
        // Any value other than the compared literal yields OFF, so unexpected or changed status
        // text shows the button as off.
        return if (value == "") PowerButtonState.ON else PowerButtonState.OFF
    }

    private fun convertToZoneStatus(value: String): ZoneButtonState {
        return if (value == "") ZoneButtonState.ON else ZoneButtonState.OFF
    }

    // A unit of measurement of 1 means miles; distances arrive in kilometres.
    private fun getMiToKmFactor(uom: Int): Float {
        return if (uom == 1) 0.621371f else 1.0f
    }

    /**
     * Picks the mile or kilometre wording for the range settings text; any unit value other than 1
     * falls back to kilometres.
     */
    private fun getRangeSettingsTextResource(uom: Int): Int {
        return if (uom == 1)
            R.string.move_propoweronboard_propoweronboard_current_settings_mi
        else
            R.string.move_propoweronboard_propoweronboard_current_settings_km
    }

    /**
     * A CCS-enabled emission gives the OK banner with its flag true; otherwise the CCS banner with
     * the flag false. One banner is emitted for each telemetry emission.
     */
    fun bannerObservable(): Observable<ProPowerBannerModel> =
        ccsEnabledObservable().map { ccsEnabled ->
            (if (ccsEnabled) {
                ProPowerBannerModel(ProPowerBanners.OK, true)
            } else {
                ProPowerBannerModel(ProPowerBanners.CCS, false)
            })
        }

    fun ccsEnabledObservable(): Observable<Boolean> = adapter.proPowerTelemetryData.map {
        t:BevTelemetryDataModel ->  return@map t.isCcsEnabled
    }

    val batteryRangeModel: Observable<BatteryRangeModel>
        get() {
            // combineLatest waits until both the unit and the telemetry have emitted once, then
            // emits again whenever either one changes. With uom 1, a converted remaining range of
            // 200 becomes 200 × 0.621371 = 124.2742 and uses the miles label. Both range values
            // are converted, and the factor is written inline here rather than taken from
            // getMiToKmFactor.
            return Observable.combineLatest(uomObservable, adapter.proPowerTelemetryData, BiFunction<Int, BevTelemetryDataModel, BatteryRangeModel>
            { uom:Int, model : BevTelemetryDataModel ->
                return@BiFunction if (uom == 1) {
                    BatteryRangeModel(R.string.common_distance_miles, (convertToPositiveFloat(model.remainingRange) * 0.621371f), (convertToPositiveFloat(model.rangePerCharge) * 0.621371f))
                } else {
                    BatteryRangeModel(R.string.common_distance_kilometres, convertToPositiveFloat(model.remainingRange), convertToPositiveFloat(model.rangePerCharge))
                }
            })
        }

    val bevUiModel: Observable<BevUiModel>
        get() = adapter.proPowerTelemetryData.map { model ->
            val fp = convertToPowerStatus(model.powerStatus)
            // The frunk and rear zones use the same on/off rule, each from its own telemetry
            // field.
            val frunk = convertToZoneStatus(model.frunkPowerStatus)
            val cc2 = convertToZoneStatus(model.rearPowerStatus)
            // Both the power button state and the power mode are derived from the same powerStatus
            // field.
            val acp = convertToPowerMode(model.powerStatus)

            return@map BevUiModel(fp, frunk, cc2, acp)
        }

    val gaugeValues: Observable<GaugeValues>
        get() = adapter.proPowerTelemetryData.map { model ->
            val outletAUsage = convertToPositiveInt(model.outletAUsage)
            val outletBUsage = convertToPositiveInt(model.outletBUsage)
            val outletFrunkUsage = convertToPositiveInt(model.outletFrunkUsage)
            // GaugeValues receives the frunk usage first and then outlets A and B, not the order
            // in which they were read above.
            return@map GaugeValues(roundNearestTens(outletFrunkUsage),
                    roundNearestTens(outletAUsage),
                    roundNearestTens(outletBUsage))
        }

    val timestamp: Observable<TimestampModel>
        get() = adapter.proPowerTelemetryData.map { model ->
            val ccsEnabled = model.isCcsEnabled
            // time stays null when CCS is disabled or the telemetry carries no timestamp, so the
            // model has no time to show in either case.
            var time: String? = null
            if (ccsEnabled) {
                val timestamp: Date? = model.timestamp
                if (timestamp != null) {
                    // The time is formatted in the provider's default time zone at the moment of
                    // each emission.
                    time = convertDateToString(timestamp, timeZoneProvider.getDefault())
                }
            }
            return@map TimestampModel(timeStamp = time)
        }

    fun rangeSettingUiModelObservable(): Observable<RangeSettingsUiModel> {
        return Observable.combineLatest(uomObservable, adapter.proPowerTelemetryData, BiFunction
        { uom : Int, model : BevTelemetryDataModel ->
            val uomTextResource = getRangeSettingsTextResource(uom)
            // For miles the factor is 0.621371; otherwise it is 1. For example, a converted
            // preserve setting of 50 with uom 1 gives 31.06855.
            val factor = getMiToKmFactor(uom)
            val rangePreserve = convertToPositiveFloat(model.rangePreserveSetting) * factor

            // Only the preserve value and its unit text follow the telemetry. The range type, the
            // trailing string resource and the final 0f are the same on every emission.
            return@BiFunction RangeSettingsUiModel(RangeType.UNKNOWN, uomTextResource, rangePreserve, com.brilenor.propower.R.string.pro_power_empty_string, 0f)

        })
    }

    /**
     * Returns the adapter's refresh stream unchanged; this class adds no mapping or error
     * handling.
     */
    fun sendRefreshCommand(): Observable<CommandStatus> = adapter.refreshTelemetryObservable

    fun warningMessageObservable(): Observable<ProPowerBevWarnings> {
        // The source order here is telemetry and then unit, the reverse of the other combined
        // streams, so the BiFunction parameters must keep this order.
        return Observable.combineLatest(adapter.proPowerTelemetryData, uomObservable, BiFunction
        { model: BevTelemetryDataModel, uom: Int ->
            when (model.engineOnStatus) {
                ProPowerEngineOnStatus.AEIS_OVERRIDE_MANUALLY -> {
                    return@BiFunction ProPowerBevWarnings.OVERRIDE_MANUAL
                }
                ProPowerEngineOnStatus.AEIS_DOOR_AJAR_REMINDER -> {
                    return@BiFunction ProPowerBevWarnings.DOOR_AJAR
                }
                ProPowerEngineOnStatus.AEIS_FINAL_NOTIFICATION -> {
                    return@BiFunction ProPowerBevWarnings.AEIS_FINAL_NOTIFICATION
                }
                else -> {
                    // Only when the engine-on status matches none of the three cases is the fault
                    // status mapped. Fault values not listed here, including null, give OK.
                    return@BiFunction when (model.faultStatus) {
                        ProPowerFaultStatus.AC_ON_OUTPUT -> ProPowerBevWarnings.AC_ON_OUTPUT
                        ProPowerFaultStatus.AC_ON_OUTPUT_BEV -> ProPowerBevWarnings.BEV_AC_ON_OUTPUT
                        ProPowerFaultStatus.BREAKER_A -> ProPowerBevWarnings.BREAKER_A
                        ProPowerFaultStatus.BREAKER_B -> ProPowerBevWarnings.BREAKER_B
                        ProPowerFaultStatus.BREAKER_C -> ProPowerBevWarnings.BREAKER_C
                        ProPowerFaultStatus.ENGINE_RUN -> ProPowerBevWarnings.ENGINE_RUN
                        ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE
                        ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE_EXCEEDED -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE_EXCEEDED
                        ProPowerFaultStatus.FRUNK_PLUG_WARN_FULL_POWER -> ProPowerBevWarnings.FRUNK_PLUG_WARN_FULL_POWER
                        ProPowerFaultStatus.GFCI -> ProPowerBevWarnings.GFCI
                        ProPowerFaultStatus.GFCI_BEV -> ProPowerBevWarnings.BEV_GFCI
                        ProPowerFaultStatus.RPS_RESET_WARNING -> ProPowerBevWarnings.RESET_WARNING
                        ProPowerFaultStatus.RPS_RESET_WARN_CHANGE_DRIVE_TO_PARK -> ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING
                        ProPowerFaultStatus.TEMPERATURE -> ProPowerBevWarnings.TEMPERATURE
                        ProPowerFaultStatus.TEMPERATURE_BEV -> ProPowerBevWarnings.BEV_TEMPERATURE
                        ProPowerFaultStatus.OVER_CURRENT -> ProPowerBevWarnings.OVER_CURRENT
                        ProPowerFaultStatus.OVERCURRENT_BEV -> ProPowerBevWarnings.BEV_OVER_CURRENT
                        ProPowerFaultStatus.NOT_AVAILABLE -> ProPowerBevWarnings.NOT_AVAILABLE
                        ProPowerFaultStatus.NOT_AVAILABLE_BEV -> ProPowerBevWarnings.BEV_NOT_AVAILABLE
                        ProPowerFaultStatus.USAGE_WHILE_CHARGING -> ProPowerBevWarnings.USAGE_WHILE_CHARGING
                        // This is the only warning that depends on the unit: uom 1 gives the mile
                        // variant, and any other value gives the kilometre variant.
                        ProPowerFaultStatus.FIRST_RPS_WARNING -> if (uom == 1) ProPowerBevWarnings.FIRST_RPS_WARNING_MI else ProPowerBevWarnings.FIRST_RPS_WARNING_KM
                        ProPowerFaultStatus.LOW_SOC_RPS_WARNING -> ProPowerBevWarnings.LOW_SOC_WARNING
                        ProPowerFaultStatus.RPS_NEW_KEY_CYCLE_WARNING -> ProPowerBevWarnings.NEW_KEY_CYCLE_WARNING
                        ProPowerFaultStatus.PLUG_WARN -> ProPowerBevWarnings.PLUG_WARN
                        ProPowerFaultStatus.SERVICE -> ProPowerBevWarnings.SERVICE
                        ProPowerFaultStatus.SERVICE_BEV -> ProPowerBevWarnings.BEV_SERVICE
                        else -> ProPowerBevWarnings.OK
                    }
                }
            }

        })

    }
}
