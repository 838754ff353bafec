package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.concurrent.TimeUnit

class ChargeSessionDetailsViewModel(
    val eventBus: UnboundViewEventBus,
    val sharedPrefsUtil: SharedPrefsUtil,
    val transientDataProvider: TransientDataProvider,
    val timeProvider: TimeProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val activateConnectorManager: ActivateConnectorManager,
    val chargeTo100Text: String,
    val resumeScheduleText: String,
    val chargeTo100NowText: String,
    val stopChargingText: String
) : BaseLifecycleViewModel() {
    var chargingStation: ChargeStation? = null
    var currentTime: Long = 0
    var isOverrideButtonClicked: Boolean = false
    var isPolling: Boolean = false
    var startTime: Long = 0
    val timeToFinishCharge = ObservableField<String>()
    val timeOnCharger = ObservableField<String>()
    val pluggedInTime = ObservableField<String>()
    val powerAddedValue = ObservableField<String>()
    val chargeButtonText = ObservableField<String>()
    val overrideButtonText = ObservableField<String>()
    val shouldDisplayRecommendedTimes = ObservableField<Boolean>()
    val shouldDisplayGSSCButtons = ObservableField<Boolean>()
    val shouldDisplayEnergy = ObservableBoolean()
    val shouldShowPowerRow = ObservableBoolean()
    val progressFillColor = ObservableInt()

    fun navigateToChargeLocationSettings() {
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
                sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(elapsedTime)
            }
        }
        hideLoading()
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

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
