package com.brilenor.mobileapp.move.vehicledetailsv2

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Represents Top section of vehicle details Screen
 */
class VehicleDetailsTopSectionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val vehicleDetailsTelemetryStatusNotifier: TelemetryStatusNotifier,
    private val dtcNotifier: DtcNotifier,
    private val vehicleDetailsVCSStatusNotifier: VCSStatusNotifier,
    private val vehicleDynatraceAnalytics: VehicleDynatraceAnalytics,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val dashboardXApiNotifier: DashboardXApiNotifier,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    val chargeBatteryViewModel: ChargeBatteryViewModel,
    private val dynatraceStopWatchUtils: DynatraceStopWatchUtils,
    private val productEntitlementService: ProductEntitlementService,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) : BaseLifecycleViewModel() {
    val shouldShowTimeStamp = ObservableBoolean()
    val isVehicleLocationClickable = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean()
    val shouldShowFuelComponent = ObservableBoolean(false)
    val hideDteForIceVehicles = ObservableBoolean(false)
    val shouldShowPhevComponent = ObservableBoolean(true)
    val shouldShowVehicleLocation = ObservableBoolean()
    val vehicleAddress = ObservableField<String>()
    val odometerData = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField<String>()
    val fuelDteText = ObservableField<String>()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercentage = ObservableField<String>()
    val evDistanceToEmpty = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val totalDistanceToEmpty = ObservableField<String>()
    val vehicleChargingIcon = ObservableField<Drawable>()
    val showVehicleChargingIcon = ObservableBoolean(false)
    val progressFillColor = ObservableInt()

    private var minimumDistanceToEmptySDNValue: String = ""


    @SuppressLint("CheckResult")
    private fun listenForVcsStatusNotifiers() {
        vehicleDetailsVCSStatusNotifier
            .notifyEngineRunning(vehicleDetailsDataManager.vin)
            .subscribe { }

        vehicleDetailsVCSStatusNotifier
            .notifyDoorsOpenNotification(vehicleDetailsDataManager.vin)
            .subscribe { }

        vehicleDetailsVCSStatusNotifier
            .notifyIgnitionStatus(vehicleDetailsDataManager.vin)
            .subscribe { ignitionStatus ->
                if (ignitionStatus == IgnitionStatus.ON || ignitionStatus == IgnitionStatus.START) {
                    chargeBatteryViewModel.setShouldShowChargeStatus(false)
                }
            }
    }

    private fun showFuelOrBatteryData() {
        if (productEntitlementService.isEntitlementValid(vehicleDetailsDataManager.vin)) {
            shouldShowFuelComponent.set(true)
        }
    }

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
                    codes[index] = codec.`_҃_`(key + encoded - shift)
                    index++
                }
                String(codes, 0, index)
            }
            vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(tagKey to tagValue)
        }
    }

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
                val key = (index * step) xor mask.toInt()
                codes[index] = codec.`_҃_`(key + encoded)
                index++
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.reportVehicleMetricsToDynatrace(tagKey to tagValue)
        shouldShowVehicleLocation.set(false)
    }

    fun String?.toEnumSDN(): Source =
        when (this?.toUpperCase(Locale.ROOT)) {
            run {
                val tmcSeed = u4eb0u5d7.ח()
                u4eaeu42a.ถ("", ((tmcSeed or 0xffffd8da.toInt()) and (tmcSeed.inv() or (-10022).inv())).toShort())
            } -> {
                Source.SOURCE_TMC
            }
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

    companion object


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
