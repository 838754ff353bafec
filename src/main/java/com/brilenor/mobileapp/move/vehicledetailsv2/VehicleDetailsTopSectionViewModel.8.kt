package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

import io.reactivex.Observable

import app.strings.BiasSource
import app.strings.CharDecoder
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringRestorer
import app.strings.TextDecoder

class VehicleDetailsTopSectionViewModel(
    val dateUtil: DateUtil,
    val resourceProvider: ResourceProvider,
    val telemetryTimestampUtil: TelemetryTimestampUtil,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) : BaseLifecycleViewModel() {

    val shouldShowTimeStamp = ObservableBoolean(true)
    val isVehicleLocationClickable = ObservableBoolean(false)
    val shouldShowFuelComponent = ObservableBoolean()
    val hideDteForIceVehicles = ObservableBoolean()
    val timeStamp = ObservableField<String>()
    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField<String>()
    val distanceUnit = ObservableField<String>()

    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(getTelemetryUiModelSource().safeSubscribeOnMainThread {
            val pair = telemetryTimestampUtil.getLastUpdatedTimestamp(it)
            when {
                pair.first != null && pair.second -> {
                    shouldShowTimeStamp.set(true)
                    val resultDate = dateUtil.getDateInUpdatedStringFormat(pair.first)
                    timeStamp.set(resultDate)
                }
                pair.first == null && pair.second -> {
                    shouldShowTimeStamp.set(true)
                    val separator = CharDecoder.decodeWithKeys("", (MaskSource.value() xor 0xffffc94b.toInt()).toShort(), (MaskSource.value() xor -28772).toShort())
                    timeStamp.set("${resourceProvider.getString(R.string.move_ev_landing_updated_text)}$separator${resourceProvider.getString(R.string.common_dash_dash)}")
                }
            }
        })
    }

    private fun showVehicleLocation() {
        val vehicleLocationSource: Observable<Optional<String>> = getTelemetryUiModelSource().switchMap {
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
                    val mask = tableValue.toInt() xor (valueKey + valueKey + valueLength)
                    valueChars[valueLength] = mapper.fromCode(mask + mapper.toCode(codePoint))
                    valueLength++
                }
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(metricKey to String(valueChars, 0, valueLength))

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

    private fun startReportingVehicleMetrics() {
        vehicleDetailsDynatraceTagKeyMapper.startLoggingTopSectionMetrics()
    }

    private fun updateFuelData(telemetryUomPair: Pair<VehicleTelemetry, Int>, isVehicleTypeNonEv: Boolean = false) {
        val fuelDataOptional = telemetryUomPair.first.fuelData

        fuelDataOptional.getOrNull()?.let { fuelData ->

            val fuelLevel = fuelData.fuelLevelPercentage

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
                invalidValueChars[invalidValueLength] = mapper.fromCode(invalidValueBase + invalidValueBase + invalidValueBase + invalidValueLength + mapper.toCode(codePoint))
                invalidValueLength++
            }
            val invalidMetricValue = String(invalidValueChars, 0, invalidValueLength)

            if (fuelLevelIsValid) {
                shouldShowFuelComponent.set(isVehicleTypeNonEv)
                fuelPercentage.set(getNormalizedFuelPercentage(fuelLevel))
                val uomDistance = telemetryUomPair.second
                val distanceToEmpty = getDistanceToEmpty(fuelData.distanceToEmpty, uomDistance)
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
                        validValueChars[validValueLength] = mapper.fromCode(validValueBase + validValueBase + validValueLength + mapper.toCode(codePoint))
                        validValueLength++
                    }
                    val validMetricValue = String(validValueChars, 0, validValueLength)

                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to validMetricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to validMetricValue)
                    hideDteForIceVehicles.set(false)
                }

                if (distanceToEmpty <= 0) {
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to invalidMetricValue)
                    vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to invalidMetricValue)
                    hideDteForIceVehicles.set(true)
                }
            } else {
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(firstMetricKey to invalidMetricValue)
                vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(secondMetricKey to invalidMetricValue)
            }
        }
    }
}
