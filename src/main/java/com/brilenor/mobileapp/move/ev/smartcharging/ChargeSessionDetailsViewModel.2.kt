package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repotelemetry.TelemetryRepository
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.MaskKey
import app.strings.OffsetKey
import app.strings.PadKey
import app.strings.SaltKey
import app.strings.ShiftKey
import app.strings.ShortKeyDecoder
import app.strings.TwoKeyDecoder

// Observable state of the charge session details screen, set up from the injected dependencies.
class ChargeSessionDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val errorMessageUtil: ErrorMessageUtil,
    val chargeStatusViewModel: ChargeStatusViewModel,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val transientDataProvider: TransientDataProvider,
    val chargeStatusProvider: ChargeStatusProvider,
    val dateUtil: DateUtil,
    val accountInfoProvider: AccountInfoProvider,
    val delayActionUtil: DelayActionUtil,
    val telemetryRepository: TelemetryRepository,
    val timeProvider: TimeProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val activateConnectorManager: ActivateConnectorManager,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val evChargeStatusManager: EvChargeStatusManager,
    val evThresholdComparatorUtil: EvThresholdComparatorUtil,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val configurationV2: ConfigurationV2) : BaseLifecycleViewModel() {

    val distanceRemaining = ObservableField<String>()
    val distanceUnit = ObservableField<String>("")

    // Default texts are decoded at runtime from encoded literals.
    val chargeTargetLevel: ObservableField<String> = ObservableField(run {
        val seed = BaseKey.value()
        val key = ((seed or 0xffffd7e1.toInt()) and (seed.inv() or (-10271).inv())).toShort()
        val seed2 = BaseKey.value()
        val offset = (((-20376).inv() and seed2) or (seed2.inv() and 0x4f97.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codePoints[length] = codec.fromCode(key + length + codec.toCode(c) + offset)
            length++
        }
        String(codePoints, 0, length)
    })
    val chargeTargetLevelDistance: ObservableField<String> = ObservableField(run {
        val seed = MaskKey.value()
        val key = ((seed or 0xffffd67f.toInt()) and (seed.inv() or (-10625).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
            codePoints[length] = codec.fromCode(codec.toCode(c) - (tableKey xor (key + length)))
            length++
        }
        String(codePoints, 0, length)
    })
    val timeToFinishCharge: ObservableField<String> =
        ObservableField(ShortKeyDecoder.decode("", (BaseKey.value() xor 0xffffaccd.toInt()).toShort()))
    val timeOnCharger: ObservableField<String> = ObservableField<String>(timeToFinishCharge.get())
    val pluggedInTime: ObservableField<String>  = ObservableField(run {
        val seed = OffsetKey.value()
        ShortKeyDecoder.decodeAlternate("", (((-10169).inv() and seed) or (seed.inv() and 0x27b8.inv())).toShort())
    })
    val distanceAdded: ObservableField<String> = ObservableField(run {
        val key = (ShiftKey.value() xor 0xfffff430.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codePoints[length] = codec.fromCode(key + key + length + codec.toCode(c))
            length++
        }
        String(codePoints, 0, length)
    })
    val powerAddedValue: ObservableField<String> = ObservableField(run {
        val base = (SaltKey.value() xor 0xffffd001.toInt()).toShort()
        val factor = (SaltKey.value() xor 0xffffc638.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
            val mixed = length * factor + base
            codePoints[length] = codec.fromCode(codec.toCode(c) - (mixed xor tableKey))
            length++
        }
        String(codePoints, 0, length)
    })
    val energyType: ObservableField<String>  = ObservableField(run {
        val seed = PadKey.value()
        TwoKeyDecoder.decode("", ((seed or 0x5e2b) and (seed.inv() or 24107.inv())).toShort(),
            (PadKey.value() xor 0x3785).toShort())
    })
    val chargeType: ObservableField<String>  = ObservableField<String>(energyType.get())
    val networkName: ObservableField<String>  = ObservableField("")
    val chargeLocationName: ObservableField<String>  = ObservableField<String>(energyType.get())
    val chargeLocationAddress: ObservableField<String>  = ObservableField<String>(energyType.get())
    val maxRange: ObservableField<String>  = ObservableField<String>(chargeTargetLevelDistance.get())
    val chargeButtonText: ObservableField<String>  = ObservableField("")
    val overrideButtonText: ObservableField<String>  = ObservableField("")
    val chargeButtonVisibility: ObservableField<Boolean>  = ObservableField(false)
    val chargeOverrideVisibility: ObservableField<Boolean>  = ObservableField(false)
    val chargeButtonDisabled: ObservableField<Boolean>  = ObservableField(false)
    val disclaimerVisibility: ObservableField<Boolean>  = ObservableField(false)
    val chargeLocationSettingsVisibility: ObservableField<Boolean>  = ObservableField(false)
    val shouldDisplayRecommendedTimes: ObservableField<Boolean>  = ObservableField(false)
    val shouldDisplayGSSCButtons: ObservableField<Boolean>  = ObservableField(false)
    val shouldDisplayEnergy = ObservableBoolean()
    val batteryRedOutline = ObservableBoolean(false)
    val shouldShowPowerRow : ObservableBoolean = ObservableBoolean(false)
    val progressFillColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.primary_blue))
    val batteryPercentage: ObservableInt = ObservableInt(0)
    val batteryFillLevelPercent = ObservableField<String>(run {
        val key = (SaltKey.value() xor 0xffffa2af.toInt()).toShort()
        val seed = SaltKey.value()
        val offset = ((seed or 0xffff8517.toInt()) and (seed.inv() or (-31465).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            codePoints[length] = codec.fromCode(key + length + codec.toCode(c) - offset)
            length++
        }
        String(codePoints, 0, length)
    })
    val chargeTo100Text : String = resourceProvider.getString(R.string.move_ev_smartcharging_charge_to_hundred)
    val resumeScheduleText : String = resourceProvider.getString(R.string.move_ev_smartcharging_resume_schedule)
    val chargeTo100NowText : String = resourceProvider.getString(R.string.move_ev_smartcharging_charge_to_hundred_now)
    val stopChargingText : String = resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_stopcharging)

    var distanceUnitOfMeasurement: Int = -1
    var distanceUnitAbbreviation = ""
    var currentSelectedVin = ""
    var currentChargeStatus = ""
    var chargeTargetLevelValue: Double? = 0.0

    val closeDialogListener: FordDialogListener = object : FordDialogListener {}
}
