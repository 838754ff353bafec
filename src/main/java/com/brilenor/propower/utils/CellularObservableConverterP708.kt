/*
 * Turns the cellular adapter's telemetry stream into one observable per screen concern: a banner,
 * a CCS flag, a formatted timestamp, a UI model and a warning. Each public stream is a separate
 * map over the same adapter.proPowerTelemetryData, so one telemetry emission produces one item on
 * every subscribed stream. The converter keeps no state of its own. The refresh command stream is
 * returned from the adapter without changes.
 */
package com.brilenor.propower.utils

import com.melbevan.utils.TimeZoneProvider
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.propower.adapters.ProPowerP708CellularAdapter
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerP708DataModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.TimestampModel

import io.reactivex.Observable

import java.util.Locale

class CellularObservableConverterP708(private val adapter: ProPowerP708CellularAdapter,
                                      private val timeZoneProvider: TimeZoneProvider) {

    fun bannerObservable(): Observable<ProPowerBannerModel> = ccsEnabledObservable().map { isCcsEnabled ->
        if (isCcsEnabled) {
            ProPowerBannerModel(ProPowerBanners.OK, true)
        } else {
            ProPowerBannerModel(ProPowerBanners.CCS, false)
        }
    }

    fun ccsEnabledObservable(): Observable<Boolean> = adapter.proPowerTelemetryData.map { dataModel ->
        dataModel.isCcsEnabled
    }

    fun getTimestamp(): Observable<TimestampModel> =
            adapter.proPowerTelemetryData.map { dataModel ->
                val isCcsEnabled = dataModel.isCcsEnabled
                // A timestamp is exposed only while CCS is enabled. Otherwise, and also when the
                // model has no timestamp, the TimestampModel holds null.
                if (isCcsEnabled) {
                    val timeStamp = dataModel.timeStamp
                    // The provider's default zone is read inside the map, on each emission, so a
                    // changed default applies from the next telemetry item on.
                    TimestampModel(timeStamp?.let { convertDateToString(it, timeZoneProvider.getDefault()) })
                } else {
                    TimestampModel(null)
                }
            }

    fun getUIData(): Observable<ProPowerP708UiModel> = adapter.proPowerTelemetryData.map {
        mapToProPowerUiModel(it)
    }

    fun sendRefreshCommand(): Observable<CommandStatus> = adapter.refreshTelemetryObservable

    fun warningMessageObservable(): Observable<ProPowerWarnings> =
            adapter.proPowerTelemetryData.map { dataModel ->
                if (dataModel.faultStatus != ProPowerFaultStatus.OK) {
                    // Fault statuses not listed below fall back to OK.
                    when (dataModel.faultStatus) {
                        ProPowerFaultStatus.SERVICE -> ProPowerWarnings.SERVICE
                        ProPowerFaultStatus.NOT_AVAILABLE -> ProPowerWarnings.NOT_AVAILABLE
                        ProPowerFaultStatus.HVAC_ON -> ProPowerWarnings.HVAC_ON
                        ProPowerFaultStatus.OVER_CURRENT -> ProPowerWarnings.OVER_CURRENT
                        ProPowerFaultStatus.GFCI -> ProPowerWarnings.GFCI
                        ProPowerFaultStatus.FUEL_LOW -> ProPowerWarnings.FUEL_LOW
                        ProPowerFaultStatus.TEMPERATURE -> ProPowerWarnings.TEMPERATURE
                        ProPowerFaultStatus.AC_ON_OUTPUT -> ProPowerWarnings.AC_ON_OUTPUT
                        ProPowerFaultStatus.POWER_TAKE_OFF -> ProPowerWarnings.POWER_TAKE_OFF
                        ProPowerFaultStatus.BREAKER_A -> ProPowerWarnings.BREAKER_A
                        ProPowerFaultStatus.BREAKER_B -> ProPowerWarnings.BREAKER_B
                        ProPowerFaultStatus.BREAKER_C -> ProPowerWarnings.BREAKER_C
                        else -> ProPowerWarnings.OK
                    }
                } else {
                    when (dataModel.reserveFuelLevel) {
                        ProPowerReserveFuelLevel.MINUTE_10 -> ProPowerWarnings.MINUTE_10
                        else -> ProPowerWarnings.OK
                    }
                }
            }

    /**
     * Each outlet usage goes through convertToPositiveInt first and then roundNearestTens, in that
     * order.
     */
    private fun mapToProPowerUiModel(dataModel: ProPowerP708DataModel) =
            ProPowerP708UiModel(convertToPowerMode(dataModel.powerMode),
                    roundNearestTens(convertToPositiveInt(dataModel.outletAUsage)),
                    roundNearestTens(convertToPositiveInt(dataModel.outletBUsage)))

    /**
     * Uppercasing with Locale.ROOT keeps the match independent of the device locale. Any value
     * matching none of the three constants maps to OFF, the same as an explicit off.
     */
    private fun convertToPowerMode(value: String) = when (value.uppercase(Locale.ROOT)) {
        ProPowerPowerMode.HIGH_STRING -> ProPowerPowerMode.HIGH
        ProPowerPowerMode.LOW_STRING -> ProPowerPowerMode.LOW
        ProPowerPowerMode.OFF_STRING -> ProPowerPowerMode.OFF
        else -> ProPowerPowerMode.OFF
    }
}
