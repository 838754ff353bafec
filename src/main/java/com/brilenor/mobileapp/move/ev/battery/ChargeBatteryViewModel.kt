/*
 * Holds the observable values that a battery view binds to, and fills them from vehicle telemetry.
 * setupBatterySoc is the entry point: it shows the component, and only when both telemetry flags
 * pass isEnabled does it run setBatteryIndicator, setBatteryPercentage and setVehicleDTEAndUnit in
 * that order. Otherwise it writes placeholder text and a zero percentage. Each step writes only
 * some of the shared fields, so values from an earlier call remain until they are overwritten.
 * After filling the fields, it can report the enabled result to the injected mapper under two
 * feature names.
 */
package com.brilenor.mobileapp.move.ev.battery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.getOrNull
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.PairDecoder
import strings.PivotSeed
import app.strings.RotateDecoder
import app.strings.ShiftDecoder
import app.strings.ShiftSeed
import strings.StrideDecoder
import strings.StrideSeed
import app.strings.TableDecoder
import app.strings.XorDecoder

class ChargeBatteryViewModel(
    private val evThresholdComparatorUtil: EvThresholdComparatorUtil,
    private val resourceProvider: ResourceProvider,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) {

    /**
     * Converts dte from kilometres to the unit that getDistanceUnitFromAccountProfileValue maps
     * unit to, then truncates with toInt, so 12.9 in the target unit becomes 12.
     */
    private fun convertDistanceToEmpty(unit: Int, dte: Double): Int {
        return DistanceUnit.KILOMETERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(unit), dte, true).toInt()
    }

    /**
     * Only the value 1 selects the miles label; any other value, including 0 or a negative number,
     * falls back to kilometres.
     */
    private fun getUomString(uomDistance: Int): String {
        return if (uomDistance == 1) {
            resourceProvider.getString(R.string.common_distance_miles)
        } else {
            resourceProvider.getString(R.string.common_distance_kilometres)
        }
    }

    /**
     * Returns true when value equals either of two decoded strings; == compares content, so a
     * match does not depend on the strings being the same instance.
     */
    private fun isEnabled(value: String?): Boolean {
        return value == ShiftDecoder.decode("", (ShiftSeed.value() xor -21365).toShort()) ||
            value == XorDecoder.decode("", (MaskSeed.value() xor 0x77a4).toShort())
    }

    /**
     * Sends the feature name and the visibility text as one Pair; callers pass the string form of
     * a Boolean as the visibility.
     */
    private fun reportComponentStatusToDynatrace(featureName: String, isVisible: String) {
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(Pair(featureName, isVisible))
    }

    // Initial value is an obfuscated literal decoded at runtime
    val evDistanceToEmpty: ObservableField<String> = run {
        // Builds the starting text by shifting each code point by the KeyTable entry at index
        // modulo the table size, xor'd with twice the key plus the index; the string takes only
        // the first index decoded entries.
        val key = (OffsetSeed.value() xor -26800).toShort().toInt()
        val decoded = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
            decoded[index] = codec.fromValue(codec.toValue(codePoint) + (tableKey xor (key + key + index)))
            index++
        }
        ObservableField(String(decoded, 0, index))
    }

    /**
     * Holds the whole-number state of charge; it is set to 0 when the component is disabled and
     * left unchanged when telemetry has no charge value.
     */
    val batteryPercentage: ObservableInt = ObservableInt(0)

    val batteryFillLevelPercentage: ObservableField<String> = ObservableField("")

    val shouldShowBevComponent: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set to true only when the indicator matches the first decoded value and the charge reads
     * exactly 0.0.
     */
    val batteryRedOutline: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts as primary blue; setBatteryIndicator switches it to warning orange only in the
     * second-indicator branch, when the distance is under the threshold.
     */
    val progressFillColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.primary_blue))

    /**
     * Written only when a distance value is present, so a null distance or the disabled state
     * keeps the previous label.
     */
    val distanceUnit: ObservableField<String> = ObservableField("")

    /**
     * Hides the component only; every other field keeps its value until the next setupBatterySoc
     * call.
     */
    fun resetChargeBattery() {
        shouldShowBevComponent.set(false)
    }

    fun setupBatterySoc(
        telemetryUomPair: Pair<VehicleTelemetry, Int>,
        telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel,
        shouldReportStatusToDynatrace: Boolean = true
    ) {
        // Set before the enabled check, so the component stays visible in the disabled placeholder
        // state too.
        shouldShowBevComponent.set(true)
        // Both flags must pass; because && short-circuits, the vehicle-data flag is not checked
        // once the connectivity flag fails.
        val isComponentEnabled =
            isEnabled(telemetryUiModel.ccsConnectivity) && isEnabled(telemetryUiModel.ccsVehicleData)
        if (isComponentEnabled) {
            setBatteryIndicator(telemetryUomPair.first)
            setBatteryPercentage(telemetryUomPair.first)
            setVehicleDTEAndUnit(telemetryUomPair)
        } else {
            // Placeholder text is an obfuscated literal decoded at runtime
            val key = (BaseSeed.value() xor -14758).toShort().toInt()
            // Decodes the placeholder by subtracting key xor index from each code point, with the
            // same sizing and truncation as the initial value.
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                index++
            }
            evDistanceToEmpty.set(String(decoded, 0, index))
            // The disabled path resets only the distance, percentage and text; batteryRedOutline,
            // progressFillColor and distanceUnit keep their earlier values.
            batteryPercentage.set(0)
            batteryFillLevelPercentage.set(
                PairDecoder.decode(
                    "",
                    (OffsetSeed.value() xor -6850).toShort(),
                    (OffsetSeed.value() xor -3653).toShort()
                )
            )
        }
        // Both feature names get the same text, for example "false" when either flag fails;
        // passing false for the parameter skips both reports.
        if (shouldReportStatusToDynatrace) {
            reportComponentStatusToDynatrace(
                TableDecoder.decode("", (BaseSeed.value() xor -12782).toShort()), isComponentEnabled.toString()
            )
            reportComponentStatusToDynatrace(
                ShiftDecoder.decodeAlternate("", (PivotSeed.value() xor -895).toShort()), isComponentEnabled.toString()
            )
        }
    }

    private fun setVehicleDTEAndUnit(telemetryUomPair: Pair<VehicleTelemetry, Int>) {
        // A null result takes the same no-data path as a negative distance, except that the unit
        // label is not updated.
        val dte = telemetryUomPair.first.electricVehicleDte.getOrNull()
        val uomDte = telemetryUomPair.second
        // Text shown when no distance is available, decoded at runtime
        val noDataDte = run {
            val key = (StrideSeed.value() xor -25447).toShort().toInt()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
                index++
            }
            String(decoded, 0, index)
        }

        // A negative dte such as -1.0 shows the no-data text but still sets the unit label, while
        // a non-negative dte shows the converted whole number.
        if (dte != null) {
            if (dte < 0) {
                evDistanceToEmpty.set(noDataDte)
            } else {
                evDistanceToEmpty.set(convertDistanceToEmpty(uomDte, dte).toString())
            }
            distanceUnit.set(getUomString(uomDte))
        } else {
            evDistanceToEmpty.set(noDataDte)
        }
    }

    /**
     * A fractional charge is truncated, so 57.8 becomes 57 in both batteryPercentage and the text,
     * which appends a decoded suffix.
     */
    private fun setBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        val battSoc = vehicleTelemetry.batteryFillLevelPercentage.getOrNull()
        if (battSoc != null) {
            batteryPercentage.set(battSoc.toInt())
            batteryFillLevelPercentage.set(
                "${battSoc.toInt()}${
                    StrideDecoder.decode(
                        "",
                        (MaskSeed.value() xor 4933).toShort(),
                        (MaskSeed.value() xor 32582).toShort()
                    )
                }"
            )
        } else {
            // When the charge is missing, only the text changes, to a decoded fallback;
            // batteryPercentage keeps its last value.
            val firstKey = (MaskSeed.value() xor 0x71dd).toShort()
            val secondKey = (MaskSeed.value() xor 16361).toShort()
            batteryFillLevelPercentage.set(RotateDecoder.decode("", firstKey, secondKey))
        }
    }

    private fun setBatteryIndicator(vehicleTelemetry: VehicleTelemetry) {
        val batteryIndicator = vehicleTelemetry.battTracLoSocDDsply.getOrNull()
        if (batteryIndicator != null) {
            // Indicator value to compare against, decoded at runtime
            val firstIndicator = run {
                val key = (BaseSeed.value() xor -32670).toShort().toInt()
                val step = (BaseSeed.value() xor -20117).toShort().toInt()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.of(codePoint)
                    val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                    decoded[index] =
                        codec.fromValue((tableKey xor (key + key + index * step)) + codec.toValue(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
            // The red outline depends on the raw charge read through get(), so any value other
            // than exactly 0.0, such as 0.4, clears it; this branch never changes the fill colour.
            if (batteryIndicator == firstIndicator) {
                if (vehicleTelemetry.batteryFillLevelPercentage.get() == 0.0) {
                    batteryRedOutline.set(true)
                } else {
                    batteryRedOutline.set(false)
                }

            } else {
                // The second indicator leaves batteryRedOutline unchanged and only chooses the
                // fill colour from the threshold comparison.
                val secondIndicator = OffsetDecoder.decode(
                    "",
                    (OffsetSeed.value() xor -5556).toShort(),
                    (OffsetSeed.value() xor -29095).toShort()
                )
                if (batteryIndicator == secondIndicator) {
                    val threshold = vehicleTelemetry.batteryTracLowChargeThreshold
                    val dte = vehicleTelemetry.electricVehicleDte
                    // The threshold and distance are passed still wrapped, so the comparator alone
                    // decides how absent values count.
                    if (evThresholdComparatorUtil.isElVehDteLessThanThreshold(threshold, dte)) {
                        progressFillColor.set(resourceProvider.getColor(R.color.warning_orange))
                    } else {
                        progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                    }
                } else {
                    // Any other indicator value clears the outline and restores the primary blue
                    // fill.
                    batteryRedOutline.set(false)
                    progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                }
            }
        } else {
            // A missing indicator clears the outline but leaves the fill colour as it was set on a
            // previous call.
            batteryRedOutline.set(false)
        }
    }

    companion object
}
