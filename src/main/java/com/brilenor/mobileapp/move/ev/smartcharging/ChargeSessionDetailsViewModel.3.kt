package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import app.strings.KeySeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import stringcodec.SaltedKeyDecoder

class ChargeSessionDetailsViewModel(
        private val dateUtil: DateUtil,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val errorMessageUtil: ErrorMessageUtil,
        private val chargeStatusProvider: ChargeStatusProvider,
        private val delayActionUtil: DelayActionUtil,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val chargeStatusViewModel: ChargeStatusViewModel) : BaseLifecycleViewModel() {

    val timeToFinishCharge = ObservableField<String>()

    private var currentSelectedVin: String = ""
    var isPolling: Boolean = false
    var isPollingSuccessOrTimedOut: Boolean = false

    @SuppressLint("CheckResult")
    private fun correlationPollStatus(times: Int) {
        isPolling = true
        this.isPollingSuccessOrTimedOut = false
        val observable = delayActionUtil.repeatAfterDelay(5L, TimeUnit.SECONDS, times)
                .flatMapSingle { chargeStatusProvider.retrieveGlobalChargePollingStatus(currentSelectedVin,
                        sharedPrefsUtil.globalStartStopCorrelationId) }
                // Stops polling once the command status matches one of the two encoded values
                .takeUntil(Predicate<GlobalChargePollResponse> {
                    val firstSeed = KeySeed.value()
                    val secondSeed = KeySeed.value()
                    it.commandStatus == PairKeyDecoder.decode("",
                            ((-25578).inv() and firstSeed or (firstSeed.inv() and 0x63e9.inv())).toShort(),
                            ((secondSeed or -0x573c) and (secondSeed.inv() or (-22332).inv())).toShort())
                            || it.commandStatus == run {
                        val offset = (OffsetSeed.value() xor 0x64ae).toShort()
                        val seed = OffsetSeed.value()
                        SaltedKeyDecoder.decode("", offset, ((seed or 0x2334) and (seed.inv() or 9012.inv())).toShort())
                    }
                })
                .doOnComplete {
                    if (!isPollingSuccessOrTimedOut) {
                        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only)
                    }
                    pollingSharePrefs()
                    getVehicleAndChargeStatus()
                }
        subscribeOnLifecycle(
                observable.safeSubscribe(
                        { handleGlobalChargePollingStatus(it) },
                        {
                            pollingSharePrefs()
                            onNetworkError(it)
                        }))
    }

    private fun dcFastCharge(onetimeChargeLimit: VehicleCapability.Values, vehicleTelemetry: VehicleTelemetry) {
        when {
            onetimeChargeLimit == VehicleCapability.Values.Display -> if (vehicleTelemetry.chargeEndTime.isPresent) {
                val endTime = chargeStatusViewModel.getUtcTime(vehicleTelemetry.chargeEndTime.get())
                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(
                        endTime))
            }
            vehicleTelemetry.fastChargeBulkTest.isPresent && isBatteryLevelLessThan80(vehicleTelemetry.batteryFillLevelPercentage) -> {
                showRecommendedTimes(true)
                val recommendedChargeTime = dateUtil.getAddMinutesInDateFormat(vehicleTelemetry.fastChargeBulkTest.get())
                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(recommendedChargeTime))
            }
            vehicleTelemetry.fastChargeCmpltTest.isPresent -> {
                if (isBatteryGreaterThanOrEqualTo80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    val recommendedChargeTime = dateUtil.getAddMinutesInDateFormat(vehicleTelemetry.fastChargeCmpltTest.get())
                    timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(recommendedChargeTime))
                    showRecommendedTimes(false)
                }
            }
        }
    }

    private fun dynatraceEnterAction(csfCommand: String, vin: String){
        dynatraceLoggerProvider.createSingleAction(csfCommand, vin)
    }

    private fun dynatraceErrorAction(csfCommand: String, vin: String, error: String, throwable: Throwable){
        dynatraceLoggerProvider.reportSingleActionError(csfCommand, vin, error, throwable)
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String){
        dynatraceLoggerProvider.leaveSingleAction(csfCommand, vin)
    }
}
