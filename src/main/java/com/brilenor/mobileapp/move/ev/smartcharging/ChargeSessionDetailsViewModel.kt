/*
 * Drives the charge session details screen for the selected vehicle by filling observable fields
 * that the view binds to. On resume it either continues polling a start/stop command that is still
 * pending, or clears cached telemetry and loads the auth status profile, charge status and
 * capabilities together as one Triple. processResponse turns that Triple into the charge target
 * level, the finish time, the battery gauge, range, energy, power, plug-in times and button
 * states, in a fixed order because later steps read values that earlier steps store. A button
 * click sends a global charge command, saves its correlation id in shared preferences and polls
 * every five seconds until a terminal status arrives or the count runs out, then reloads. Pausing
 * saves the remaining poll time so a later resume can continue polling.
 */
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
import com.melbevan.evcommon.models.ChargeStation
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import android.annotation.SuppressLint
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import app.strings.KeySeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import stringcodec.SaltedKeyDecoder
import androidx.core.util.Pair
import com.melbevan.evcommon.models.charge.ChargeLocationAddress
import com.melbevan.utils.DistanceUnit
import java.math.RoundingMode
import java.text.DecimalFormat
import app.strings.KeyDecoder
import app.strings.KeySource
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import timber.log.Timber
import com.google.common.base.Optional
import java.util.Locale
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor
import com.melbevan.utils.getOrNull
import app.strings.Decoder
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.StringDecoder
import kotlin.Triple
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import app.strings.ArchiveUtils
import app.strings.BufferUtils
import app.strings.ResourceLoader
import app.strings.SeedCache
import app.strings.SeedRegister
import app.strings.TextCodec
import app.strings.ByteCodec
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.SingleKeyDecoder
import app.strings.StepSeed
import app.strings.StringCursor
import java.util.Date
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.propower.utils.safeSubscribe as safeSubscribeUtils
import javax.inject.Inject
import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent

/**
 * Keeps all screen state in data-binding observables and plain vars that the private helpers below
 * update. Each network subscription is passed to subscribeOnLifecycle from BaseLifecycleViewModel.
 * The VIN, the unit of distance and chargeTargetLevelValue are shared by most methods, so they
 * must be set before the calls that read them.
 */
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
    companion object {
        /**
         * dcFastCharge compares the battery fill level against this value through
         * isBatteryLevelLessThan80 and isBatteryGreaterThanOrEqualTo80; exactly 80.0 counts as
         * greater than or equal.
         */
        private const val THRESHOLD_80 = 80.0
        // Log messages of the charge status load.
        private const val EV_FAILED_TO_CLEAR_CACHED_REPO = "Could not clear the vehicle's cached data"
        /**
         * Logged with the throwable when the combined profile, status and capability load fails in
         * getVehicleAndChargeStatus.
         */
        private const val EV_FAILED_TO_GET_VEHICLE_CONFIGURATION_PROFILE = "Could not load the vehicle's charge status"
        /**
         * continueCorrelationPollStatus divides the saved remaining seconds by this value to get a
         * poll count. It has to match the 5-second delay hard-coded in correlationPollStatus, or a
         * resumed poll runs longer or shorter than the time that was left.
         */
        const val CHARGE_STATUS_POLL_INTERVAL_IN_SECONDS = 5
    }

    /**
     * The distance the charge gives, blank until the vehicle's telemetry is known.
     */
    var distanceRemaining: ObservableField<String> = ObservableField("")

    /**
     * updateUom sets this to the unit abbreviation; it stays empty if the account reports neither
     * 1 nor 2 and no abbreviation was set before.
     */
    val distanceUnit = ObservableField<String>("")

    // Default texts are decoded at runtime from encoded literals.
    val chargeTargetLevel: ObservableField<String> = ObservableField(run {
        // The key expression has the form (a or b) and (not a or not b), which equals a xor b.
        // Since 0xffffd7e1 and -10271 are the same Int, the key is seed xor 0xffffd7e1, cut to a
        // Short.
        val seed = BaseKey.value()
        val key = ((seed or 0xffffd7e1.toInt()) and (seed.inv() or (-10271).inv())).toShort()
        val seed2 = BaseKey.value()
        // The form (not c and s) or (not s and not c) with c = (-20376).inv() = 0x4f97 is true
        // where the bits agree, so offset is the complement of seed2 xor 0x4f97, cut to a Short.
        val offset = (((-20376).inv() and seed2) or (seed2.inv() and 0x4f97.inv())).toShort()
        // The array is sized to the literal's length because each input character produces exactly
        // one output code point; String(codePoints, 0, length) then reads only the filled part.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each character is mapped to a code by the codec chosen for it, shifted by key, its
            // index and offset, and mapped back; length is both the write position and the running
            // count.
            codePoints[length] = codec.fromCode(key + length + codec.toCode(c) + offset)
            length++
        }
        String(codePoints, 0, length)
    })

    val chargeTargetLevelDistance: ObservableField<String> = ObservableField(run {
        val seed = MaskKey.value()
        // As above, 0xffffd67f equals -10625, so this is MaskKey xor 0xffffd67f cut to a Short.
        val key = ((seed or 0xffffd67f.toInt()) and (seed.inv() or (-10625).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // KeyTable entries are used in a cycle by index modulo the table size, so a literal
            // longer than the table reuses entries; each entry is xored with key plus index and
            // the result is subtracted from the character's code.
            val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
            codePoints[length] = codec.fromCode(codec.toCode(c) - (tableKey xor (key + length)))
            length++
        }
        String(codePoints, 0, length)
    })

    val timeToFinishCharge: ObservableField<String> =
        ObservableField(ShortKeyDecoder.decode("", (BaseKey.value() xor 0xffffaccd.toInt()).toShort()))

    /**
     * Takes whatever timeToFinishCharge held at construction. Property initialisers run top to
     * bottom, so this only works while timeToFinishCharge is declared above; later changes to
     * either field are not shared.
     */
    val timeOnCharger: ObservableField<String> = ObservableField<String>(timeToFinishCharge.get())

    val pluggedInTime: ObservableField<String>  = ObservableField(run {
        val seed = OffsetKey.value()
        // Here c = (-10169).inv() = 0x27b8, and the agree-bits form gives the complement of seed
        // xor 0x27b8 as the key for decodeAlternate.
        ShortKeyDecoder.decodeAlternate("", (((-10169).inv() and seed) or (seed.inv() and 0x27b8.inv())).toShort())
    })

    val distanceAdded: ObservableField<String> = ObservableField(run {
        // Xor with 0xfffff430 gives the key; each character code below is raised by twice the key
        // plus its index.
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
        // base and factor come from two separate SaltKey.value() calls, each xored with its own
        // constant.
        val base = (SaltKey.value() xor 0xffffd001.toInt()).toShort()
        val factor = (SaltKey.value() xor 0xffffc638.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
            // The shift grows linearly with the index (index * factor + base), is xored with the
            // cycled KeyTable entry, and is then subtracted from the character's code.
            val mixed = length * factor + base
            codePoints[length] = codec.fromCode(codec.toCode(c) - (mixed xor tableKey))
            length++
        }
        String(codePoints, 0, length)
    })

    val energyType: ObservableField<String>  = ObservableField(run {
        val seed = PadKey.value()
        // 0x5e2b is 24107, so the first key is PadKey xor 0x5e2b; the second key uses a separate
        // PadKey.value() call xored with 0x3785.
        TwoKeyDecoder.decode("", ((seed or 0x5e2b) and (seed.inv() or 24107.inv())).toShort(),
            (PadKey.value() xor 0x3785).toShort())
    })

    /**
     * chargeType, chargeLocationName and chargeLocationAddress all start from energyType's initial
     * text, so energyType must stay declared above them; setChargeStatusFields later overwrites
     * each one only when its response value is non-null.
     */
    val chargeType: ObservableField<String>  = ObservableField<String>(energyType.get())

    val networkName: ObservableField<String>  = ObservableField("")

    val chargeLocationName: ObservableField<String>  = ObservableField<String>(energyType.get())

    val chargeLocationAddress: ObservableField<String>  = ObservableField<String>(energyType.get())

    /**
     * Starts as chargeTargetLevelDistance's initial text; updateUom replaces it with a prefix plus
     * the unit, and setChargeStatusFields replaces it with a converted range whenever a full range
     * is known.
     */
    val maxRange: ObservableField<String>  = ObservableField<String>(chargeTargetLevelDistance.get())

    val chargeButtonText: ObservableField<String>  = ObservableField("")

    val overrideButtonText: ObservableField<String>  = ObservableField("")

    /**
     * Set by setUpChargeButton, and hidden directly by one branch of setUpChargeSettingsButton.
     */
    val chargeButtonVisibility: ObservableField<Boolean>  = ObservableField(false)

    val chargeOverrideVisibility: ObservableField<Boolean>  = ObservableField(false)

    /**
     * setUpChargeButton defaults this to false, so only calls that pass true as the third argument
     * disable the button.
     */
    val chargeButtonDisabled: ObservableField<Boolean>  = ObservableField(false)

    /**
     * Only setUpChargeSettingsButton writes this, and only to true; nothing in this class sets it
     * back to false.
     */
    val disclaimerVisibility: ObservableField<Boolean>  = ObservableField(false)

    val chargeLocationSettingsVisibility: ObservableField<Boolean>  = ObservableField(false)

    /**
     * processResponse resets this to false on each load, before dcFastCharge can set it again
     * through showRecommendedTimes.
     */
    val shouldDisplayRecommendedTimes: ObservableField<Boolean>  = ObservableField(false)

    /**
     * Follows the globalStartStopCharge capability: true only when it is Display.
     */
    val shouldDisplayGSSCButtons: ObservableField<Boolean>  = ObservableField(false)

    /**
     * Starts false; setChargeStatusFields turns it on only for a non-DC session that has an energy
     * value.
     */
    val shouldDisplayEnergy = ObservableBoolean()

    val batteryRedOutline = ObservableBoolean(false)

    /**
     * setChargeStatusFields sets this to true when a power value arrives; nothing here sets it
     * back to false.
     */
    val shouldShowPowerRow : ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts blue; populateBatteryGaugeWidget switches between blue and orange depending on the
     * low-charge display flag.
     */
    val progressFillColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.primary_blue))

    /**
     * Holds the fill level truncated to Int, so 57.9 gives 57; it keeps its last value when the
     * level is missing.
     */
    val batteryPercentage: ObservableInt = ObservableInt(0)

    val batteryFillLevelPercent = ObservableField<String>(run {
        // key and offset both come from SaltKey; 0xffff8517 equals -31465, so offset is the seed
        // xor 0xffff8517.
        val key = (SaltKey.value() xor 0xffffa2af.toInt()).toShort()
        val seed = SaltKey.value()
        val offset = ((seed or 0xffff8517.toInt()) and (seed.inv() or (-31465).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each code is raised by the key plus its index and lowered by the offset.
            codePoints[length] = codec.fromCode(key + length + codec.toCode(c) - offset)
            length++
        }
        String(codePoints, 0, length)
    })

    /**
     * The four button texts double as action identities: onClickChangeChargeStatus,
     * onClickOverrideCharge and fireAmplitudeEvent compare the current button text against them,
     * so a matching string decides which command is sent.
     */
    var chargeTo100Text: String = resourceProvider.getString(R.string.move_ev_smartcharging_charge_to_hundred)

    val resumeScheduleText : String = resourceProvider.getString(R.string.move_ev_smartcharging_resume_schedule)

    val chargeTo100NowText : String = resourceProvider.getString(R.string.move_ev_smartcharging_charge_to_hundred_now)

    val stopChargingText : String = resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_stopcharging)

    /**
     * Passed to DistanceUnit.getDistanceUnitFromAccountProfileValue for each conversion; it stays
     * 0 until updateUom runs with a non-null value.
     */
    var distanceUnitOfMeasurement: Int = 0

    /**
     * Appended after every converted range; it stays empty until updateUom receives 1 or 2.
     */
    var distanceUnitAbbreviation = ""

    /**
     * Every request and Dynatrace action uses this value, so fetchCurrentSelectedVehicleVin must
     * have emitted before loads or commands start, or they run with an empty VIN.
     */
    var currentSelectedVin = ""

    /**
     * Written by returnAmplitudeChargingStatus and sent as one of the analytics attributes in
     * fireAmplitudeEvent.
     */
    var currentChargeStatus = ""

    /**
     * Null until the first processResponse, which always assigns a value. 0.0 means no level and
     * selects the fallback texts. setEstimateFinishTime, setChargeStatusFields,
     * setUpChargeSettingsButton and showRecommendedTimes all read it.
     */
    var chargeTargetLevelValue: Double? = null

    /**
     * Every handler is empty, so button taps in the fast charging info dialog trigger no action in
     * this view model.
     */
    private val closeDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
        }

        fun onButtonSelected(buttonId: Int, keepOpen: Boolean) {
        }

        fun onDialogClosed() {
        }

        fun onImageViewClick() {
        }

        fun onDialogShown() {
        }
    }

    /**
     * Assigned only when a response carries a charge station; navigateToChargeLocationSettings
     * reads it.
     */
    lateinit var chargingStation: ChargeStation

    /**
     * processResponse assigns this before it calls setChargeStatusFields, which reads it to
     * compute distanceAdded.
     */
    lateinit var vehicleStatusInfo: VehicleAuthStatusProfile

    /**
     * Updated only when telemetry has a fill level, so a response without one keeps the previous
     * value for analytics.
     */
    var currentBatteryPercentage: Double = 0.0

    var currentTime = 0L

    /**
     * Set when a correlation id is saved; saveRemainingPollTime subtracts it from the current time
     * to find the elapsed polling time.
     */
    var startTime = 0L

    /**
     * True from the start of correlationPollStatus until pollingSharePrefs clears it on completion
     * or error; saveRemainingPollTime saves remaining time only while it is true.
     */
    var isPolling: Boolean = false

    /**
     * Reset at the start of each poll run and set by handleGlobalChargePollingStatus on a terminal
     * status. When the run ends with this still false, doOnComplete shows the generic error.
     */
    var isPollingSuccessOrTimedOut: Boolean = false

    //Checks when a user has manually triggered an action to set charge levels from the override button.
    var isOverrideButtonClicked: Boolean = false

    /**
     * Polls the status of the last global charge command up to `times` times, five seconds apart.
     * For example, saveCorrelationId passes 14, which allows 14 polls over 70 seconds, the same
     * window that saveRemainingPollTime measures. Each emission from repeatAfterDelay triggers one
     * status request using the stored correlation id.
     */
    @SuppressLint("CheckResult")
    private fun correlationPollStatus(times: Int) {
        isPolling = true
        this.isPollingSuccessOrTimedOut = false
        val observable = delayActionUtil.repeatAfterDelay(5L, TimeUnit.SECONDS, times)
                .flatMapSingle { chargeStatusProvider.retrieveGlobalChargePollingStatus(currentSelectedVin,
                        sharedPrefsUtil.globalStartStopCorrelationId) }
                // Stops polling once the command status matches one of the two encoded values
                .takeUntil(Predicate<GlobalChargePollResponse> {
                    // takeUntil with a predicate passes the matching response on before it
                    // completes, so handleGlobalChargePollingStatus sees the terminal status and
                    // sets the success flag before doOnComplete checks it.
                    val firstSeed = KeySeed.value()
                    val secondSeed = KeySeed.value()
                    it.commandStatus == PairKeyDecoder.decode("",
                            ((-25578).inv() and firstSeed or (firstSeed.inv() and 0x63e9.inv())).toShort(),
                            ((secondSeed or -0x573c) and (secondSeed.inv() or (-22332).inv())).toShort())
                            || it.commandStatus == run {
                        val offset = (OffsetSeed.value() xor 0x64ae).toShort()
                        val seed = OffsetSeed.value()
                        // 0x2334 is 9012, so the second key is seed xor 0x2334; the first is a
                        // separate OffsetSeed value xor 0x64ae.
                        SaltedKeyDecoder.decode("", offset, ((seed or 0x2334) and (seed.inv() or 9012.inv())).toShort())
                    }
                })
                .doOnComplete {
                    // Reached when the poll count runs out without a terminal status; the error is
                    // shown, but the reload below still runs.
                    if (!isPollingSuccessOrTimedOut) {
                        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only)
                    }
                    // Shared preferences are cleared before the reload, so a pause or resume
                    // during the reload does not restart polling for a command that has already
                    // finished.
                    pollingSharePrefs()
                    getVehicleAndChargeStatus()
                }
        subscribeOnLifecycle(
                observable.safeSubscribe(
                        { handleGlobalChargePollingStatus(it) },
                        {
                            // On a request error the prefs are cleared and the network error is
                            // shown, but no reload follows, unlike the completion path.
                            pollingSharePrefs()
                            onNetworkError(it)
                        }))
    }

    /**
     * Sets the finish time for DC fast charging. The when takes the first true condition: with a
     * one-time charge limit of Display it only uses chargeEndTime, and if that is missing it does
     * nothing, because the later branches are never tried. Otherwise, a bulk test value with the
     * battery below 80 gives a recommended time and shows recommended times. A completion test
     * value with the battery at 80 or more gives the completion time and hides them. For example,
     * 79.5% takes the bulk branch and 80.0% the completion branch.
     */
    private fun dcFastCharge(onetimeChargeLimit: VehicleCapability.Values?, vehicleTelemetry: VehicleTelemetry) {
        when {
            onetimeChargeLimit == VehicleCapability.Values.Display -> if (vehicleTelemetry.chargeEndTime.isPresent) {
                // chargeStatusViewModel.getUtcTime converts the end date before formatting;
                // formatShortDateIfDayIsNotToday picks the output form based on whether the day is
                // today.
                val endTime = chargeStatusViewModel.getUtcTime(vehicleTelemetry.chargeEndTime.get())
                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(
                        endTime))
            }
            // If the fill level is missing, both threshold helpers return false, so neither this
            // branch nor the inner check of the completion branch matches.
            vehicleTelemetry.fastChargeBulkTest.isPresent && isBatteryLevelLessThan80(vehicleTelemetry.batteryFillLevelPercentage) -> {
                showRecommendedTimes(true)
                val recommendedChargeTime = dateUtil.getAddMinutesInDateFormat(vehicleTelemetry.fastChargeBulkTest.get())
                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(recommendedChargeTime))
            }
            vehicleTelemetry.fastChargeCmpltTest.isPresent -> {
                // If the completion test is present but the battery is below 80 or missing, the
                // branch still matches and ends the when with no change.
                if (isBatteryGreaterThanOrEqualTo80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    val recommendedChargeTime = dateUtil.getAddMinutesInDateFormat(vehicleTelemetry.fastChargeCmpltTest.get())
                    timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(recommendedChargeTime))
                    showRecommendedTimes(false)
                }
            }
        }
    }

    /**
     * Starts a Dynatrace single action; processResponse leaves it on success, and
     * onGetVehicleProfileError reports an error and leaves it on failure.
     */
    private fun dynatraceEnterAction(csfCommand: String, vin: String){
        dynatraceLoggerProvider.createSingleAction(csfCommand, vin)
    }

    private fun dynatraceErrorAction(csfCommand: String, vin: String, error: String, throwable: Throwable){
        dynatraceLoggerProvider.reportSingleActionError(csfCommand, vin, error, throwable)
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String){
        dynatraceLoggerProvider.leaveSingleAction(csfCommand, vin)
    }

    /**
     * Sends an analytics event whose name depends on which of three stored button texts is passed
     * in; any other text falls to the else branch. Three attributes go with it: a decoded key and
     * value pair, the last battery percentage and the last charge status label. Callers fire it
     * before the command is sent, so the values are from the previous load.
     */
    private fun fireAmplitudeEvent(buttonText: String) {
        val eventName =
            when (buttonText) {
                chargeTo100Text -> {
                    val firstKey = SeedSource.key()
                    val secondKey = SeedSource.key()
                    NameDecoder.decodePair(
                        "",
                        ((firstKey or 0xffffc9c7.toInt()) and (firstKey.inv() or (-13881).inv())).toShort(),
                        ((secondKey or 0xffff8916.toInt()) and (secondKey.inv() or (-30442).inv())).toShort()
                    )
                }
                stopChargingText -> LabelDecoder.decodePair(
                    "",
                    (KeySource.key() xor 0xffffaa30.toInt()).toShort(),
                    (KeySource.key() xor 0xffffcedd.toInt()).toShort()
                )
                resumeScheduleText -> {
                    // decodes the obfuscated event name
                    val key = SeedSource.key()
                    // 0xffffb2b3 equals -19789, so the mask is the key xor 0xffffb2b3.
                    val mask = ((key or 0xffffb2b3.toInt()) and (key.inv() or (-19789).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        // (mask or index) and (mask.inv() or index.inv()) is mask xor index, and
                        // it is added to the character's code.
                        codes[index] = codec.encode(((mask or index) and (mask.inv() or index.inv())) + codec.decode(code))
                        // This carry loop adds 1 to index using only xor, and and shift. For index
                        // 3 the pairs go (2, carry 2), (0, carry 4), then (4, carry 0), ending at
                        // 4.
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    String(codes, 0, index)
                }
                else -> ""
            }

        // decodes the obfuscated name of the first attribute
        val attributeKeySeed = KeySource.key()
        // (-19661).inv() is 0x4ccc, so the mask is the complement of the seed xor 0x4ccc.
        val attributeKeyMask =
            (((-19661).inv() and attributeKeySeed) or (attributeKeySeed.inv() and 0x4ccc.inv())).toShort().toInt()
        val attributeKeyCodes = IntArray("".length)
        val attributeKeyCursor = CharCursor("")
        var attributeKeyIndex = 0
        while (attributeKeyCursor.hasNext()) {
            val code = attributeKeyCursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            val table = ShortTable.values
            val tableEntry = table[attributeKeyIndex % table.size]
            // The first carry loop doubles the mask and the second adds the index, so shift ends
            // as twice the mask plus the index; the cycled ShortTable entry is xored with it and
            // the result added to the code.
            var shift = attributeKeyMask
            var carry = attributeKeyMask
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            var indexCarry = attributeKeyIndex
            while (indexCarry != 0) {
                val sum = shift xor indexCarry
                indexCarry = (shift and indexCarry) shl 1
                shift = sum
            }
            attributeKeyCodes[attributeKeyIndex] = codec.encode((tableEntry.toInt() xor shift) + decoded)
            // (i and 1) + (i or 1) equals i + 1, since a + b = (a and b) + (a or b); for example,
            // i = 2 gives 0 + 3 = 3.
            attributeKeyIndex = (attributeKeyIndex and 1) + (attributeKeyIndex or 1)
        }
        val firstAttributeKey = String(attributeKeyCodes, 0, attributeKeyIndex)

        // decodes the obfuscated value of the first attribute
        val attributeValueSeed = OffsetSource.key()
        val attributeValueMask =
            ((attributeValueSeed or 0xfffffe05.toInt()) and (attributeValueSeed.inv() or (-507).inv())).toShort().toInt()
        val attributeValueCodes = IntArray("".length)
        val attributeValueCursor = CharCursor("")
        var attributeValueIndex = 0
        while (attributeValueCursor.hasNext()) {
            val code = attributeValueCursor.next()
            val codec = CharCodec.of(code)
            var decoded = codec.decode(code)
            // (m and m) + (m or m) is 2m, and the loop adds m once more, so shift is 3m. The next
            // line adds the index, and the final loop adds the character's code: the output is
            // code + 3 * mask + index.
            var shift = (attributeValueMask and attributeValueMask) + (attributeValueMask or attributeValueMask)
            var carry = attributeValueMask
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            var total = (shift and attributeValueIndex) + (shift or attributeValueIndex)
            while (decoded != 0) {
                val sum = total xor decoded
                decoded = (total and decoded) shl 1
                total = sum
            }
            attributeValueCodes[attributeValueIndex] = codec.encode(total)
            var step = 1
            while (step != 0) {
                val sum = attributeValueIndex xor step
                step = (attributeValueIndex and step) shl 1
                attributeValueIndex = sum
            }
        }
        val firstAttributeValue = String(attributeValueCodes, 0, attributeValueIndex)

        val statusKeyFirst = OffsetSource.key()
        val statusKeySecond = OffsetSource.key()
        // mapOf keeps the last value if two decoded keys are equal. The battery and status values
        // are read at call time.
        val eventAttributes = mapOf(
            firstAttributeKey to firstAttributeValue,
            KeyDecoder.decode("", (SaltSource.key() xor 0xffffae5b.toInt()).toShort()) to currentBatteryPercentage,
            ValueDecoder.decodePair(
                "",
                (((-30163).inv() and statusKeyFirst) or (statusKeyFirst.inv() and 0x75d2.inv())).toShort(),
                (((-6924).inv() and statusKeySecond) or (statusKeySecond.inv() and 0x1b0b.inv())).toShort()
            ) to currentChargeStatus
        )

        amplitudeAnalytics.trackAmplitude(eventName, eventAttributes)
    }

    /**
     * Builds the display address in the order street, city, state and zip, each part followed by
     * its own decoded separator except the zip. A blank street is dropped together with its
     * separator. A null city, state or zip is skipped, but an empty non-null value is still
     * appended with its separator. String.plus turns null into the text "null", which is why each
     * part is checked first.
     */
    private fun getAddress(chargeLocationAddress: ChargeLocationAddress): String {
        val streetAddressHolder =
            if (chargeLocationAddress.streetAddress.isNullOrBlank().not()) chargeLocationAddress else null

        var address = streetAddressHolder?.let {
            "".plus(it.streetAddress).plus(
                KeyDecoder.decodePair(
                    "",
                    (SeedSource.key() xor 0xffffeebb.toInt()).toShort(),
                    (SeedSource.key() xor 0xffffeefd.toInt()).toShort()
                )
            )
        } ?: ""

        if (chargeLocationAddress.city != null) {
            // (-16962).inv() is 0x4241, so the city separator key is the complement of cityKey xor
            // 0x4241.
            val cityKey = MaskSource.key()
            address = "".plus(address).plus(chargeLocationAddress.city).plus(
                TokenDecoder.decode("", (((-16962).inv() and cityKey) or (cityKey.inv() and 0x4241.inv())).toShort())
            )
        }

        if (chargeLocationAddress.state != null) {
            // decodes the obfuscated separator that follows the state
            val stateKey = MaskSource.key()
            // 0xfffff9a6 equals -1626, so the mask is stateKey xor 0xfffff9a6; (-30212).inv() is
            // 0x7603, so the step is the complement of stateStepKey xor 0x7603.
            val stateMask = ((stateKey or 0xfffff9a6.toInt()) and (stateKey.inv() or (-1626).inv())).toShort().toInt()
            val stateStepKey = MaskSource.key()
            val stateStep =
                (((-30212).inv() and stateStepKey) or (stateStepKey.inv() and 0x7603.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // Each code is lowered by (index * step) xor mask, so the shift changes with
                // position.
                codes[index] = codec.encode(codec.decode(code) - ((index * stateStep) xor stateMask))
                index = (index and 1) + (index or 1)
            }
            address = "".plus(address).plus(chargeLocationAddress.state).plus(String(codes, 0, index))
        }

        if (chargeLocationAddress.zipCode != null) {
            address = "".plus(address).plus(chargeLocationAddress.zipCode)
        }

        return address
    }

    /**
     * Converts a distance in kilometres to the account's unit and truncates toward zero with
     * toInt, so 12.9 becomes 12. Callers do their arithmetic before converting, so rounding
     * happens only once.
     */
    private fun getConvertedUnit(vehicleDistanceToEmpty: Double) = DistanceUnit.KILOMETERS.toUnit(
        DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement),
        vehicleDistanceToEmpty,
        true
    ).toInt()

    /**
     * Used as the unit whenever the account info request fails.
     */
    private fun getDefaultUnitOfDistance() = configurationV2.defaultUnitOfDistance

    /**
     * Divides by 1000 and floors, so 7499.0 gives 7; values under 1000 are handled by the caller
     * before this is reached.
     */
    private fun getIntRoundedPower(power: Double) = kotlin.math.floor(power / 1000).toInt()

    /**
     * Formats power / 1000 with a DecimalFormat whose pattern is decoded below. If the formatted
     * text equals a second decoded value, a third decoded text is returned in its place; otherwise
     * the formatted number is returned. DecimalFormat(String) uses the default locale's symbols,
     * so the formatted text, and whether it matches, can change with the device locale.
     */
    private fun getRoundedEnergy(power: Double): String {
        // decodes the obfuscated number pattern
        val patternKey = (OffsetSource.key() xor 0xfffff31a.toInt()).toShort().toInt()
        val patternStep = (OffsetSource.key() xor 0xffff89c2.toInt()).toShort().toInt()
        val patternCodes = IntArray("".length)
        val patternCursor = CharCursor("")
        var patternIndex = 0
        while (patternCursor.hasNext()) {
            val code = patternCursor.next()
            val codec = CharCodec.of(code)
            patternCodes[patternIndex] = codec.encode(
                codec.decode(code) - ((patternKey and patternIndex) + (patternKey or patternIndex)) - patternStep
            )
            var carry = 1
            while (carry != 0) {
                val sum = patternIndex xor carry
                carry = (patternIndex and carry) shl 1
                patternIndex = sum
            }
        }
        val energyFormat = DecimalFormat(String(patternCodes, 0, patternIndex))
        // HALF_UP rounds ties away from zero at the pattern's precision, instead of
        // DecimalFormat's default HALF_EVEN.
        energyFormat.roundingMode = RoundingMode.HALF_UP
        val roundedEnergy = energyFormat.format(power / 1000)

        // decodes the obfuscated value the rounded energy is compared with
        val matchKey = NonceSource.key()
        // (-961).inv() is 0x3c0, so the offset is the complement of matchKey xor 0x3c0; 0xffffc78f
        // equals -14449, so the mask is matchMaskKey xor 0xffffc78f.
        val matchOffset = (((-961).inv() and matchKey) or (matchKey.inv() and 0x3c0.inv())).toShort().toInt()
        val matchMaskKey = NonceSource.key()
        val matchMask =
            ((matchMaskKey or 0xffffc78f.toInt()) and (matchMaskKey.inv() or (-14449).inv())).toShort().toInt()
        val matchCodes = IntArray("".length)
        val matchCursor = CharCursor("")
        var matchIndex = 0
        while (matchCursor.hasNext()) {
            val code = matchCursor.next()
            val codec = CharCodec.of(code)
            val shifted = codec.decode(code) - (matchOffset + matchIndex)
            // (shifted and mask) + (shifted or mask) is shifted + mask, so each code is lowered by
            // offset + index and raised by mask.
            matchCodes[matchIndex] = codec.encode((shifted and matchMask) + (shifted or matchMask))
            var carry = 1
            while (carry != 0) {
                val sum = matchIndex xor carry
                carry = (matchIndex and carry) shl 1
                matchIndex = sum
            }
        }
        val matchedEnergyText = String(matchCodes, 0, matchIndex)
        return if (roundedEnergy == matchedEnergyText) {
            val replacementKey = SeedSource.key()
            TextDecoder.decode(
                "",
                ((replacementKey or 0xffff85e9.toInt()) and (replacementKey.inv() or (-31255).inv())).toShort()
            )
        } else roundedEnergy
    }

    /**
     * Clears cached telemetry for the VIN, then loads the auth status profile, the charge status
     * pair and the vehicle capabilities, waits for all three and passes them as a Triple to
     * processResponse on the main thread. doOnError on the clear step only logs; the error still
     * ends the chain, so the later loads are skipped and the final error handler runs
     * onGetVehicleProfileError.
     */
    @SuppressLint("WrongConstant")
    private fun getVehicleAndChargeStatus() {
        val commandKey = SeedSource.key()
        dynatraceEnterAction(
            ValueDecoder.decode("", (((-7985).inv() and commandKey) or (commandKey.inv() and 0x1f30.inv())).toShort()),
            currentSelectedVin
        )
        val vehicleChargeStatusesDisposable = telemetryRepository
            .clearVinData(currentSelectedVin)
            .doOnError { throwable -> Timber.e(throwable, EV_FAILED_TO_CLEAR_CACHED_REPO) }
            .andThen(vehicleAuthStatusProfileProvider
                .getVehicleAuthStatusProfile(currentSelectedVin)
                .zipWith(evChargeStatusManager.getChargeStatusPair(currentSelectedVin)) { profile, status ->
                    Pair(profile, status)
                }
                .zipWith(vehicleCapabilitiesRepository
                    .getVehicleCapability(currentSelectedVin)) { pair, capability ->
                    Triple(pair.first, pair.second, capability)
                })
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler).safeSubscribe({ response ->
                processResponse(response)
            }
        ) { throwable ->
            Timber.e(throwable, EV_FAILED_TO_GET_VEHICLE_CONFIGURATION_PROFILE)
            onGetVehicleProfileError(throwable)
        }

        subscribeOnLifecycle(vehicleChargeStatusesDisposable)
    }

    /**
     * Marks the poll as finished when the command status equals either of two decoded values; only
     * the first one also shows the generic error. Any other status leaves the flag unchanged, so
     * polling goes on and doOnComplete decides the outcome.
     */
    private fun handleGlobalChargePollingStatus(globalChargePollResponse: GlobalChargePollResponse) {
        // The compared status values are decoded from obfuscated constants at runtime
        val errorStatus = run {
            val key = (SeedMixer.seed() xor 30657).toShort()
            val step = (SeedMixer.seed() xor 994).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                // The cycled ShortTable entry is xored with twice the key plus index * step, and
                // the result is added to the code point.
                val mask = ShortTable.data[index % ShortTable.data.size].toInt() xor (key + key + index * step)
                codePoints[index] = mode.fromValue(mask + value)
                index++
            }
            String(codePoints, 0, index)
        }
        if ((globalChargePollResponse.commandStatus == errorStatus) ||
                (globalChargePollResponse.commandStatus == run {
                    // This block runs only when the first comparison fails; each code point
                    // becomes key + index + value - offset.
                    val key = (PseudoRandomGenerator.seed() xor -20069).toShort()
                    val offset = (PseudoRandomGenerator.seed() xor -25687).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        codePoints[index] = mode.fromValue(key + index + value - offset)
                        index++
                    }
                    String(codePoints, 0, index)
                })) {
            isPollingSuccessOrTimedOut = true
            if ((globalChargePollResponse.commandStatus == errorStatus)) {
                errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only)
            }
        }
    }

    /**
     * A missing value gives false here and also in isBatteryLevelLessThan80, so an unknown fill
     * level matches neither threshold.
     */
    private fun isBatteryGreaterThanOrEqualTo80(batteryFillLevel: Optional<Double>) =
            batteryFillLevel.isPresent && batteryFillLevel.get() >= THRESHOLD_80

    private fun isBatteryLevelLessThan80(batteryFillLevel: Optional<Double>) =
            batteryFillLevel.isPresent && batteryFillLevel.get() < THRESHOLD_80

    /**
     * Returns true when the charging status, lowercased with Locale.ROOT so the device language
     * does not change the result, equals any one of nine decoded values. The when checks its
     * conditions in order and stops at the first match, so later decoders run only when earlier
     * ones fail. A missing status gives false.
     */
    private fun isChargeRateVisible(chargingStatus: Optional<String>): Boolean {
        var isChargeRateVisible = false
        if (chargingStatus.isPresent) {
            // Each matching status is decoded from an obfuscated constant at runtime
            when (chargingStatus.get().lowercase(Locale.ROOT)) {
                ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor -14676).toShort()),
                run {
                    val key = (ClassHashMixer.seed() xor -8449).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        // The cycled ShortTable entry xored with key + index is subtracted from
                        // each code point.
                        val mask = ShortTable.data[index % ShortTable.data.size].toInt() xor (key + index)
                        codePoints[index] = mode.fromValue(value - mask)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val key = (RandomSource.seed() xor -29638).toShort()
                    val offset = (RandomSource.seed() xor -19451).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.toValue(codePoint)
                        // Each code point becomes key + index + value + offset.
                        codePoints[index] = mode.fromValue(key + index + value + offset)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val key = (SeedMixer.seed() xor 29355).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        // key xor index is subtracted from each code point.
                        codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key.toInt() xor index))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                CryptoUtils.decode("", (SeedMixer.seed() xor 29764).toShort()),
                AssetLoader.decode("", (MersenneTwister.seed() xor -28363).toShort()),
                ZipEntryVerifier.decode("", (RandomSeedState.seed() xor -6678).toShort()),
                BinaryUtils.decode("", (SeedMixer.seed() xor 21773).toShort(),
                        (SeedMixer.seed() xor 8866).toShort()),
                run {
                    val key = (RandomSeedState.seed() xor -20601).toShort()
                    val offset = (RandomSeedState.seed() xor -7589).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.nextCodePoint()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        // Each code point is lowered by key + index and then by offset.
                        codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) - offset)
                        index++
                    }
                    String(codePoints, 0, index)
                } -> isChargeRateVisible = true
                else -> isChargeRateVisible = false
            }
        }
        return isChargeRateVisible
    }

    private fun onClearTelemetryError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    /**
     * Runs when the combined load fails: it hides the spinner, reports the throwable under the
     * decoded command name, leaves the Dynatrace action started in getVehicleAndChargeStatus and
     * shows the network error.
     */
    @SuppressLint("WrongConstant")
    fun onGetVehicleProfileError(it: Throwable) {
        hideLoading()
        // The same decoded value serves as command name and error text
        val csfCommand = run {
            val key = (SeedMixer.seed() xor 0x1157).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                // Each code point becomes three times the key plus index plus its value.
                codePoints[index] = mode.fromValue(key + key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        }
        dynatraceErrorAction(csfCommand = csfCommand, vin = currentSelectedVin,
                error = csfCommand, throwable = it)
        dynatraceLeaveAction(csfCommand = csfCommand, vin = currentSelectedVin)
        errorMessageUtil.showNetworkError(it)
    }

    /**
     * Hides the spinner before showing the error, because the caller may have shown it for the
     * failed request.
     */
    private fun onNetworkError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    /**
     * Ends polling: clears the flag, the stored correlation id and the remaining time, so
     * continueCorrelationPollStatus loads status on the next resume instead of polling.
     */
    private fun pollingSharePrefs() {
        isPolling = false
        sharedPrefsUtil.setGlobalStartStopCorrelationId("");
        sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(0L)
    }

    /**
     * Needs the telemetry Optional to be present; Guava's Optional.get throws
     * IllegalStateException otherwise. When the low-charge display flag matches the first compared
     * text, the red outline is shown only for a 0.0 fill level. Any other flag clears the outline
     * and restores blue. A missing flag only clears the outline and leaves the fill colour as it
     * was.
     */
    private fun populateBatteryGaugeWidget(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        vehicleAuthStatusProfile.vehicleTelemetry.get().battTracLoSocDDsply.getOrNull()?.let {
            if (it == "") {
                // This also calls get() on the fill level, so a matching flag with a missing level
                // throws.
                if (vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage.get() == 0.0) {
                    batteryRedOutline.set(true)
                } else {
                    batteryRedOutline.set(false)
                }
            } else if (it == "") {
                val batteryTracLowChargeThreshold = vehicleAuthStatusProfile.vehicleTelemetry.get().batteryTracLowChargeThreshold
                val electricVehicleDte = vehicleAuthStatusProfile.vehicleTelemetry.get().electricVehicleDte
                if (evThresholdComparatorUtil.isElVehDteLessThanThreshold(batteryTracLowChargeThreshold, electricVehicleDte)) {
                    progressFillColor.set(resourceProvider.getColor(R.color.warning_orange))
                } else {
                    progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                }
            } else {
                batteryRedOutline.set(false)
                progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
            }
        } ?: run {
            batteryRedOutline.set(false)
        }
        // The text is the fill level truncated to Int followed by a literal suffix; when the level
        // is missing, only the text is cleared and batteryPercentage keeps its old value.
        vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage.getOrNull()?.let {
            batteryPercentage.set(it.toInt())
            batteryFillLevelPercent.set("${it.toInt()}${""}")
        } ?: run {
            batteryFillLevelPercent.set("")
        }
    }

    /**
     * Applies one load result. The order matters: recommended times are reset before dcFastCharge
     * may turn them on, vehicleStatusInfo is stored before setChargeStatusFields reads it, and
     * chargeTargetLevelValue is computed before setEstimateFinishTime, setChargeStatusFields and
     * setUpChargeSettingsButton use it. With a null profile, only the spinner, the reset and the
     * Dynatrace leave happen.
     */
    @SuppressLint("WrongConstant")
    internal fun processResponse(response: Triple<VehicleAuthStatusProfile?, BundleChargeStatus, VehicleCapability>) {
        shouldDisplayRecommendedTimes.set(false)
        hideLoading()
        // Decodes the obfuscated command name reported to Dynatrace.
        val leaveCommand = run {
            val seed = (RandomSource.getSeed() xor 0xffffb8d2.toInt()).toShort().toInt()
            val offset = (RandomSource.getSeed() xor 0xffffa4b4.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // Each code is lowered by seed + index and then by offset.
                codes[index] = codec.encode(codec.decode(code) - (seed + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(leaveCommand, currentSelectedVin)
        response.first?.let { vehicleAuthStatusProfile ->
            vehicleStatusInfo = vehicleAuthStatusProfile
            val vehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry.get()
            chargeStatusViewModel.vehicleInfoUpdated(vehicleAuthStatusProfile)
            populateBatteryGaugeWidget(vehicleAuthStatusProfile)

            // True when the lowercased charging status equals either of two decoded values; a
            // missing status gives false.
            val isDcFastCharging = if (vehicleTelemetry.chargingStatus.isPresent) {
                val status = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                val firstStatus = run {
                    val seed = (SeedKeyPool.keyHash() xor 0xffffd0a1.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        // Each code is lowered by twice the seed plus its index.
                        codes[index] = codec.encode(codec.decode(code) - (seed + seed + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                status == firstStatus || vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT) ==
                    StringDecoder.decodeWithSeed("", (SeedKeyPool.keyHash() xor 0xffffeec0.toInt()).toShort())
            } else {
                false
            }
            val isChargeNow = if (vehicleTelemetry.chargingStatus.isPresent) {
                val status = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                val firstStatus = run {
                    // The seed is the complement of MersenneTwister.nextInt() xor 0x3493, cut to a
                    // Short.
                    val seed = (MersenneTwister.nextInt() xor 0x3493).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        // seed xor index is subtracted from each code.
                        codes[index] = codec.encode(codec.decode(code) - (seed xor index))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (status == firstStatus) {
                    true
                } else {
                    val otherStatus = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                    val secondStatus = run {
                        val seed = (HashSeedHolder.computeHash() xor 0x1797).toShort().toInt()
                        val offset = (HashSeedHolder.computeHash() xor 0x6daf).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            // Each code becomes seed + index + code + offset.
                            codes[index] = codec.encode(seed + index + codec.decode(code) + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    otherStatus == secondStatus
                }
            } else {
                false
            }

            // If the session is neither DC fast charging nor charge now, a station type that
            // matches either decoded type, ignoring case, uses the response's target level or
            // 100.0. Any other station type uses the first schedule's desired level, or 0.0 when
            // there are no schedules. Otherwise the response level is used, or 100.0. For example,
            // schedules starting at 80 give 80.0, and no schedules give 0.0, which the label below
            // treats as no level.
            chargeTargetLevelValue =
                if (!isDcFastCharging && !isChargeNow && !response.second.chargeStation.chargeProfile.isChargeNow()) {
                    val firstType = run {
                        val seed = (RandomSeedState.computeSeedInt() xor 0xffffd59f.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            val key = ShortTable.values[index % ShortTable.values.size].toInt()
                            // The cycled ShortTable entry xored with seed + index is subtracted
                            // from each code.
                            codes[index] = codec.encode(codec.decode(code) - ((seed + index) xor key))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    if (response.second.chargeStation.type.equals(firstType, true)) {
                        response.second.chargeStatusResponse.chargeTargetLevel ?: 100.0
                    } else {
                        val secondType = run {
                            // The seed is the complement of SeedKeyPool.keyHash() xor 0x2ec8; the
                            // cycled table entry xored with twice the seed plus index is added to
                            // each code.
                            val seed = (SeedKeyPool.keyHash() xor 0x2ec8).inv().toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val codec = CharCodec.of(code)
                                val key = ShortTable.values[index % ShortTable.values.size].toInt()
                                codes[index] = codec.encode((key xor (seed + seed + index)) + codec.decode(code))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        if (response.second.chargeStation.type.equals(secondType, true)) {
                            response.second.chargeStatusResponse.chargeTargetLevel ?: 100.0
                        } else {
                            if (response.second.chargeStation.chargeProfile.chargeSchedules.isNotEmpty()) {
                                response.second.chargeStation.chargeProfile.chargeSchedules[0].desiredChargeLevel.toDouble()
                            } else {
                                0.0
                            }
                        }
                    }
                } else {
                    response.second.chargeStatusResponse.chargeTargetLevel?.toDouble() ?: 100.0
                }

            // A non-null, non-zero level is shown truncated with a suffix, so 80.6 shows as 80;
            // null or 0.0 uses a separately decoded fallback text.
            chargeTargetLevel.set(
                if (chargeTargetLevelValue != null && chargeTargetLevelValue != 0.0) {
                    val suffix = run {
                        // The seed is the complement of RandomSource.getSeed() xor 0x5670; each
                        // code is raised by twice the seed plus its index.
                        val seed = (RandomSource.getSeed() xor 0x5670).inv().toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            codes[index] = codec.encode(seed + seed + index + codec.decode(code))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    chargeTargetLevelValue!!.toInt().toString() + suffix
                } else {
                    StringDecoder.decodeString(
                        "",
                        (ClassHashMixer.classHashInt() xor 0xfffffa46.toInt()).toShort(),
                        (ClassHashMixer.classHashInt() xor 0xffff8568.toInt()).toShort()
                    )
                }
            )

            // The one-time charge limit capability is passed on only to dcFastCharge, through
            // setEstimateFinishTime.
            val onetimeChargeLimitValue = response.third.onetimeChargeLimit
            setEstimateFinishTime(onetimeChargeLimitValue, vehicleTelemetry)

            response.second.let {
                it.chargeStation?.let {
                    chargingStation = it
                    // The station type is compared with ==, which is case-sensitive, unlike the
                    // equals(…, true) checks used for the target level.
                    chargeLocationSettingsVisibility.set(it.type == Decoder.decryptStringWithOffset("", (HashSeedHolder.computeHash() xor 0x2b75).toShort(), (HashSeedHolder.computeHash() xor 0x5f9a).toShort()))
                    it.chargeProfile?.let { chargeProfile ->
                        returnAmplitudeChargingStatus(vehicleTelemetry.chargingStatus.orNull(), chargeProfile.isChargeNow)
                    }
                }
            }

            // A missing fill level leaves currentBatteryPercentage at its previous value.
            vehicleTelemetry.batteryFillLevelPercentage?.let { optionalBatteryFillLevel ->
                optionalBatteryFillLevel.orNull()?.let {
                    currentBatteryPercentage = it.toDouble()
                }
            }

            response.second.let {
                it.chargeStatusResponse?.let { chargeStatusResponse ->
                    setChargeStatusFields(chargeStatusResponse, vehicleTelemetry, isDcFastCharging)

                    // The buttons are set only when the global start/stop capability is Display;
                    // otherwise only the group is hidden, and the button texts and flags keep
                    // their last values.
                    if (response.third.globalStartStopCharge == VehicleCapability.Values.Display) {
                        shouldDisplayGSSCButtons.set(true)
                        setUpChargeSettingsButton(vehicleTelemetry.chargingStatus, chargeTargetLevelValue)
                    } else {
                        shouldDisplayGSSCButtons.set(false)
                    }
                }
            }
        }
    }

    // Picks the charge status label for the given charging status; every label is decoded at runtime.
    @SuppressLint("WrongConstant")
    private fun returnAmplitudeChargingStatus(chargingStatus: String?, isChargeComplete: Boolean) {
        val defaultSeed = RandomSeedState.computeSeedInt()
        var status = ZipEntryVerifier.decodeWithKeys(
            "",
            ((defaultSeed or 0xffffbc53.toInt()) and (defaultSeed.inv() or (-17325).inv())).toShort(),
            (RandomSeedState.computeSeedInt() xor 0xffffa6f8.toInt()).toShort()
        )
        val commonKey = (ClassHashMixer.classHashInt() xor 0xffffdc99.toInt()).toShort()
        val commonOffset = (ClassHashMixer.classHashInt() xor 0xffffeb95.toInt()).toShort()
        val commonCodePoints = IntArray("".length)
        val commonCursor = CharSequenceCursor("")
        var commonLength = 0
        while (commonCursor.hasNext()) {
            val codePoint = commonCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            commonCodePoints[commonLength] =
                codec.encode(codec.decode(codePoint) - (commonKey + commonLength) - commonOffset)
            // (n and 1) + (n or 1) equals n + 1.
            commonLength = (commonLength and 1) + (commonLength or 1)
        }
        val commonStatus = String(commonCodePoints, 0, commonLength)
        val alternateSeed = SeedRegister.nextSeed()
        val alternateStatus = BinaryUtils.decodeWithKeys(
            "",
            ((alternateSeed or 0xffffe29e.toInt()) and (alternateSeed.inv() or (-7522).inv())).toShort(),
            (SeedRegister.nextSeed() xor 0xfffff801.toInt()).toShort()
        )
        run matched@{
            if (chargingStatus != null) {
                when (chargingStatus.hashCode()) {
                    -1910609799 -> {
                        val keySeed = RandomSource.getSeed()
                        // (-22619).inv() is 0x585a and (-32480).inv() is 0x7edf, so key and step
                        // are complements of their seeds xored with those constants.
                        val key = (((-22619).inv() and keySeed) or (keySeed.inv() and 0x585a.inv())).toShort()
                        val stepSeed = RandomSource.getSeed()
                        val step = (((-32480).inv() and stepSeed) or (stepSeed.inv() and 0x7edf.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            val table = ShortTable.KEYS
                            val tableKey = table[length % table.size].toInt()
                            // The carry loop adds key to index * step; the cycled ShortTable entry
                            // xored with that sum is subtracted from the code.
                            var sum = length * step
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[length] =
                                codec.encode(decoded - ((tableKey or sum) and (tableKey.inv() or sum.inv())))
                            length = (length and 1) + (length or 1)
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val firstSeed = SeedRegister.nextSeed()
                            val secondSeed = SeedRegister.nextSeed()
                            status = ArchiveUtils.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffffdbc3.toInt()) and (firstSeed.inv() or (-9277).inv())).toShort(),
                                ((secondSeed or 0xfffffe3f.toInt()) and (secondSeed.inv() or (-449).inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    -1832632128 -> {
                        // When confirmed, this case exits without assigning, so status keeps the
                        // default label from the start of the method.
                        if (chargingStatus == ResourceLoader.decodeString(
                                "",
                                (RandomSource.getSeed() xor 0xffffd02b.toInt()).toShort()
                            )
                        ) {
                            return@matched
                        }
                    }
                    -1497209158 -> {
                        val seed = SeedRegister.nextSeed()
                        if (chargingStatus == ApkSignatureChecker.decryptString(
                                "",
                                ((seed or 0xffffc8c8.toInt()) and (seed.inv() or (-14136).inv())).toShort()
                            )
                        ) {
                            // Three hash cases share alternateStatus, and three others share
                            // commonStatus.
                            status = alternateStatus
                            return@matched
                        }
                    }
                    -1123475763 -> {
                        // When confirmed, this case also keeps the default label.
                        if (chargingStatus == ApkSignatureChecker.decodeAlternate(
                                "",
                                (SeedMixer.classHashInt() xor 0x4c3f).toShort()
                            )
                        ) {
                            return@matched
                        }
                    }
                    -1098126479 -> {
                        val firstSeed = SeedKeyPool.keyHash()
                        val secondSeed = SeedKeyPool.keyHash()
                        if (chargingStatus == BufferUtils.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffff938a.toInt()) and (firstSeed.inv() or (-27766).inv())).toShort(),
                                (((-18600).inv() and secondSeed) or (secondSeed.inv() and 0x48a7.inv())).toShort()
                            )
                        ) {
                            status = BinaryUtils.decodeString("", (SeedKeyPool.keyHash() xor 0xffffc2f0.toInt()).toShort())
                            return@matched
                        }
                    }
                    -1034801984 -> {
                        if (chargingStatus == AssetLoader.decodeText(
                                "",
                                (RandomSeedState.computeSeedInt() xor 0xffffdff4.toInt()).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    -686512452 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == CryptoUtils.decodeWithKey(
                                "",
                                (((-65).inv() and seed) or (seed.inv() and 0x40.inv())).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    103673265 -> {
                        val keySeed = SeedKeyPool.keyHash()
                        // 0xfffffb86 equals -1146, so this is keySeed xor 0xfffffb86. The carry
                        // loop doubles the key and the next line adds it once more, so each code
                        // is lowered by three times the key plus its index.
                        val key = ((keySeed or 0xfffffb86.toInt()) and (keySeed.inv() or (-1146).inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            var sum = key.toInt()
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            val shift = (sum and key.toInt()) + (sum or key.toInt())
                            codePoints[length] = codec.encode(decoded - ((shift and length) + (shift or length)))
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val seed = RandomSource.getSeed()
                            status = AssetLoader.decodeString(
                                "",
                                (((-21088).inv() and seed) or (seed.inv() and 0x525f.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    290997170 -> {
                        val firstKey = (SeedKeyPool.keyHash() xor 0xffffb7f9.toInt()).toShort()
                        val seed = SeedKeyPool.keyHash()
                        if (chargingStatus == BinaryUtils.decodeWithKeys(
                                "",
                                firstKey,
                                ((seed or 0xffffb2de.toInt()) and (seed.inv() or (-19746).inv())).toShort()
                            )
                        ) {
                            status = alternateStatus
                            return@matched
                        }
                    }
                    297930861 -> {
                        if (chargingStatus == BufferUtils.decodeWithKey(
                                "",
                                (ClassHashMixer.classHashInt() xor 0xffffc7a1.toInt()).toShort()
                            )
                        ) {
                            // The caller passes the charge profile's isChargeNow flag here, and it
                            // chooses between two labels for the same status.
                            if (isChargeComplete) {
                                val key = (SeedMixer.classHashInt() xor 0x4864).toShort()
                                val stepSeed = SeedMixer.classHashInt()
                                // 22523 is 0x57fb, so the step is stepSeed xor 0x57fb; the
                                // expression on the next lines is key xor (index * step).
                                val step = ((stepSeed or 0x57fb) and (stepSeed.inv() or 22523.inv())).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = CharSequenceCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCodePoint()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    val product = length * step
                                    codePoints[length] = codec.encode(
                                        decoded - ((key.toInt().inv() and product) or (product.inv() and key.toInt()))
                                    )
                                    length = (length and 1) + (length or 1)
                                }
                                status = String(codePoints, 0, length)
                                return@matched
                            }
                            val seed = SeedKeyPool.keyHash()
                            status = ArchiveUtils.decodeAlternate(
                                "",
                                ((seed or 0xffffced7.toInt()) and (seed.inv() or (-12585).inv())).toShort(),
                                (SeedKeyPool.keyHash() xor 0xffffb38b.toInt()).toShort()
                            )
                            return@matched
                        }
                    }
                    1393814134 -> {
                        val keySeed = SeedCache.cachedSeed()
                        // (-25766).inv() is 0x64a5, so the key is the complement of keySeed xor
                        // 0x64a5. The sum starts as key xor index, and the loop adds the
                        // character's code to it.
                        val key = (((-25766).inv() and keySeed) or (keySeed.inv() and 0x64a5.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var decoded = codec.decode(codePoint)
                            var sum = (key.toInt() or length) and (key.toInt().inv() or length.inv())
                            while (decoded != 0) {
                                val partial = sum xor decoded
                                decoded = (sum and decoded) shl 1
                                sum = partial
                            }
                            codePoints[length] = codec.encode(sum)
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val firstSeed = SeedCache.cachedSeed()
                            val secondSeed = SeedCache.cachedSeed()
                            status = ResourceLoader.decodeWithKeys(
                                "",
                                (((-5023).inv() and firstSeed) or (firstSeed.inv() and 0x139e.inv())).toShort(),
                                (((-26654).inv() and secondSeed) or (secondSeed.inv() and 0x681d.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1422562899 -> {
                        val firstSeed = ClassHashMixer.classHashInt()
                        val secondSeed = ClassHashMixer.classHashInt()
                        if (chargingStatus == TextCodec.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffffd108.toInt()) and (firstSeed.inv() or (-12024).inv())).toShort(),
                                (((-5310).inv() and secondSeed) or (secondSeed.inv() and 0x14bd.inv())).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    1482400689 -> {
                        val firstSeed = SeedMixer.classHashInt()
                        val secondSeed = SeedMixer.classHashInt()
                        // 21170 is 0x52b2 and 20081 is 0x4e71, and the form (not c and s) or (not
                        // s and c) is s xor c, so both keys are plain xors.
                        if (chargingStatus == CryptoUtils.decodeString(
                                "",
                                ((21170.inv() and firstSeed) or (firstSeed.inv() and 0x52b2)).toShort(),
                                ((20081.inv() and secondSeed) or (secondSeed.inv() and 0x4e71)).toShort()
                            )
                        ) {
                            val firstStatusSeed = RandomSource.getSeed()
                            val secondStatusSeed = RandomSource.getSeed()
                            status = ArchiveUtils.decodeWithKeys(
                                "",
                                (((-4737).inv() and firstStatusSeed) or (firstStatusSeed.inv() and 0x1280.inv())).toShort(),
                                (((-22751).inv() and secondStatusSeed) or (secondStatusSeed.inv() and 0x58de.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1577942020 -> {
                        val key = (SeedRegister.nextSeed() xor 0xffffe2a3.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var decoded = codec.decode(codePoint)
                            // (doubled and key) + (doubled or key) is three times the key; the
                            // index is added, and the loop adds the character's code.
                            val doubled = key + key
                            var sum = (doubled and key.toInt()) + (doubled or key.toInt()) + length
                            while (decoded != 0) {
                                val partial = sum xor decoded
                                decoded = (sum and decoded) shl 1
                                sum = partial
                            }
                            codePoints[length] = codec.encode(sum)
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val seed = SeedMixer.classHashInt()
                            status = ResourceLoader.decodeString(
                                "",
                                ((seed or 0x7ef6) and (seed.inv() or 32502.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1593637552 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == ApkSignatureChecker.decodeAlternate(
                                "",
                                (((-5944).inv() and seed) or (seed.inv() and 0x1737.inv())).toShort()
                            )
                        ) {
                            status = alternateStatus
                            return@matched
                        }
                    }
                    1594380651 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == BufferUtils.decodeWithKeys(
                                "",
                                ((seed or 0xffffe0c9.toInt()) and (seed.inv() or (-7991).inv())).toShort(),
                                (RandomSource.getSeed() xor 0xffffabd4.toInt()).toShort()
                            )
                        ) {
                            val key = (RandomSource.getSeed() xor 0xffff8b2b.toInt()).toShort()
                            val codePoints = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val table = ShortTable.KEYS
                                val tableKey = table[length % table.size].toInt()
                                // (key and length) + (key or length) is key + length; the cycled
                                // table entry xored with that is subtracted, and the carry loop
                                // advances length by 1.
                                val shift = (key.toInt() and length) + (key.toInt() or length)
                                codePoints[length] =
                                    codec.encode(decoded - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
                                var carry = 1
                                while (carry != 0) {
                                    val partial = length xor carry
                                    carry = (length and carry) shl 1
                                    length = partial
                                }
                            }
                            status = String(codePoints, 0, length)
                            return@matched
                        }
                    }
                    1653801268 -> {
                        val seed = ClassHashMixer.classHashInt()
                        if (chargingStatus == CryptoUtils.decodeWithKey(
                                "",
                                (((-23953).inv() and seed) or (seed.inv() and 0x5d90.inv())).toShort()
                            )
                        ) {
                            status = AssetLoader.decodeText("", (ClassHashMixer.classHashInt() xor 0xffffc32b.toInt()).toShort())
                            return@matched
                        }
                    }
                    2048658433 -> {
                        val seed = SeedRegister.nextSeed()
                        if (chargingStatus == ZipEntryVerifier.decodeString(
                                "",
                                (((-2273).inv() and seed) or (seed.inv() and 0x8e0.inv())).toShort()
                            )
                        ) {
                            val statusSeed = SeedMixer.classHashInt()
                            status = AssetLoader.decodeString(
                                "",
                                ((21321.inv() and statusSeed) or (statusSeed.inv() and 0x5349)).toShort()
                            )
                            return@matched
                        }
                    }
                    else -> {
                    }
                }
            }
            // The fallback label is used when no case returned: 0xffffef38 equals -4296 and
            // 0xffffc73c equals -14532, so key and offset are xors. Each code becomes key + index
            // + code - offset.
            val keySeed = SeedCache.cachedSeed()
            val key = ((keySeed or 0xffffef38.toInt()) and (keySeed.inv() or (-4296).inv())).toShort()
            val offsetSeed = SeedCache.cachedSeed()
            val offset = ((offsetSeed or 0xffffc73c.toInt()) and (offsetSeed.inv() or (-14532).inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                var decoded = codec.decode(codePoint)
                var sum = key.toInt()
                var carry = length
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (decoded != 0) {
                    val partial = sum xor decoded
                    decoded = (sum and decoded) shl 1
                    sum = partial
                }
                codePoints[length] = codec.encode(sum - offset)
                length++
            }
            status = String(codePoints, 0, length)
        }
        // fireAmplitudeEvent reads this later as an event attribute.
        currentChargeStatus = status
    }

    /**
     * With no correlation id, nothing is stored and no polling starts. Otherwise the start time is
     * recorded for saveRemainingPollTime, and 14 polls at five seconds each cover 70 seconds, the
     * window that method measures.
     */
    private fun saveCorrelationId(globalChargeResponse: GlobalChargeResponse) {
        globalChargeResponse.correlationId?.let {
            sharedPrefsUtil.setGlobalStartStopCorrelationId(it)
            startTime = timeProvider.currentTimeMillis()
            correlationPollStatus(14)
        }
    }

    // Fills the charge status display fields from the charge status response and the vehicle telemetry.
    private fun setChargeStatusFields(
        chargeStatusResponse: ChargeStatusResponse,
        vehicleTelemetry: VehicleTelemetry,
        isFastChargingStatus: Boolean
    ) {
        // The full range is the distance to empty divided by the fill fraction, so 120 at 60%
        // gives 200. A missing or zero value gives 0.0, and the range cases below then fall back
        // to the response's maxRangePossible.
        val fullMaxRange: Double = if (vehicleTelemetry.electricVehicleDte.isPresent &&
            vehicleTelemetry.electricVehicleDte.get() != 0.toDouble() &&
            vehicleTelemetry.batteryFillLevelPercentage.isPresent &&
            vehicleTelemetry.batteryFillLevelPercentage.get() != 0.toDouble()
        ) {
            vehicleTelemetry.electricVehicleDte.get() / (vehicleTelemetry.batteryFillLevelPercentage.get() / 100)
        } else {
            0.toDouble()
        }

        shouldDisplayEnergy.set(!isFastChargingStatus && (chargeStatusResponse.energy != null))

        // A negative or missing distance to empty shows this decoded text; otherwise the distance
        // is converted and truncated, so 87.6 km stays 87 when the account unit is kilometres.
        val fallbackDistanceRemaining: String = TextDecoder.decode("", (HashSeedHolder.computeHash() xor 16623).toShort(), (HashSeedHolder.computeHash() xor 23884).toShort())
        vehicleTelemetry.electricVehicleDte.getOrNull()?.let { dte ->
            if (dte < 0.toDouble()) {
                distanceRemaining.set(fallbackDistanceRemaining)
            } else {
                distanceRemaining.set(getConvertedUnit(vehicleTelemetry.electricVehicleDte.get()).toString())
            }
        } ?: run {
            distanceRemaining.set(fallbackDistanceRemaining)
        }

        // The same decoded prefix goes in front of the network name and the plug-in time.
        val formattedMileageUnit: String = ZipEntryVerifier.decodeWithKeys("", (HashSeedHolder.computeHash() xor 3323).toShort(), (HashSeedHolder.computeHash() xor 0x3e1b).toShort())
        chargeStatusResponse.network?.let {
            networkName.set("$formattedMileageUnit$it")
        }

        // This separator goes between each number and its unit or label.
        val formattedSpace: String = ByteCodec.decodeString("", (SeedKeyPool.keyHash() xor 0xfffff422.toInt()).toShort(), (SeedKeyPool.keyHash() xor 0xffff9a57.toInt()).toShort())
        chargeStatusResponse.energy?.let {
            val energyConsumedLabel = resourceProvider.getString(R.string.move_ev_smartcharging_energy_consumed_label)
            // A zero energy value shows a decoded text directly before the label, without the
            // separator; any other value is rounded by getRoundedEnergy.
            val formattedEnergyConsumed = if (it.toDouble() == 0.0) {
                "${BinaryUtils.decodeWithKeys("", (SeedKeyPool.keyHash() xor -7451).toShort(), (SeedKeyPool.keyHash() xor 0xffffa628.toInt()).toShort())}$energyConsumedLabel"
            } else {
                    "${getRoundedEnergy(it.toDouble())}$formattedSpace$energyConsumedLabel"
            }
            energyType.set(formattedEnergyConsumed)
        }

        chargeStatusResponse.chargeType?.let {
            chargeType.set(it)
        }

        chargeStatusResponse.chargeLocationName?.let {
            chargeLocationName.set(it)
        }
        chargeStatusResponse.power?.let {
            val power = it.toDouble()
            shouldShowPowerRow.set(true)
            // The status check runs only when power is present. Power shows a number only when the
            // status is in the charge-rate list and power is non-zero; otherwise the decoded
            // default text is shown.
            val chargeRateVisible = isChargeRateVisible(vehicleTelemetry.chargingStatus)
            // decode the default power text
            val defaultKey = (PseudoRandomGenerator.cachedHash() xor 0xffffee73.toInt()).toShort().toInt()
            val defaultCursor = CharSequenceCursor("")
            val defaultCodes = IntArray("".length)
            var defaultLength = 0
            while (defaultCursor.hasNext()) {
                val c = defaultCursor.next()
                val mode = DecodeMode.forChar(c)
                // Each code is lowered by twice the default key plus its index.
                defaultCodes[defaultLength] = mode.fromCode(mode.toCode(c) - (defaultKey + defaultKey + defaultLength))
                defaultLength++
            }
            var powerText = String(defaultCodes, 0, defaultLength)
            if (chargeRateVisible && power != 0.0) {
                // Below 1000 a fixed decoded text is shown; otherwise the value is floored, so
                // 7400 becomes 7, and a decoded unit is added.
                powerText = if (power < 1000.0) {
                    ApkSignatureChecker.decryptString("", (RandomSource.getSeed() xor 0xffffb192.toInt()).toShort())
                } else {
                    val intRoundedPower = getIntRoundedPower(power)
                    // decode the power unit suffix
                    val unitKey = (SeedKeyPool.keyHash() xor -30097).toShort().toInt()
                    val unitCursor = CharSequenceCursor("")
                    val unitCodes = IntArray("".length)
                    var unitLength = 0
                    while (unitCursor.hasNext()) {
                        val c = unitCursor.next()
                        val mode = DecodeMode.forChar(c)
                        // unitKey xor index is subtracted from each code.
                        unitCodes[unitLength] = mode.fromCode(mode.toCode(c) - (unitKey xor unitLength))
                        unitLength++
                    }
                    "$intRoundedPower${String(unitCodes, 0, unitLength)}"
                }
            }
            powerAddedValue.set(powerText)
        }
        // The cases are tried in order. With a full range of 200 and a level of 80, maxRange shows
        // 200 and the target distance 160. A level of 0.0 shows the full range as the distance and
        // leaves maxRange unchanged. With no full range but maxRangePossible 250 and a level of
        // 80, it shows 250 and 200. Products are converted, and so truncated, only after the
        // multiplication.
        chargeTargetLevelValue?.let {
            chargeTargetLevelDistance.set(
                when{
                    fullMaxRange != 0.toDouble() && chargeTargetLevelValue != 0.toDouble() ->{
                        maxRange.set("${getConvertedUnit(fullMaxRange)}$formattedSpace$distanceUnitAbbreviation")
                        "${getConvertedUnit((fullMaxRange * chargeTargetLevelValue!!)/100)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    (fullMaxRange != 0.toDouble()) && (chargeTargetLevelValue == 0.toDouble())->{
                        "${getConvertedUnit(fullMaxRange)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    (chargeStatusResponse.maxRangePossible != null)&&(chargeTargetLevelValue != 0.toDouble()) -> {

                        maxRange.set("${getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble())}$formattedSpace$distanceUnitAbbreviation")
                        "${getConvertedUnit((chargeStatusResponse.maxRangePossible!!.toDouble() * chargeTargetLevelValue!!)/100)}$formattedSpace$distanceUnitAbbreviation"
                    }
                    chargeStatusResponse.maxRangePossible != null -> {
                        "${getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble())}$formattedSpace$distanceUnitAbbreviation"
                    }
                    else -> {
                        // decode the text shown when no range is known
                        val firstKey = (ClassHashMixer.classHashInt() xor -11965).toShort().toInt()
                        val secondKey = (ClassHashMixer.classHashInt() xor -24484).toShort().toInt()
                        val cursor = CharSequenceCursor("")
                        val codes = IntArray("".length)
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val mode = DecodeMode.forChar(c)
                            // Each code becomes firstKey + index + code + secondKey.
                            codes[length] = mode.fromCode(firstKey + length + mode.toCode(c) + secondKey)
                            length++
                        }
                        String(codes, 0, length)
                    }
            }
            )
        }

        // Parses the plug-in time with one decoded pattern and shows it after the shared prefix.
        // It then reformats the same date with a second decoded format to get hours and minutes
        // since that time. Those become the time-on-charger text, with a decoded separator between
        // hours and minutes and a decoded suffix after them.
        chargeStatusResponse.plugInTime?.let {
            // decode the plug-in time pattern
            val patternKey = (PseudoRandomGenerator.cachedHash() xor 0xffffff34.toInt()).toShort().toInt()
            val patternCursor = CharSequenceCursor("")
            val patternCodes = IntArray("".length)
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val c = patternCursor.next()
                val mode = DecodeMode.forChar(c)
                val tableKey = ShortTable.values[patternLength % ShortTable.values.size].toInt()
                // The cycled ShortTable entry xored with patternKey + index is subtracted from
                // each code.
                patternCodes[patternLength] = mode.fromCode(mode.toCode(c) - (tableKey xor (patternKey + patternLength)))
                patternLength++
            }
            val pattern = String(patternCodes, 0, patternLength)
            val date = dateUtil.getDateFromStringForLocale(it, pattern)
            val dateDisplay = dateUtil.formatShortDateIfDayIsToday(date)
            pluggedInTime.set("${formattedMileageUnit}${dateDisplay}")
            // decode the display format
            val formatKey = (PseudoRandomGenerator.cachedHash() xor 0xfffff08c.toInt()).toShort().toInt()
            val formatCursor = CharSequenceCursor("")
            val formatCodes = IntArray("".length)
            var formatLength = 0
            while (formatCursor.hasNext()) {
                val c = formatCursor.next()
                val mode = DecodeMode.forChar(c)
                val tableKey = ShortTable.values[formatLength % ShortTable.values.size].toInt()
                // The cycled table entry xored with twice formatKey plus index is added to each
                // code.
                formatCodes[formatLength] = mode.fromCode((tableKey xor (formatKey + formatKey + formatLength)) + mode.toCode(c))
                formatLength++
            }
            val timeFromString = dateUtil.parseDateToRequiredDisplayFormat(date, String(formatCodes, 0, formatLength))
            val timeDifference = dateUtil.getRangeInHoursAndMinutesFromCurrentDate(timeFromString)
            val formattedPercentage: String = CryptoUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffff87a5.toInt()).toShort())
            // decode the time suffix
            val suffixKey = (RandomSeedState.computeSeedInt() xor -6159).toShort().toInt()
            val suffixCursor = CharSequenceCursor("")
            val suffixCodes = IntArray("".length)
            var suffixLength = 0
            while (suffixCursor.hasNext()) {
                val c = suffixCursor.next()
                val mode = DecodeMode.forChar(c)
                // Each code is raised by twice suffixKey plus its index.
                suffixCodes[suffixLength] = mode.fromCode(suffixKey + suffixKey + suffixLength + mode.toCode(c))
                suffixLength++
            }

            timeOnCharger.set("${timeDifference.first}${formattedPercentage}${timeDifference.second}${String(suffixCodes, 0, suffixLength)}")
        }

        // The distance added is the current distance to empty minus the response's initial one,
        // converted afterwards; for example, 150 minus 120 gives 30 km before conversion. A zero
        // or negative result leaves the previous text. electricVehicleDte.get() throws if the
        // current distance is missing.
        if (vehicleStatusInfo?.vehicleTelemetry != null
            && chargeStatusResponse.initialDte != null) {
            val distanceCharged = getConvertedUnit(vehicleStatusInfo!!.vehicleTelemetry.get().electricVehicleDte.get()
                - chargeStatusResponse.initialDte!!)

            if (distanceCharged > 0){
                distanceAdded.set("$distanceCharged$formattedSpace$distanceUnitAbbreviation")
            }
        }

        chargeStatusResponse.chargeLocationAddress?.let {
            chargeLocationAddress.set(getAddress(it))
        }
    }

    /**
     * Sets timeToFinishCharge from the charging status. A missing status shows the decoded finish
     * text. Otherwise it switches on the hash of the lowercased status and confirms each case with
     * a full comparison. Two cases go to dcFastCharge, and the rest show the finish text and
     * return. An unmatched or unconfirmed status uses chargeEndTime when present, and otherwise
     * leaves the field unchanged.
     */
    @SuppressLint("WrongConstant")
    private fun setEstimateFinishTime(onetimeChargeLimit: VehicleCapability.Values?, vehicleTelemetry: VehicleTelemetry) {
        val present = vehicleTelemetry.chargingStatus.isPresent

        // Strings below are decoded at runtime.
        val finishTimeKey = (KeySeed.value() xor 0xfffff97f.toInt()).toShort().toInt()
        val finishTimeStep = (KeySeed.value() xor -11959).toShort().toInt()
        val finishTimeCodes = IntArray("".length)
        val finishTimeCursor = StringCursor("")
        var finishTimeLength = 0
        while (finishTimeCursor.hasNext()) {
            val code = finishTimeCursor.next()
            val codec = CharCodec.forChar(code)
            val tableKey = KeyTable.keys[finishTimeLength % KeyTable.keys.size].toInt()
            val product = finishTimeLength * finishTimeStep
            // The cycled KeyTable entry xored with index * step + key is subtracted from each
            // code.
            finishTimeCodes[finishTimeLength] = codec.fromCode(codec.toCode(code) - (tableKey xor (product + finishTimeKey)))
            finishTimeLength++
        }
        val finishTimeText = String(finishTimeCodes, 0, finishTimeLength)

        if (present) {
            val status = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
            when (status.hashCode()) {
                -1832632128 -> {
                    val key = (MaskSeed.value() xor -6441).toShort().toInt()
                    val offset = (MaskSeed.value() xor 0xffffcd18.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // Each code becomes key + index + code + offset.
                        codes[length] = codec.fromCode(key + length + codec.toCode(code) + offset)
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                        return
                    }
                }
                -1123475763 -> {
                    val key = (SaltSeed.value() xor 0x56f8).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // key xor index is subtracted from each code.
                        codes[length] = codec.fromCode(codec.toCode(code) - (key xor length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                        return
                    }
                }
                -599445191 -> {
                    val key = (MaskSeed.value() xor -25767).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // Each code is raised by the key plus its index.
                        codes[length] = codec.fromCode(key + length + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                103673265 -> {
                    val key = (MaskSeed.value() xor -25250).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // Each code is lowered by twice the key plus its index.
                        codes[length] = codec.fromCode(codec.toCode(code) - (key + key + length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                290997170 -> {
                    val key = (OffsetSeed.value() xor 0xffff864a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // Each code is lowered by three times the key plus its index.
                        codes[length] = codec.fromCode(codec.toCode(code) - (key + key + key + length))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                297930861 -> {
                    val key = (ShiftSeed.value() xor -31229).toShort().toInt()
                    val offset = (ShiftSeed.value() xor 0xffffc283.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val shifted = codec.toCode(code) - (key + length)
                        // Each code is lowered by key + index and raised by offset.
                        codes[length] = codec.fromCode(shifted + offset)
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1393814134 -> {
                    val seed = MixSeed.value()
                    if (status == PairKeyDecoder.decode("", (seed xor 0x56d8).toShort(),
                                    (MixSeed.value() xor 0x7243).toShort())) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1482400689 -> {
                    val key = (StepSeed.value() xor 0xffffb80e.toInt()).toShort().toInt()
                    val step = (StepSeed.value() xor 0xffffc096.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val product = length * step
                        // key xor (index * step) is subtracted from each code.
                        codes[length] = codec.fromCode(codec.toCode(code) - (key xor product))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1577942020 -> {
                    val seed = MaskSeed.value()
                    if (status == SingleKeyDecoder.decode("", (seed xor -20904).toShort())) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                1653801268 -> {
                    val key = (MixSeed.value() xor 0x5058).toShort().toInt()
                    val step = (MixSeed.value() xor 0x6c9e).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        val product = length * step
                        // (index * step) xor key is added to each code.
                        codes[length] = codec.fromCode((product xor key) + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
                2048658433 -> {
                    val key = (MixSeed.value() xor 0x4e10).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forChar(code)
                        // index xor key is added to each code.
                        codes[length] = codec.fromCode((length xor key) + codec.toCode(code))
                        length++
                    }
                    if (status == String(codes, 0, length)) {
                        timeToFinishCharge.set(finishTimeText)
                        return
                    }
                }
            }
            // Reached only when no case returned.
            val chargeEndTime = vehicleTelemetry.chargeEndTime
            if (chargeEndTime.isPresent) {
                setFinishChargeTime(chargeEndTime)
            }
        } else {
            timeToFinishCharge.set(finishTimeText)
        }
    }

    /**
     * Callers must check that the date is present, because get() throws on an absent Optional.
     */
    private fun setFinishChargeTime(date: Optional<Date>) {
        val utcTime = chargeStatusViewModel.getUtcTime(date.get())
        timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
    }

    /**
     * Sets the text, visibility and enabled state together so the three never disagree; by default
     * the button is enabled.
     */
    private fun setUpChargeButton(buttonText: String, isVisible: Boolean,
                                  isDisabled: Boolean = false) {
        this.chargeButtonText.set(buttonText)
        this.chargeButtonVisibility.set(isVisible)
        this.chargeButtonDisabled.set(isDisabled)
    }

    /**
     * Sets the charge and override buttons from the lowercased charging status. A null level
     * leaves both unchanged. Each group of decoded statuses gets its own button pair, and a level
     * below 100 chooses the charge-to-100 texts: 80.0 shows chargeTo100Text, while 100.0 shows
     * chargeTo100NowText or hides the override. A null status matches no decoded value and reaches
     * else, which disables the charge button and hides the override.
     */
    @SuppressLint("WrongConstant")
    private fun setUpChargeSettingsButton(chargingStatus: Optional<String>, chargeTargetLevel: Double?) {
        if (chargeTargetLevel != null) {
            // The status values are kept encoded and decoded at runtime before each comparison.
            when (chargingStatus.orNull()?.lowercase()) {
                ApkSignatureChecker.decode("", (HashSeedHolder.key() xor 0x5651).toShort()),
                run {
                    val key = (ClassHashMixer.key() xor 0x71e3).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        val table = ShortTable.values
                        // The cycled ShortTable entry xored with key + index is subtracted from
                        // each code.
                        codes[index] = mode.charOf(mode.codeOf(ch) - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true)
                    }
                    // The override text is emptied whenever the button is hidden, so
                    // onClickOverrideCharge finds no matching text if it is tapped.
                    setUpOverrideButton("", false)
                }
                run {
                    val key = (SeedKeyPool.key() xor 0x1509).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        val table = ShortTable.values
                        // Twice the key plus index, xored with the cycled table entry, is added to
                        // each code.
                        codes[index] = mode.charOf(((key + key + index) xor table[index % table.size].toInt()) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (RandomSource.key() xor 0x5859).inv().toShort().toInt()
                    val step = (RandomSource.key() xor 0x8cf1).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        // Each code becomes key + index + code + step.
                        codes[index] = mode.charOf(key + index + mode.codeOf(ch) + step)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    setUpOverrideButton("", false)
                    setUpChargeButton("", false)
                }
                AssetLoader.decode("", (MersenneTwister.key() xor 0xdbeb).toShort()),
                run {
                    val key = (PseudoRandomGenerator.key() xor 0xb3d2).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(key + index + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                },
                ZipEntryVerifier.decodeWithStep(
                    "",
                    (ClassHashMixer.key() xor 0x62e1).inv().toShort(),
                    (ClassHashMixer.key() xor 0xcf05).toShort()
                ),
                run {
                    val key = (SeedKeyPool.key() xor 0xec00).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (HashSeedHolder.key() xor 0x1165).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf((key xor index) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    // For this group of five statuses, the charge button always offers stop
                    // charging, and the override offers charging to 100 only below 100.
                    setUpChargeButton(stopChargingText, true)
                }
                run {
                    val key = (SeedKeyPool.key() xor 0xca12).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // This status shows both resume schedule as the override and stop charging as
                    // the charge button, whatever the target level.
                    setUpOverrideButton(resumeScheduleText, true)
                    setUpChargeButton(stopChargingText, true)
                }
                ZipEntryVerifier.decode("", (RandomSource.key() xor 0x9190).toShort()),
                ByteCodec.decode(
                    "",
                    (HashSeedHolder.key() xor 0x489d).toShort(),
                    (HashSeedHolder.key() xor 0x1a4a).toShort()
                ) -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    // Only visibility changes here, so the charge button keeps its previous text
                    // and disabled flag while hidden.
                    chargeButtonVisibility.set(false)
                }
                run {
                    val key = (MersenneTwister.key() xor 0xd43a).toShort().toInt()
                    val step = (MersenneTwister.key() xor 0xcc18).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        // Each code is lowered by key + index and raised by step.
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + index) + step)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // This branch shows the disclaimer and a disabled charge button, and leaves
                    // the override button as it was.
                    disclaimerVisibility.set(true)
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                }
                run {
                    val key = (SeedMixer.key() xor 0x7b28).toShort().toInt()
                    val step = (SeedMixer.key() xor 0x6b1d).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        // key xor (index * step) is added to each code.
                        codes[index] = mode.charOf((key xor (index * step)) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    setUpChargeButton(resumeScheduleText, true)
                }
                else -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                    setUpOverrideButton("", false)
                }
            }
        }
    }

    private fun setUpOverrideButton(buttonText: String, isVisible: Boolean) {
        overrideButtonText.set(buttonText)
        chargeOverrideVisibility.set(isVisible)
    }

    /**
     * Acts only when the target level truncates to 100, so 100.0 to 100.99 qualify. It sets the
     * flag and replaces the target label with one of two decoded texts. At any other level, the
     * flag stays false from the reset in processResponse.
     */
    private fun showRecommendedTimes(isRecommendedCharging: Boolean) {
        if (chargeTargetLevelValue?.toInt() == 100) {
            shouldDisplayRecommendedTimes.set(isRecommendedCharging)
            chargeTargetLevel.set(if (isRecommendedCharging) {
                StringDecoder.decode("", (KeySource.value() xor 0xfffff071.toInt()).toShort())
            } else {
                val baseSeed = SaltSource.value()
                // 0xffffc219 equals -15847 and 0xffffb3ea equals -19478, so base and step are xors
                // of their seeds.
                val base = ((baseSeed or 0xffffc219.toInt()) and (baseSeed.inv() or (-15847).inv())).toShort()
                val stepSeed = SaltSource.value()
                val step = ((stepSeed or 0xffffb3ea.toInt()) and (stepSeed.inv() or (-19478).inv())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val table = ShortTable.VALUES
                    val tableKey = table[index % table.size].toInt()
                    val key = index * step + base
                    // The expression is tableKey xor (index * step + base), and it is subtracted
                    // from each code.
                    codePoints[index] = codec.encode(decoded - ((tableKey or key) and (tableKey.inv() or key.inv())))
                    index++
                }
                String(codePoints, 0, index)
            }
            )
        }
    }

/**
 * Shows the spinner, starts the connector stop request for command 1, and sends the global command
 * without waiting for the stop result. A response goes to saveCorrelationId, which starts polling;
 * an error hides the spinner and shows the network error.
 */
private fun updateCEVSGlobalCharge(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        showLoading()
        stopChargingSession(commandType)

        subscribeOnLifecycle(chargeStatusProvider.updateCevsGlobalCharge(currentSelectedVin, commandType).safeSubscribe(
                { response ->
                    saveCorrelationId(response)
                },
                {
                    onNetworkError(it)
                }))
    }

    private fun updateUom(distanceUnitOfMeasurement: Int?) {
        if (distanceUnitOfMeasurement != null) {
            // 1 = miles, 2 = kilometres; any other value keeps the current abbreviation
            when (distanceUnitOfMeasurement.also {
                this.distanceUnitOfMeasurement = it
            }) {
                1 -> this.distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
                2 -> this.distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
            }

            distanceUnit.set(distanceUnitAbbreviation)
            val prefixSeed = KeySource.value()
            // (-25828).inv() is 0x64e3, so the prefix key is the complement of prefixSeed xor
            // 0x64e3.
            val rangePrefix = TextDecoder.decode("", (((-25828).inv() and prefixSeed) or (prefixSeed.inv() and 0x64e3.inv())).toShort())
            // Both range fields are reset to the prefix plus the unit; if this runs after
            // processResponse, it replaces the computed ranges.
            maxRange.set(rangePrefix + distanceUnitAbbreviation)
            chargeTargetLevelDistance.set(rangePrefix + distanceUnitAbbreviation)
        }
    }

    /**
     * Runs on every resume. If a correlation id and remaining time are saved, it polls for what is
     * left; otherwise it loads fresh status. The saved milliseconds become whole seconds before
     * dividing by the interval: 35000 ms gives 7 polls, and 34999 ms gives 34 / 5 = 6.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun continueCorrelationPollStatus() {
        showLoading()
        if (TextUtils.isNotBlank(sharedPrefsUtil.globalStartStopCorrelationId) && sharedPrefsUtil.globalStartStopCorrelationTimeRemaining > 0) {
            correlationPollStatus((TimeUnit.MILLISECONDS.toSeconds(sharedPrefsUtil.optFlagCorrelationTimeRemaining) / CHARGE_STATUS_POLL_INTERVAL_IN_SECONDS).toInt())
        } else {
            getVehicleAndChargeStatus()
        }
    }

    /**
     * Shows a dialog whose only button is OK, with a decoded type. The listener's handlers are
     * empty.
     */
    fun displayFastChargingInfoDialog() {
        val firstSeed = MaskSource.value()
        val secondSeed = MaskSource.value()
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_title))
                .dialogBody(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_message))
                .iconResId(R.drawable.ic_charge_session_details_info_icon_dialog)
                .listener(closeDialogListener)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, StringDecoder.decodeWithTwoKeys("",
                        ((firstSeed or 0xffffef70.toInt()) and (firstSeed.inv() or (-4240).inv())).toShort(),
                        (((-21327).inv() and secondSeed) or (secondSeed.inv() and 0x534e.inv())).toShort())))))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchCurrentSelectedVehicleVin() {
        // Stores each VIN the selection provider emits; requests made before the first emission
        // use an empty VIN.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().safeSubscribeUtils {
            currentSelectedVin = it
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchUomDetails() {
        // Reads account info with the LOCAL_UNLESS_STALE cache policy; if it fails, the configured
        // default unit is used so the range texts still get a unit.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .safeSubscribe(
                        {
                            updateUom(it.uomDistance)
                        },
                        {
                            updateUom(getDefaultUnitOfDistance())
                        }
                ))
    }

    fun navigateToChargeLocationSettings() {
        // The station selection is saved to transientDataProvider before the start event is sent,
        // so it is in place when the new screen is started; nothing happens until a response has
        // set chargingStation.
        chargingStation?.let {
            val stationSelectUseCase = SaveChargeLocationUseCase(SelectedChargeStation(it), true)
            transientDataProvider.save(stationSelectUseCase)

            StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity::class.java)
                ?.let { event -> eventBus.send(event) }
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Command types: 0 charges to 100%, 1 stops charging, 2 resumes the schedule.
    fun onClickChangeChargeStatus() {
        // Clears the override flag, then logs analytics with the current text before sending the
        // command. A text that matches none of the four stored texts sends nothing.
        isOverrideButtonClicked = false
        fireAmplitudeEvent("${chargeButtonText.get()}")
        when (chargeButtonText.get()) {
            chargeTo100NowText, chargeTo100Text ->
                updateCEVSGlobalCharge(0)
            stopChargingText ->
                updateCEVSGlobalCharge(1)
            resumeScheduleText ->
                updateCEVSGlobalCharge(2)
        }
    }

    fun onClickOverrideCharge() {
        // Only two texts map to commands here, charge to 100 and resume schedule; an empty or
        // other text only records analytics.
        isOverrideButtonClicked = true
        fireAmplitudeEvent("${overrideButtonText.get()}")
        when (overrideButtonText.get()) {
            chargeTo100Text -> updateCEVSGlobalCharge(0)
            resumeScheduleText -> updateCEVSGlobalCharge(2)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveRemainingPollTime() {
        if (isPolling) {
            currentTime = timeProvider.currentTimeMillis()
            val elapsedTime = currentTime - startTime
            if (elapsedTime < TimeUnit.SECONDS.toMillis(70L)) {
                sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(TimeUnit.SECONDS.toMillis(70L) - elapsedTime)
            }
        }
        hideLoading()
    }

    fun hideLoading() {
        // Saves a ProgressBarUseCase with the same loading string that showLoading uses, differing
        // only in the visibility flag.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Only command 1 stops the connector. The call is subscribed on the IO scheduler and observed
     * on the main thread, and both its result and any error are ignored, so the global command
     * goes ahead either way.
     */
    fun stopChargingSession(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        if (commandType == 1) {
            activateConnectorManager.stopCharging()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ }, { })
                .let { subscribeOnLifecycle(it) }
        }
    }
}
