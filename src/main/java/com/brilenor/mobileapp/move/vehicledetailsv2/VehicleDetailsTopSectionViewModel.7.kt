package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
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

class VehicleDetailsTopSectionViewModel(
        val odometerManager: OdometerManager,
        val resourceProvider: ResourceProvider,
        val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) : BaseLifecycleViewModel() {

    val shouldShowPhevComponent = ObservableBoolean()

    val evDistanceToEmpty = ObservableField<String>()
    val batteryPercentage = ObservableInt()

    val odometerData = ObservableField<String>()

    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField<String>()
    val batteryFillLevelPercentage = ObservableField<String>()
    val totalDistanceToEmpty = ObservableField<String>()

    // The string values used below are rebuilt at runtime from seeded decoder tables.
    private fun showOdometer() {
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
                                    codes[index] = codec.`_҃_`((table[index % table.size].toInt() xor (seed + seed + index)) + code)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val odometerValue = odometer?.let { getOdometerValue(it) } ?: placeholderValue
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
                    codes[index] = codec.`_҃_`(codec.亮_(ch) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(
                    dynatraceDataPoint to dynatraceDataValue)
        }
    }
}
