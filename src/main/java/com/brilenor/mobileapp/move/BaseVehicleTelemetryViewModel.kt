/*
 * Builds the vehicle telemetry header of a screen and writes the results into data-binding
 * observables that a layout can read. One lazily built, shared stream does the work: it takes the
 * selected VIN and stores it in the vin field, then restarts on every pull-to-refresh event. It
 * combines the garage profile with the vehicle capability and, for authorized users only, with
 * repository telemetry and a fuel type code. On each resume, three consumers subscribe to that
 * stream: timestamp, odometer, and battery plus charge-station visibility. Several methods read
 * the vin field directly, so they use whatever VIN the stream last stored.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.fordpassza.R
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Open so that subclasses can replace buildVehicleTelemetryUiModel and
 * refreshVehicleDataObservable. As a DefaultLifecycleObserver, it starts all of its subscriptions
 * from onResume.
 */
open class BaseVehicleTelemetryViewModel  constructor(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val dateUtil: Lazy<DateUtil>,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val odometerManager: OdometerManager,
    private val resourceProvider: ResourceProvider,
    private val uomProvider: UnitOfMeasurementProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val pullToRefreshManager: PullToRefreshManager,
    private val telemetryTimestampUtil: TelemetryTimestampUtil,
    private val chargeBatteryViewModel: ChargeBatteryViewModel,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Holds the latest profile and auth-status pair. It is pushed only from getTelemetryUiModel,
     * and only when the profile has a defined SDN source. A null auth status is stored as
     * XapiAuthStatus.NONE.
     */
    private val authStatusSubject: BehaviorSubject<Pair<GarageVehicleProfile, XapiAuthStatus>> = BehaviorSubject.create()

    /**
     * The chain is built on first access, which is the first onResume, and then reused. Because it
     * ends in share(), the timestamp, odometer and battery consumers all attach to one upstream
     * subscription instead of each starting its own refresh and repository calls.
     */
    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        getTelemetryUiModelObservable()
    }

    /**
     * Written in doOnNext before any switchMap step runs, so every repository call further down
     * the chain sees the newly selected VIN. Calls made before the first emission use this initial
     * value.
     */
    private var vin: String = ""

    /**
     * Cleared at the start of showTimeStamp and set only when a timestamp or its dash placeholder
     * is written.
     */
    val shouldShowTimeStamp = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean(false)
    /**
     * Assigned in init, because its starting text depends on the separator computed there.
     */
    val odometerData: ObservableField<String>
    val timeStamp: ObservableField<String>

    val showNearbyChargeStation = ObservableBoolean(false)

    val socVisibility = ObservableBoolean(false)

    /**
     * Each read builds a new repository observable for the VIN held at that moment, so it does not
     * follow later VIN changes.
     */
    val vehicleCapabilitySource: Observable<VehicleCapability>
        get() = getVehicleCapabilityObservable()

    /**
     * A VehicleTelemetry that reports no data at all: every Optional is absent, every Boolean is
     * false, the three minute and duration values are -1, and all four connectivity flags are
     * false.
     */
    class EmptyVehicleTelemetry : VehicleTelemetry {
        override fun getVin(): String {
            return ""
        }

        override fun getOdometer(): Optional<Odometer> {
            return Optional.absent<Odometer>()
        }

        override fun getFuelData(): Optional<FuelData> {
            return Optional.absent<FuelData>()
        }

        override fun getOilData(): Optional<OilData> {
            return Optional.absent<OilData>()
        }

        override fun getFrontLeftTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getFrontRightTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> {
            return Optional.absent<TirePressureReading>()
        }

        override fun getRecommendedFrontTirePressure(): Optional<TirePressure> {
            return Optional.absent<TirePressure>()
        }

        override fun getRecommendedRearTirePressure(): Optional<TirePressure> {
            return Optional.absent<TirePressure>()
        }

        override fun getLastRefreshDate(): Optional<Date> {
            return Optional.absent<Date>()
        }

        override fun getRemoteStartExtensionDuration(): Int {
            return -1
        }

        override fun isVehicleStarted(): Boolean {
            return false
        }

        override fun getRemainingStartTimeInMinutes(): Int {
            return -1
        }

        override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
            return -1
        }

        override fun isFirmwareUpgradeInProgress(): Boolean {
            return false
        }

        override fun isVehicleInDeepSleepMode(): Boolean {
            return false
        }

        override fun getGpsData(): Optional<GpsData> {
            return Optional.absent<GpsData>()
        }

        override fun isTemperatureExcessive(): Boolean {
            return false
        }

        override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings {
            return CustomerConnectivitySettings(false, false, false, false)
        }

        override fun getChargeStartTime(): Optional<Date> {
            return Optional.absent()
        }

        override fun getChargeEndTime(): Optional<Date> {
            return Optional.absent()
        }
    }

    /**
     * Runs once per instance. It computes the separator, then gives odometerData and timeStamp
     * their placeholder text before any telemetry arrives.
     */
    init {
        // The separator text is decoded at runtime
        val separatorSeed = u439u5d7.`ח`()
        // The seed is mixed with fixed masks, then narrowed through toShort and widened back. As a
        // result, the key and offset always lie in -32768..32767 whatever seed is returned.
        val separatorKey = ((-16292).inv() and separatorSeed or (separatorSeed.inv() and 0x3fa3.inv())).toShort().toInt()
        val separatorOffset = (u439u5d7.`ח`() xor 0xffff812a.toInt()).toShort().toInt()
        // The array is sized from the same literal that the cursor walks. Each loop pass writes
        // exactly one entry, so separatorLength can never pass the array bounds.
        val separatorChars = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.`Ū_`()) {
            val codePoint = separatorCursor.`ธ_`()
            val charCodec = u5d7u5d7.`ח`(codePoint)
            // Each output code depends on the key, the position, the per-character value and the
            // offset. The same input character therefore yields different output at different
            // positions.
            separatorChars[separatorLength] =
                charCodec.`_҃_`(separatorKey + separatorLength + charCodec.`亮_`(codePoint) + separatorOffset)
            separatorLength++
        }
        // Only the first separatorLength code points are turned into the string.
        val separator = String(separatorChars, 0, separatorLength)

        // Placeholder shown until showOdometer writes a real value: the label, the separator, then
        // dashes.
        odometerData = ObservableField(
            resourceProvider.getString(R.string.move_vehicle_details_odometer_label) + separator +
                    resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes))
        timeStamp = ObservableField(
            resourceProvider.getString(R.string.move_ev_landing_updated_text) +
                    separator + resourceProvider.getString(R.string.common_dash_dash)
        )
    }

    private fun getTelemetryUiModelObservable(): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        // Each new VIN first stores itself in vin. Each switchMap then drops the previous inner
        // chain, so a new VIN or a new refresh event discards any in-flight work for the old
        // state.
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .doOnNext { vin = it }
            .switchMap {
                // The Boolean value is ignored. Because startWith(true) is used, this emits at
                // once, so each new VIN triggers one load immediately and another on every refresh
                // event.
                refreshVehicleDataObservable()
            }
            .switchMap {
                // Emits only after both the profile and the capability have produced a value, then
                // again whenever either changes. The inner switchMap replaces the telemetry stream
                // on each such change.
                Observable.combineLatest(
                    garageVehicleProvider.getGarageVehicle(vin),
                    vehicleCapabilitiesRepository.getVehicleCapability(vin),
                    BiFunction { vehicleProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability ->
                        Pair(
                            vehicleProfile, vehicleCapability
                        )
                    }
                )
                    .switchMap { (vehicleProfile, vehicleCapability): Pair<GarageVehicleProfile, VehicleCapability> ->
                        getTelemetryUiModel(vehicleProfile, vehicleCapability)
                    }
            }
            .share()
    }

    private fun getTelemetryUiModel(
        vehicleProfile: GarageVehicleProfile,
        vehicleCapability: VehicleCapability
    ): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        val sdnSource = vehicleProfile.getSDNSourceForTCU()
        // Auth status is recorded only for profiles whose SDN source is defined; the UI model is
        // built in every case.
        if (sdnSource != Source.UNDEFINED) {
            authStatusSubject.onNext(
                Pair(
                    vehicleProfile,
                    vehicleCapability.userAuthStatus ?: XapiAuthStatus.NONE
                )
            )
        }

        return buildVehicleTelemetryUiModel(vehicleCapability, vehicleProfile, sdnSource)
    }

    /**
     * Only the value UOM_MIL (1) selects miles. For example, 1 gives the miles string, while 0, 2
     * or any other code gives kilometres.
     */
    private fun getUomString(uomDistance: Int): String {
        return if (uomDistance == UOM_MIL) {
            resourceProvider.getString(R.string.common_distance_miles)
        } else {
            resourceProvider.getString(R.string.common_distance_kilometres)
        }
    }

    /**
     * Reads vin at call time, so a call made before the telemetry stream has emitted uses the
     * initial empty value.
     */
    private fun getVehicleCapabilityObservable(): Observable<VehicleCapability> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vin)
    }

    /**
     * Hides the odometer on each resume. The next odometer emission makes it visible again.
     */
    private fun resetUiFields() {
        shouldShowOdometer.set(false)
    }

    private fun resetVisibility() {
        socVisibility.set(false)
        showNearbyChargeStation.set(false)
    }

    /**
     * Moves delivery to the main-thread scheduler before safeSubscribe. Only showTimeStamp uses
     * this; the odometer and battery consumers subscribe without an observeOn.
     */
    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        return this.observeOn(rxSchedulerProvider.getMainThreadScheduler()).safeSubscribe(onNext, onError)
    }

    /**
     * Re-evaluates whenever either the telemetry model or the distance unit changes. Both flags
     * are cleared before each evaluation, so stale visibility never carries over.
     */
    private fun showBatteryData() {
        subscribeOnLifecycle(
            Observable.combineLatest(
                telemetryUiModelSource,
                uomProvider.distanceUnitOfMeasurement,
                BiFunction { telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel, uomDistance: Int -> telemetryUiModel to uomDistance }
            ).doOnNext {
                resetVisibility()
            }
                .safeSubscribe(
                    {
                        val (telemetryUiModel, uomDistance) = it
                        // The telemetry is paired with the distance unit code that
                        // chargeBatteryViewModel receives.
                        val pair = Pair(telemetryUiModel.vehicleTelemetry, uomDistance)

                        // 0 marks a battery electric vehicle
                        if (telemetryUiModel.vehicleType == 0) {
                            // The type code comes from fuelTypeFromXAPI. For example, a BEV
                            // profile yields 0 and reaches this branch, while PHEV (1) and others
                            // (2) take the else branch and hide both items.
                            updateSOCVisibility(pair, telemetryUiModel)
                            updateNearbyChargeStationVisibility(telemetryUiModel)
                        } else {
                            resetVisibility()
                        }
                    },
                    {
                        // In RxJava, onError ends the subscription. After an error, battery data
                        // stays hidden until the next onResume subscribes again.
                        it.printStackTrace()
                        resetVisibility()
                        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
                    }
                )
        )
    }

    /**
     * Formats the odometer only when both connectivity and vehicle-data settings pass isEnabled
     * and an odometer reading is present. Otherwise it emits an absent value, which leads to the
     * fallback text. switchMap drops any formatting request still pending when a new model
     * arrives.
     */
    private fun showOdometer() {
        subscribeOnLifecycle(telemetryUiModelSource.switchMap { telemetryUiModel ->
            if (telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
                telemetryUiModel.vehicleTelemetry.odometer.getOrNull()?.let { odometer ->
                    odometerManager.getFormattedOdometerValue(odometer.distance)
                } ?: Observable.just(Optional.absent<FormattedOdometerResponse>())
            } else {
                Observable.just(Optional.absent<FormattedOdometerResponse>())
            }
        }.safeSubscribe(
            {
                // Set on every emission, including absent ones, so the row shows either the
                // formatted value or the fallback text.
                shouldShowOdometer.set(true)
                val formattedOdometerResponse = it.getOrNull()

                // The separator text is decoded at runtime
                val separatorSeed = u1d8u5d7.`ח`()
                // Same scheme as in init, but with a different seed and no offset term.
                val separatorKey = ((separatorSeed or 0xffff974b.toInt()) and (separatorSeed.inv() or (-26805).inv())).toShort().toInt()
                val separatorChars = IntArray("".length)
                val separatorCursor = ue15("")
                var separatorLength = 0
                while (separatorCursor.`Ū_`()) {
                    val codePoint = separatorCursor.`ธ_`()
                    val charCodec = u5d7u5d7.`ח`(codePoint)
                    separatorChars[separatorLength] =
                        charCodec.`_҃_`(separatorKey + separatorLength + charCodec.`亮_`(codePoint))
                    separatorLength++
                }
                val separator = String(separatorChars, 0, separatorLength)

                // For example, formatted value V with distanceUom 1 gives V, the separator, then
                // the miles string; any other code gives the kilometres string.
                val odometer = formattedOdometerResponse?.let {odometerResponse ->
                    val odometerValue = odometerResponse.formattedOdometer.get()
                    val odometerUnit = getUomString(odometerResponse.distanceUom)

                    "$odometerValue$separator$odometerUnit"
                } ?: run {
                    // Used when the odometer is unavailable or its settings are not enabled.
                    val fallbackSeed = u43du5d7.`ח`()
                    u13a4u42a.`й`("", ((-10932).inv() and fallbackSeed or (fallbackSeed.inv() and 0x2ab3.inv())).toShort())
                }

                // The label and separator always lead, so only the trailing part varies between a
                // real value and the fallback.
                odometerData.set(resourceProvider.getString(R.string.move_vehicle_details_odometer_label) +
                        separator +
                        odometer)
            },
            {
                it.printStackTrace()
                errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
            })
        )
    }

    /**
     * Three cases. A date present with showUpdatedTime set writes the formatted date. No date with
     * showUpdatedTime set writes the label, a runtime-built separator and dashes. If
     * showUpdatedTime is false, nothing is written, so whatever text and flag were already set
     * stay in place.
     */
    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(
            telemetryUiModelSource
                .safeSubscribeOnMainThread(
                    {
                        val (date, showUpdatedTime) = telemetryTimestampUtil.getLastUpdatedTimestamp(it)

                        if (date != null && showUpdatedTime) {
                            shouldShowTimeStamp.set(true)
                            timeStamp.set(dateUtil.get().getDateInUpdatedStringFormat(date))
                        } else if (date == null && showUpdatedTime) {
                            shouldShowTimeStamp.set(true)
                            val separatorSeed = u43du5d7.`ח`()
                            timeStamp.set(resourceProvider.getString(R.string.move_ev_landing_updated_text)
                                    + _u484u42a.`_҅`("", ((separatorSeed or 0xffffddc9.toInt()) and (separatorSeed.inv() or (-8759).inv())).toShort())
                                    + resourceProvider.getString(R.string.common_dash_dash))
                        }
                    },
                    {
                        // After an error, this subscription ends, so the timestamp stops updating
                        // until the next onResume.
                        it.printStackTrace()
                        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
                    }
                )
        )
    }

    private fun updateNearbyChargeStationVisibility(telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        val ccsLocation = telemetryUiModel.ccsLocation
        val requiredStateKey = (u4eb2u5d7.`ח`() xor 0x2d3b).toShort()
        val requiredStateSeed = u4eb2u5d7.`ח`()
        // The comparison value is computed at runtime from a seed and two derived 16-bit keys.
        val requiredState = u41du42a.`___19`(
            "",
            requiredStateKey,
            ((requiredStateSeed or 0x61ef) and (requiredStateSeed.inv() or 25071.inv())).toShort()
        )
        // All three conditions must hold. For example, if location matches but connectivity does
        // not, or GPS data is absent, the button is hidden.
        val showLocation: Boolean =
            ccsLocation == requiredState &&
                    telemetryUiModel.ccsConnectivity == requiredState &&
                    telemetryUiModel.vehicleTelemetry.gpsData.isPresent
        if (showLocation) {
            showNearbyChargeStation.set(true)
        } else {
            showNearbyChargeStation.set(false)
        }
    }

    private fun updateSOCVisibility(
        telemetryUomPair: Pair<VehicleTelemetry, Int>,
        telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel
    ) {
        // The battery view model is set up only when the profile allows the EV battery level, and
        // the SOC view is shown only in that case.
        if (telemetryUiModel.isShowEvBatteryLevel) {
            chargeBatteryViewModel.setupBatterySoc(telemetryUomPair, telemetryUiModel, false)
            socVisibility.set(true)
        } else {
            socVisibility.set(false)
        }
    }

    /**
     * Only the AUTHORIZED status produces data. Any other status, including null, returns an empty
     * observable, so the outer switchMap emits nothing for that profile and capability pair and
     * consumers keep their previous values.
     */
    internal open fun buildVehicleTelemetryUiModel(
        vehicleCapability: VehicleCapability,
        vehicleProfile: GarageVehicleProfile,
        sdnSource: Source
    ): Observable<TelemetryTimestampUtil.TelemetryUiModel> {
        return when (vehicleCapability.userAuthStatus) {
            XapiAuthStatus.AUTHORIZED -> {
                // Re-emits whenever the telemetry or the profile-derived fuel type changes. The
                // capability and profile fields are captured from the pair that selected this
                // branch.
                Observable.combineLatest(
                    telemetryRepository.getVehicleTelemetry(vin),
                    fuelTypeFromXAPI(),
                    BiFunction { telemetry: VehicleTelemetry, fuelType: Int ->
                        TelemetryTimestampUtil.TelemetryUiModel(
                            telemetry,
                            fuelType,
                            vehicleCapability.ccsConnectivity,
                            vehicleCapability.ccsVehicleData,
                            vehicleCapability.ccsLocation,
                            vehicleProfile.getShowEvBatteryLevel()
                        )
                }
                )
            }
            else -> Observable.empty()
        }
    }

    // 1 for plug-in hybrids, 0 for battery electric vehicles, 2 for all others
    fun fuelTypeFromXAPI(): Observable<Int> {
        // Compares engineType against the enum names, with PHEV checked first. For example, "BEV"
        // gives 0, "PHEV" gives 1, and a null or unknown engineType gives 2.
        return currentGarageProfileObservable.map { vehicleProfile: GarageVehicleProfile ->
            when {
                vehicleProfile.engineType == EngineType.PHEV.name -> {
                    1
                }
                vehicleProfile.engineType == EngineType.BEV.name -> {
                    0
                }
                else -> {
                    2
                }
            }
        }
    }

    /**
     * Each read builds a new observable for the current vin, so the fuel type follows the VIN held
     * when buildVehicleTelemetryUiModel ran.
     */
    val currentGarageProfileObservable: Observable<GarageVehicleProfile>
        get() {
            return garageVehicleProvider.getGarageVehicle(vin)
        }

    /**
     * Returns true only when the receiver equals one of two values built at runtime; any other
     * value gives false. Used for the connectivity and vehicle-data checks in showOdometer.
     */
    fun String?.isEnabled(): Boolean {
        val firstSeed = u4eb2u5d7.`ח`()
        val secondSeed = u4eb2u5d7.`ח`()
        if (this != u4e4du42a.`Я`(
                "",
                ((firstSeed or 0x2338) and (firstSeed.inv() or 9016.inv())).toShort(),
                (17486.inv() and secondSeed or (secondSeed.inv() and 0x444e)).toShort()
            )
        ) {
            // The second candidate is built and compared only when the first does not match.
            val thirdSeed = u1d8u5d7.`ח`()
            if (this != u5dau42a.`н`("", ((-26554).inv() and thirdSeed or (thirdSeed.inv() and 0x67b9.inv())).toShort())) {
                return false
            }
        }
        return true
    }

    /**
     * Order matters: the odometer flag is cleared before its consumer subscribes and sets it
     * again. Each resume adds new subscriptions to the shared source. Because the source uses
     * share(), it reconnects upstream if every earlier subscriber has already gone.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resetUiFields()
        showTimeStamp()
        showOdometer()
        showBatteryData()
    }

    /**
     * Subclasses may override this to change when data reloads. The leading true makes the first
     * load happen without waiting for a user refresh.
     */
    open fun refreshVehicleDataObservable(): Observable<Boolean> =
        pullToRefreshManager.getPullRefreshEvent().startWith(true)

    companion object {

        // Distance unit code compared against in getUomString.
        private const val UOM_MIL = 1
    }
}
