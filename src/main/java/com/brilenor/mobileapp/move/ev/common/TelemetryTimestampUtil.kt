/*
 * Decides which date to show as a vehicle's last telemetry update. A caller builds a
 * TelemetryUiModel and passes it to getLastUpdatedTimestamp, which first asks isCcsEnabled whether
 * both ccs text fields match reference strings that isEnabled decodes; if not, it returns a null
 * date. Otherwise vehicle type 2 uses the last refresh date, and other types use the oldest of
 * three EV timestamps, falling back to the last refresh date. The returned Boolean is false only
 * when type 2 has no refresh date.
 */
package com.brilenor.mobileapp.move.ev.common

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date
import app.strings.CodePointCodec
import app.strings.CodePointReader
import app.strings.DualKeyStringDecoder
import app.strings.KeyStringDecoder
import app.strings.PrimarySeed
import app.strings.SecondarySeed
import app.strings.TertiarySeed

class TelemetryTimestampUtil {
    /**
     * Only ccsConnectivity and ccsVehicleData affect the chosen date; the ccs defaults come from
     * defaultText.
     */
    data class TelemetryUiModel(val vehicleTelemetry: VehicleTelemetry,
                                val vehicleType: Int,
                                val ccsConnectivity: String? = defaultText(),
                                val ccsVehicleData: String? = defaultText(),
                                val ccsLocation: String? = defaultText(),
                                val isShowEvBatteryLevel: Boolean = false)

    companion object {
        /**
         * The key expression reduces to the seed XORed with 0x6c6e, truncated to a short.
         */
        private fun defaultText(): String {
            val seed = TertiarySeed.seed()
            return KeyStringDecoder.decode("", ((seed or 0x6c6e) and (seed.inv() or 27758.inv())).toShort())
        }
    }

    /**
     * Keeps only the present DTE, battery-fill and plug-status dates and returns the earliest. For
     * example, DTE 10:05, battery 09:50 and no plug date gives 09:50; with none present, it
     * returns absent.
     */
    private fun getOldestTimestamp(vehicleTelemetry: VehicleTelemetry): Optional<Date> {
        var timeStampList: MutableList<Optional<Date>> = mutableListOf()
        vehicleTelemetry.electricVehicleDteTimestamp.let { if (it.isPresent) timeStampList.add(it) }
        vehicleTelemetry.batteryFillLevelTimestamp.let { if (it.isPresent) timeStampList.add(it) }
        vehicleTelemetry.plugStatusTimestamp.let { if (it.isPresent) timeStampList.add(it) }

        if(timeStampList.size > 0) {
            // Calling get() cannot throw here, because only present values were added to the list.
            timeStampList.sortWith(kotlin.Comparator { firstDate, secondDate ->
                firstDate.get().compareTo(secondDate.get())
            })
            timeStampList.get(0)?.let {
                return it
            }
        }
        return Optional.absent()
    }

    fun getLastUpdatedTimestamp(telemetryUiModel: TelemetryUiModel): Pair<Date?, Boolean> {
        val isTimestampRequired = true
                if(isCcsEnabled(telemetryUiModel)) {
                    return run timeStampCheck@ {
                        // Vehicle type 2 only uses the last refresh date
                        if(telemetryUiModel.vehicleType == 2) {
                            return lastRefreshedTimeStampValue(telemetryUiModel.vehicleTelemetry)
                        }
                        // Any present oldest date takes priority over lastRefreshDate for
                        // non-type-2 vehicles.
                        getOldestTimestamp(telemetryUiModel.vehicleTelemetry).takeIf { it.isPresent }?.let {
                            return Pair(getOldestTimestamp(telemetryUiModel.vehicleTelemetry).get(), isTimestampRequired)
                        }
                        // This fallback is reached only when all three EV timestamps are absent.
                        telemetryUiModel.vehicleTelemetry.lastRefreshDate.let {

                            return@timeStampCheck if(it.isPresent) {
                                Pair(it.get(), isTimestampRequired)
                            } else {
                                Pair(null, isTimestampRequired)
                            }
                        }
                        }
                }
        // Reached when either ccs field fails isEnabled.
        return Pair(null, isTimestampRequired)
    }

    private fun lastRefreshedTimeStampValue(vehicleTelemetry: VehicleTelemetry): Pair<Date?, Boolean> {
        return if(vehicleTelemetry.lastRefreshDate.isPresent) {
            Pair(vehicleTelemetry.lastRefreshDate.get(), true)
        } else {
            Pair(null, false)
        }
    }
    private fun isCcsEnabled(telemetryUiModel: TelemetryUiModel) : Boolean{
        return (isEnabled(telemetryUiModel.ccsConnectivity) && isEnabled(telemetryUiModel.ccsVehicleData))
    }

    private fun isEnabled(value: String?): Boolean {
        val seed = PrimarySeed.seed()
        // The key is derived from PrimarySeed, so the decoded comparison string depends on that
        // seed.
        val key = (((-30387).inv() and seed) or (seed.inv() and 0x76b2.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Each code point is shifted by twice the key plus its position, through the codec
            // that matches it.
            codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
            index++
        }
        val s2 = String(codes, 0, index)
        // The value counts as enabled if it equals either this string or the second decoded
        // string.
        if (value != s2) {
            val altSeed = SecondarySeed.seed()
            if (value != DualKeyStringDecoder.decode("",
                    (((-23125).inv() and altSeed) or (altSeed.inv() and 0x5a54.inv())).toShort(),
                    (SecondarySeed.seed() xor 0xfffff115.toInt()).toShort())) {
                return false
            }
        }

        return true
    }

}
