package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.providers.ChargeStatusProvider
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
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repotelemetry.TelemetryRepository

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
    val configurationV2: ConfigurationV2,
    val closeDialogListener: FordDialogListener
) : BaseLifecycleViewModel() {

    /**
     * Every lateinit property in this class throws UninitializedPropertyAccessException if read
     * before it is assigned, so the view state must be set up before anything binds to or reads
     * it.
     */
    lateinit var chargingStation: ChargeStation
    lateinit var vehicleStatusInfo: VehicleAuthStatusProfile

    /**
     * The display values are lateinit too, not pre-built empty observables, so a binding that
     * reads one before setup throws instead of showing a blank.
     */
    lateinit var distanceRemaining: ObservableField<String>
    /**
     * Unlike the lateinit fields, this defaults to 0 and can always be read safely.
     */
    var distanceUnitOfMeasurement: Int = 0
    lateinit var distanceUnit: ObservableField<String>
    lateinit var chargeTargetLevel: ObservableField<String>
    lateinit var chargeTargetLevelDistance: ObservableField<String>
    lateinit var timeToFinishCharge: ObservableField<String>
    lateinit var timeOnCharger: ObservableField<String>
    lateinit var pluggedInTime: ObservableField<String>
    lateinit var distanceAdded: ObservableField<String>
    lateinit var powerAddedValue: ObservableField<String>

    lateinit var energyType: ObservableField<String>
    lateinit var chargeType: ObservableField<String>

    lateinit var networkName: ObservableField<String>
    lateinit var chargeLocationName: ObservableField<String>
    lateinit var chargeLocationAddress: ObservableField<String>
    lateinit var maxRange: ObservableField<String>
    lateinit var chargeButtonText: ObservableField<String>
    lateinit var overrideButtonText: ObservableField<String>

    lateinit var chargeButtonVisibility: ObservableField<Boolean>
    lateinit var chargeOverrideVisibility: ObservableField<Boolean>
    lateinit var chargeButtonDisabled: ObservableField<Boolean>
    lateinit var disclaimerVisibility: ObservableField<Boolean>
    lateinit var chargeLocationSettingsVisibility: ObservableField<Boolean>
    lateinit var shouldDisplayRecommendedTimes: ObservableField<Boolean>
    lateinit var shouldDisplayGSSCButtons: ObservableField<Boolean>
    lateinit var shouldDisplayEnergy: ObservableBoolean
    lateinit var batteryRedOutline: ObservableBoolean
    lateinit var shouldShowPowerRow: ObservableBoolean
    lateinit var progressFillColor: ObservableInt
    lateinit var batteryPercentage: ObservableInt
    lateinit var batteryFillLevelPercent: ObservableField<String>
    /**
     * This is a plain Double, not an observable, so changing it does not by itself notify any
     * binding; an observable such as batteryPercentage must be updated too.
     */
    var currentBatteryPercentage: Double = 0.0

    /**
     * These texts are plain Strings, so reassigning one does not refresh views that already show
     * it.
     */
    lateinit var chargeTo100Text: String
    lateinit var resumeScheduleText: String
    lateinit var chargeTo100NowText: String
    lateinit var stopChargingText: String

    lateinit var distanceUnitAbbreviation: String
    lateinit var currentSelectedVin: String
    lateinit var currentChargeStatus: String
    /**
     * Both timestamps stay 0L until assigned, so a difference taken before then is measured from
     * zero.
     */
    var currentTime = 0L
    var startTime = 0L

    /**
     * Both polling flags start false and are never reset here; whatever sets them also has to
     * clear them.
     */
    var isPolling: Boolean = false
    /**
     * This is nullable rather than defaulting to 0.0, so "no target level known" stays distinct
     * from a real level of zero.
     */
    var chargeTargetLevelValue: Double? = null
    var isPollingSuccessOrTimedOut: Boolean = false
    //Checks when a user has manually triggered an action to set charge levels from the override button.
    var isOverrideButtonClicked: Boolean = false

}
