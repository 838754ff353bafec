package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

class VehicleDetailsTopSectionViewModel(
        val uomProvider: UnitOfMeasurementProvider,
        val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
        val chargeBatteryViewModel: ChargeBatteryViewModel
) : BaseLifecycleViewModel() {

    val shouldShowFuelComponent = ObservableBoolean(false)
    val hideDteForIceVehicles = ObservableBoolean(false)
    val fuelPercentage = ObservableInt(0)
    val fuelDistanceToEmpty = ObservableField("--")
    val batteryPercentage = ObservableInt(0)
    val batteryFillLevelPercentage = ObservableField("--")
    val evDistanceToEmpty = ObservableField("--")
    val distanceUnit = ObservableField("")

    private fun setEvBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        val keyMask = (MaskSource.key() xor -12452).toShort().toInt()
        val keyStep = (MaskSource.key() xor -32185).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val codec = CharCodec.of(c)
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

    private fun showBevComponent(telemetryUomPair: Pair<out VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if (telemetryUiModel.isShowEvBatteryLevel) {
            chargeBatteryViewModel.setupBatterySoc(telemetryUomPair, telemetryUiModel)
        }

    }
    private fun showFuelComponent(telemetryUomPair: Pair<out VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if (isEnabled(telemetryUiModel.ccsConnectivity)
                && isEnabled(telemetryUiModel.ccsVehicleData)
        ) {
            updateFuelData(telemetryUomPair, true)
        } else {
            setFuelDefaultValue()
        }
    }

    private fun showFuelOrBatteryData() {
        subscribeOnLifecycle(Observable.combineLatest(getTelemetryUiModelSource(), uomProvider.getDistanceUnitOfMeasurement(), { telemetryUiModel, uom -> telemetryUiModel to uom })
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
}
