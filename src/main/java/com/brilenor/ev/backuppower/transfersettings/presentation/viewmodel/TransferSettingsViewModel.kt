/*
 * Drives the power-transfer settings screen: it loads the saved settings and a vehicle CCS flag,
 * lets the user edit the mode toggle and the range slider, posts the edits, and polls until the
 * vehicle confirms them. Each successful load stores `initialState`, and every edit is compared
 * against it to derive a `SettingsStatus`. After a post, `startPoller` runs
 * `backupSharedPollerUseCase` and then reloads the settings. `pausePolling` saves the time left on
 * an active poll through `BidirectionalPollerHelper`, and a later `initView` can resume it.
 * `initView` must run first, because the edit and navigation handlers do nothing until `state`
 * holds data.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AmplitudeConstants
import com.melbevan.utils.TimeProvider
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.common.usecase.PostBidirectionalDetailsUseCase
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DistanceUtil
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Publishes screen data, the enabled flag and the refresh flag as LiveData, plus one-shot events.
 * Every coroutine runs in `viewModelScope`, which uses the main dispatcher, so setting `.value`
 * here is allowed.
 */
class TransferSettingsViewModel(
    private val getTransferSettingsDetailsUseCase: GetTransferSettingsDetailsUseCase,
    private val displayMapper: TransferSettingsDisplayDetailsMapper,
    private val postBidirectionalDetailsUseCase: PostBidirectionalDetailsUseCase,
    private val timeProvider: TimeProvider,
    private val bidirectionalPollerHelper: BidirectionalPollerHelper,
    private val uiSpinnerNotifier: UiSpinnerNotifier,
    private val backupSharedPollerUseCase: BackupPollerUseCase,
    private val getVehicleCcsUseCase: GetVehicleCcsUseCase,
    private val amplitudeAnalytics : AmplitudeAnalytics,
    private val distanceUtil: DistanceUtil
) : ViewModel() {

    companion object {}

    /**
     * The refreshing flag is cleared only in `handleDefaultNoPollingState`.
     */
    private val _pullToRefreshState = MutableLiveData(ViewState<Boolean>())
    val pullToRefreshState: LiveData<ViewState<Boolean>> = _pullToRefreshState

    private val _state = MutableLiveData(ViewState<TransferSettingsDisplayDetails>())
    val state: LiveData<ViewState<TransferSettingsDisplayDetails>>
        get() = _state

    /**
     * Set to false after any load error or when the CCS banner is shown, and set to true after a
     * plain successful load.
     */
    private val _shouldEnableView = MutableLiveData(ViewState<Boolean>())
    val shouldEnableViews: LiveData<ViewState<Boolean>> = _shouldEnableView

    /**
     * Baseline from the last successful fetch. It must be assigned before `checkIsEdited` or the
     * poller-status branches of `setViewBannerState` read it.
     */
    private lateinit var initialState : TransferSettingsDisplayDetails
    /**
     * Written by `checkIsEdited` and read by `fireAmplitude` to decide which analytics events to
     * send after a successful poll.
     */
    private var modeEdited : Boolean = false
    private var rangeEdited : Boolean = false
    var pollingProcessJob: Job? = null
        private set
    /**
     * Together with `vin` and `startPollingTime`, identifies the running poll so that
     * `pausePolling` can save it for a later resume.
     */
    private var correlationId = ""
    private var vin = ""
    private var startPollingTime: Long = 0
    /**
     * Cached by `initView`. Loads with `shouldCallCcsStatus` false reuse it instead of calling the
     * use case again. The default `Success(false)` means "no banner".
     */
    private var vehicleCcsBannerResult: Result<Boolean> = Result.Success(false)

    val event = SingleLiveEvent<TransferSettingsEvent>()

    /**
     * Fetches the settings and hides the spinner. It then takes the CCS result either fresh or
     * from the cache. Only when both calls succeed does it set `initialState` and apply the banner
     * logic; if either fails, the screen moves to the error state.
     */
    private fun getTransferSettingsDetails(
        pollerStatus: PollerStatus = PollerStatus.NONE,
        shouldCallCcsStatus: Boolean = false
    ) {
        viewModelScope.launch {
            val getTransferSettingsDetailsResultJob = getTransferSettingsDetailsUseCase.execute()
            hideSpinner()
            if (getTransferSettingsDetailsResultJob is Result.Success) {
                val getVehicleCcsResult = if (shouldCallCcsStatus) {
                    getVehicleCcsUseCase.execute()
                } else {
                    vehicleCcsBannerResult
                }

                if (getVehicleCcsResult is Result.Success) {
                    initialState = displayMapper.mapFrom(getTransferSettingsDetailsResultJob.data)

                    setViewBannerState(
                        pollerStatus = pollerStatus,
                        isSuccess = true,
                        shouldShowCcsBanner = getVehicleCcsResult.data)
                } else {
                    handleErrorViewState()
                }
            } else if (getTransferSettingsDetailsResultJob is Result.Error) {
                handleErrorViewState()
            }
        }
    }

    fun initView() {
        showSpinner()
        viewModelScope.launch {
            // Views are enabled up front, so the error and banner paths below can switch them off
            // again.
            _shouldEnableView.value = _shouldEnableView.value?.setStateLoaded(true)
            vehicleCcsBannerResult = getVehicleCcsUseCase.execute()
            // An error here drops any saved poll and skips loading the settings.
            if (vehicleCcsBannerResult is Result.Error) {
                bidirectionalPollerHelper.clearPollerData()
                hideSpinner()
                handleErrorViewState()
            } else if ((vehicleCcsBannerResult as Result.Success).data) {
                bidirectionalPollerHelper.clearPollerData()
                getTransferSettingsDetails()
            } else {
                // With no banner, a poll saved by `pausePolling` is resumed for the time left in
                // the returned bundle. Otherwise the settings simply load.
                val bundle = bidirectionalPollerHelper.checkRemainingPollingTime(
                    PollerScreen.POLLER_TRANSFER_SETTINGS
                )
                if (bundle.shouldPerformPolling) {
                    // Stored so that pausing the resumed poll can save it again.
                    vin = bundle.vin
                    correlationId = bundle.correlationId
                    startPoller(
                        bundle.vin,
                        bundle.correlationId,
                        bundle.timeout
                    )
                } else {
                    getTransferSettingsDetails()
                }
            }
        }
    }

    fun onCancelSelected() {
        sendFinishActivityEvent()
    }

    /**
     * Unlike the initial load, a refresh asks for the CCS status again.
     */
    fun onPullToRefresh() {
        _pullToRefreshState.value = _pullToRefreshState.value?.setRefreshing(true)
        showSpinner()
        getTransferSettingsDetails(shouldCallCcsStatus = true)
    }

    fun onNearbyStationsSelected() {
        checkNavigation {
            event.value = TransferSettingsEvent.ChargingStations
        }
    }

    fun onNavigateUpSelected() {
        checkNavigation {
            sendFinishActivityEvent()
        }
    }

    /**
     * Builds a new bundle. `updateSpinner` and `hideSpinner` instead copy the current value and
     * change nothing if it is null.
     */
    private fun showSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value = SpinnerBundle(PollerStatus.NONE, isVisible = true)
    }

    /**
     * Recomputes the status using the new mode. For example, if the baseline mode is automatic and
     * the toggle is turned off, the status becomes `EDITED`; turning it back on returns
     * `NOT_EDITED`, unless the range also differs.
     */
    fun onToggleSelected(isSelected: Boolean) {
        currentViewState()?.data?.let { displayDetails ->
            _state.value = currentViewState()?.setStateLoaded(
                displayDetails.copy(
                    settingsStatus = checkIsEdited(isSelected, displayDetails),
                    automatic = isSelected
                )
            )
        }
    }

    /**
     * The mapper derives updated details from the raw slider value. The status is then recomputed
     * with the current mode, so a range change alone can mark the settings as edited.
     */
    fun onSliderUpdated(range: Int) {
        currentViewState()?.data?.let { displayDetails ->
            val updatedDetails = displayMapper.updateFrom(range, displayDetails)
            _state.value = currentViewState()?.setStateLoaded(
                updatedDetails.copy(
                    settingsStatus = checkIsEdited(updatedDetails.automatic, updatedDetails)
                )
            )
        }
    }

    /**
     * Any status other than `NOT_EDITED` triggers a post, including `BACKUP_OFF` and the error
     * statuses. An unchanged screen just closes.
     */
    fun onSaveSelected() {
        currentViewState()?.data?.let { displayDetails ->
            if (displayDetails.settingsStatus != SettingsStatus.NOT_EDITED) {
                makePostBidirectionalAPI(displayDetails)
            } else {
                sendFinishActivityEvent()
            }
        }
    }

    /**
     * Converts the display details into a request and posts it. On success, it polls for the
     * confirmation with a fixed 120000 ms timeout. On failure, it shows `POST_API_ERROR` while
     * keeping the user's edits on screen, so saving again retries the post.
     */
    private fun makePostBidirectionalAPI(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        viewModelScope.launch {
            val setTransferSettingsStatusRequest = displayMapper.mapToEditedBidirectionalStatus(
                transferSettingsDisplayDetails
            )
            updateSpinner()
            val resultJob = postBidirectionalDetailsUseCase.execute(setTransferSettingsStatusRequest)
            if (resultJob is Result.Success) {
                // Kept for `pausePolling`, which saves the poll under this vin and correlation id.
                vin = setTransferSettingsStatusRequest.vin
                correlationId = resultJob.data.correlationId
                // Initial polling duration in milliseconds
                startPoller(
                    vin,
                    correlationId,
                    120000L
                )
            } else {
                hideSpinner()
                _state.value = currentViewState()?.setStateLoaded(
                    transferSettingsDisplayDetails.copy(
                        settingsStatus = SettingsStatus.POST_API_ERROR
                    )
                )
            }
        }
    }

    /**
     * Records the start time for `pausePolling`, then waits for the poller. Saved poll data is
     * cleared whatever the outcome.
     */
    private fun startPoller(vin: String, correlationId: String, timeout: Long) {
        pollingProcessJob = viewModelScope.launch {
            startPollingTime = timeProvider.currentTimeMillis()
            val pollerResult = backupSharedPollerUseCase.execute(timeout, vin, correlationId)
            bidirectionalPollerHelper.clearPollerData()
            if (pollerResult is Result.Success) {
                // Must run before the reload, because it reads the edited values still in `state`,
                // and the reload replaces them with the fetched settings.
                fireAmplitude()
                getTransferSettingsDetails(
                    pollerStatus = pollerResult.data.status,
                    shouldCallCcsStatus = true
                )
            } else if (pollerResult is Result.Error) {
                hideSpinner()
                // A poller error marks the whole screen as an error, with no data reload.
                _state.value = currentViewState()?.setStateError()
            }
        }
    }

    /**
     * Sends one event per edited aspect, based on the flags from the last `checkIsEdited` call.
     * Both events can fire for one save.
     */
    private fun fireAmplitude() {
        val displayDetails = currentViewState()?.data
        if (modeEdited){
            displayDetails?.let {
                val mode = if (displayDetails.automatic) AmplitudeConstants.Value.AUTO
                           else AmplitudeConstants.Value.PAYG
                amplitudeAnalytics.trackAmplitude(
                    AmplitudeConstants.Event.PAYG_MODE,
                    mapOf(
                        AmplitudeConstants.Key.POWER_TRANSFER_MODE to
                                mode,
                        AmplitudeConstants.Key.POWER_TRANSFER_STATUS to
                                AmplitudeConstants.Value.SUCCESS
                    )
                )
            }
        }
        if (rangeEdited) {
            displayDetails?.let {
                // Converted to rounded miles using the unit the value is shown in.
                val rangeReserve = displayDetails.rangeReserve
                amplitudeAnalytics.trackAmplitude(
                    AmplitudeConstants.Event.RANGE_RESERVE,
                    mapOf(AmplitudeConstants.Key.RANGE_RESERVE to
                            distanceUtil.convertToRoundedMiles(
                                rangeReserve,
                                displayDetails.distanceUnit
                            ),
                        AmplitudeConstants.Key.POWER_TRANSFER_STATUS to
                                AmplitudeConstants.Value.SUCCESS
                    )
                )
            }
        }
    }

    private fun updateSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(isVisible = true)
    }

    private fun hideSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(isVisible = false)
    }

    /**
     * Acts only while a poll is active. It cancels the poll and saves the time left, measured from
     * `startPollingTime` against the full 120000 ms, so that `initView` can resume it.
     */
    fun pausePolling() {
        viewModelScope.launch {
            if (pollingProcessJob?.isActive == true) {
                pollingProcessJob!!.cancel()
                // Initial polling duration in milliseconds
                bidirectionalPollerHelper.saveRemainingPollingTime(
                    startPollingTime,
                    vin,
                    correlationId,
                    PollerScreen.POLLER_TRANSFER_SETTINGS,
                    120000L
                )
            }
        }
    }

    /**
     * `BACKUP_OFF` is never replaced by an edit. For any other status, the mode and range are
     * compared against `initialState`, and the two edit flags are updated as a side effect.
     */
    private fun checkIsEdited(automatic : Boolean, settingsDisplayDetails: TransferSettingsDisplayDetails): SettingsStatus {
        return when (settingsDisplayDetails.settingsStatus) {
            SettingsStatus.BACKUP_OFF -> SettingsStatus.BACKUP_OFF
            else -> {
                modeEdited = automatic != initialState.automatic
                rangeEdited = settingsDisplayDetails.rangeReserve != initialState.rangeReserve
                when {
                    modeEdited || rangeEdited -> SettingsStatus.EDITED
                    else -> SettingsStatus.NOT_EDITED
                }
            }
        }
    }

    /**
     * Leaves the screen freely unless there are unsaved edits and no poll is running; in that case
     * it shows `NAVIGATION_ERROR` instead. While that status is shown, a further attempt only
     * posts the same details again without navigating. With no loaded data, navigation always
     * proceeds.
     */
    private fun checkNavigation(navigation: () -> Unit) {
        currentViewState()?.data?.let { displayDetails ->
            when (displayDetails.settingsStatus) {
                SettingsStatus.EDITED -> if (pollingProcessJob?.isActive == true) {
                    navigation()
                } else {
                    _state.value = currentViewState()?.setStateLoaded(
                        displayDetails.copy(
                            settingsStatus = SettingsStatus.NAVIGATION_ERROR
                        )
                    )
                }
                SettingsStatus.NAVIGATION_ERROR -> {
                    _state.value = currentViewState()?.setStateLoaded(displayDetails)
                }
                else -> navigation()
            }
        } ?: navigation()
    }

    private fun currentViewState(): ViewState<TransferSettingsDisplayDetails>? {
        return state.value
    }

    /**
     * Uses the default arguments, so `setViewBannerState` takes the plain error branch and never
     * reads `initialState`.
     */
    private fun handleErrorViewState() {
        setViewBannerState()
        _shouldEnableView.value = _shouldEnableView.value?.setStateLoaded(false)
    }

    /**
     * The CCS banner takes priority: it shows the baseline with the banner and disables views.
     * Otherwise the baseline is shown with views enabled, or an error when `isSuccess` is false.
     * In every case, the refresh indicator stops.
     */
    private fun handleDefaultNoPollingState(isSuccess: Boolean, shouldShowCcsBanner: Boolean) {
        if (shouldShowCcsBanner) {
            _state.value = currentViewState()
                ?.setStateLoaded(initialState.copy(showCcsBanner = shouldShowCcsBanner))
            _shouldEnableView.value = _shouldEnableView.value?.setStateLoaded(false)
        } else if (isSuccess) {
            _state.value = currentViewState()?.setStateLoaded(initialState)
            _shouldEnableView.value = _shouldEnableView.value?.setStateLoaded(true)
        } else {
            _state.value = currentViewState()?.setStateError()
        }
        _pullToRefreshState.value = pullToRefreshState.value?.setRefreshing(false)
    }

    /**
     * A failed or errored poll shows the baseline with a generic failure status. A timeout shows
     * the baseline unchanged and leaves the enabled and refresh flags as they were. Any other
     * status follows the no-polling rules.
     */
    private fun setViewBannerState(
        pollerStatus: PollerStatus = PollerStatus.NONE,
        isSuccess: Boolean = false,
        shouldShowCcsBanner: Boolean = false
    ) {
        when (pollerStatus) {
            PollerStatus.FAILURE, PollerStatus.ERROR -> {
                _state.value = currentViewState()?.setStateLoaded(
                    initialState.copy(settingsStatus = SettingsStatus.POLLER_GENERIC_FAILURE)
                )
            }
            PollerStatus.TIMEOUT -> _state.value = currentViewState()?.setStateLoaded(initialState)
            else -> handleDefaultNoPollingState(isSuccess, shouldShowCcsBanner)
        }
    }

    private fun sendFinishActivityEvent() {
        event.value = TransferSettingsEvent.FinishActivity
    }
}
