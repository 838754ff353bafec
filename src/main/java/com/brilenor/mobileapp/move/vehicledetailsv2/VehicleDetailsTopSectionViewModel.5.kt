package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskSeed
import app.strings.MixDecoder
import app.strings.OffsetSeed
import app.strings.PairDecoder
import app.strings.ShiftDecoder
import app.strings.ShiftSeed
import app.strings.StepSeed
import app.strings.SwapDecoder
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeException
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class VehicleDetailsTopSectionViewModel : BaseLifecycleViewModel() {

    lateinit var resourceProvider: ResourceProvider

    lateinit var geocodeProvider: GeocodeProvider

    lateinit var chargingStatusUtil: ChargingStatusUtil

    lateinit var rxSchedulerProvider: RxSchedulerProvider

    lateinit var dynatraceLoggerProvider: DynatraceLoggerProvider

    lateinit var chargeBatteryViewModel: ChargeBatteryViewModel

    lateinit var shouldShowTimeStamp: ObservableBoolean
    lateinit var shouldShowOdometer: ObservableBoolean

    lateinit var shouldShowFuelComponent: ObservableBoolean
    lateinit var shouldShowPhevComponent: ObservableBoolean
    lateinit var shouldShowVehicleLocation: ObservableBoolean

    lateinit var vehicleChargingIcon: ObservableField<Drawable>
    lateinit var showVehicleChargingIcon: ObservableBoolean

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
                codes[index] = codec.fromCode(codec.toCode(codePoint) + (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        val attrName = if (geoCoderException != null) {
            errorName + geoCoderException.geoCoderErrorInfo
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

    private fun resetUiFields() {
        shouldShowTimeStamp.set(false)
        shouldShowVehicleLocation.set(false)
        shouldShowOdometer.set(false)
        shouldShowFuelComponent.set(false)
        shouldShowPhevComponent.set(false)
        chargeBatteryViewModel.shouldShowBevComponent.set(false)
    }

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

    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit): Disposable =
            this.observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(onNext)

    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit,
                                                            onError: (Throwable) -> Unit): Disposable =
            this.observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(onNext, onError)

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
}
