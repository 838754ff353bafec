/*
 * Shows a transfer session and lets the user start or stop a bidirectional transfer, reporting
 * progress through a view state, one-shot events and a shared spinner notifier. On initView, a
 * pending poll saved by the poller helper is resumed; otherwise session details are loaded
 * directly. A start or stop request, once accepted, starts a poll with one of two poller use
 * cases, and a successful poll reloads the details and picks the banner state. The fields vin,
 * correlationId, startPollingTime and pollerUseCase are written by the polling path and read back
 * by pausePolling to save the poll for later. savedState must already hold a successful details
 * load before the start, stop or loaded-state paths read it.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.utils.TimeProvider
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase
import com.brilenor.ev.backuppower.transfersession.domain.usecase.PostBidirectionalStartStopUseCase
import com.brilenor.ev.backuppower.transfersession.presentation.mapper.TransferSessionDisplayDetailsMapper
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.viewutils.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransferSessionViewModel(
    private val getTransferSessionDetailsUseCase: GetTransferSessionDetailsUseCase,
    private val displayMapper: TransferSessionDisplayDetailsMapper,
    private val postBidirectionalStartStopUseCase: PostBidirectionalStartStopUseCase,
    private val backupStartTransferPollerUseCase: BackupPollerUseCase,
    private val backupSharedPollerUseCase: BackupPollerUseCase,
    private val bidirectionalPollerHelper: BidirectionalPollerHelper,
    private val timeProvider: TimeProvider,
    private val uiSpinnerNotifier: UiSpinnerNotifier
) : ViewModel() {

    private val _viewState =
        MutableLiveData<ViewState<TransferSessionDisplayDetails>>(ViewState())
    val viewState: LiveData<ViewState<TransferSessionDisplayDetails>> = _viewState
    val event = SingleLiveEvent<TransferSessionEvent>()

    /**
     * Taken either from a resumed poller bundle or from a start/stop response; pausePolling saves
     * it with the paused poll.
     */
    private var correlationId: String = ""
    private var vin: String = ""
    private lateinit var savedState: TransferSessionDetails
    /**
     * Reset at the start of every poll coroutine and handed to the helper when polling is paused.
     */
    private var startPollingTime: Long = DEFAULT_TIMESTAMP
    var pollingProcessJob: Job? = null
        private set
    /**
     * Records which poller is running. pausePolling compares it with
     * backupStartTransferPollerUseCase to pick both the saved timeout and the start-transfer flag.
     */
    private var pollerUseCase = backupStartTransferPollerUseCase

    fun initView() {
        // Asks the helper whether this screen has an interrupted poll that should continue.
        val pollerBundle = bidirectionalPollerHelper.checkRemainingPollingTime(PollerScreen.POLLER_TRANSFER_SESSION)
        pollerBundle.takeIf { bundle ->
            return@takeIf bundle.shouldPerformPolling
        }?.apply {
            // For a resumed start-transfer poll, the spinner takes the saved status name;
            // PollerStatus.valueOf throws if that name is not an enum constant. The elvis falls
            // through to the default NONE spinner only when takeIf returns null.
            this.takeIf {
                return@takeIf shouldStartTransfer
            }?.run {
                showSpinner(
                    PollerStatus.valueOf(pollerSpinnerTextState)
                )
            } ?: showSpinner()
            this@TransferSessionViewModel.vin = pollerBundle.vin
            this@TransferSessionViewModel.correlationId = pollerBundle.correlationId
            // A resumed poll uses the timeout stored in the bundle instead of the fixed constants.
            startPoller(
                pollerBundle.vin,
                pollerBundle.correlationId,
                pollerBundle.timeout,
                if (pollerBundle.shouldStartTransfer) backupStartTransferPollerUseCase else backupSharedPollerUseCase
            )
        } ?: run {
            // With no pending poll, the screen just loads the session details with the default
            // NONE status.
            showSpinner()
            getTransferSessionDetails()
        }
    }

    private fun startPoller(
        vin: String,
        correlationId: String,
        timeout: Long,
        pollerUseCase: BackupPollerUseCase
    ) {
        // The job is kept so pausePolling can cancel it while it is still active.
        pollingProcessJob = viewModelScope.launch {
            startPollingTime = timeProvider.currentTimeMillis()
            this@TransferSessionViewModel.pollerUseCase = pollerUseCase
            val poller = pollerUseCase.execute(timeout, vin, correlationId)
            // Saved poller data is cleared once execute returns, on both success and error.
            bidirectionalPollerHelper.clearPollerData()
            when (poller) {
                is Result.Success -> {
                    // The status the poll returns decides which loaded state and banner
                    // setViewBannerState shows.
                    getTransferSessionDetails(poller.data.status)
                }
                is Result.Error -> {
                    hideSpinner()
                    _viewState.value = currentViewState()?.setStateError()
                }
            }
        }
    }

    private fun getTransferSessionDetails(pollerStatus: PollerStatus = PollerStatus.NONE) {
        viewModelScope.launch {
            val transferDetails = getTransferSessionDetailsUseCase.execute()
            // The spinner is hidden before either result branch runs.
            hideSpinner()
            when (transferDetails) {
                is Result.Success -> {
                    savedState = transferDetails.data
                    // isSuccess is true here, so a status outside the handled cases still produces
                    // a plain loaded state.
                    setViewBannerState(pollerStatus, true)
                }
                is Result.Error -> {
                    handleDefaultNoPollingState(isSuccess = false)
                }
            }
        }
    }

    /**
     * Example: SPINNER1 or SPINNER2 gives a loaded state carrying that status. NONE with a
     * TRANSFERRING session adds the start-transfer success banner. NONE with any other session
     * status gives a plain loaded state. Every other status goes to handleDefaultNoPollingState.
     */
    private fun setViewBannerState(pollerStatus: PollerStatus = PollerStatus.NONE, isSuccess: Boolean) {
        when (pollerStatus) {
            PollerStatus.SPINNER1, PollerStatus.SPINNER2 ->
                _viewState.value =
                    currentViewState()?.setStateLoaded(
                        displayMapper.mapFrom(
                            savedState
                        ).copy(pollerStatus = pollerStatus)
                    )
            PollerStatus.NONE ->
                when (savedState.sessionStatus) {
                    SessionStatus.TRANSFERRING ->
                        _viewState.value =
                            currentViewState()?.setStateLoaded(
                                displayMapper.mapFrom(savedState).copy(pollerStatus = pollerStatus),
                                R.string.move_ev_bidirectionalpower_status_start_transfer_success_banner
                            )
                    else -> _viewState.value = currentViewState()?.setStateLoaded(
                        displayMapper.mapFrom(
                            savedState
                        )
                    )
                }
            else -> handleDefaultNoPollingState(isSuccess)
        }
    }

    private fun handleDefaultNoPollingState(isSuccess: Boolean) {
        when (isSuccess) {
            // Both branches use ?. on the current view state, so nothing is published if it is
            // null.
            false -> _viewState.value = currentViewState()?.setStateError()
            true -> _viewState.value =
                currentViewState()?.setStateLoaded(displayMapper.mapFrom(savedState)
            )
        }
    }

    /**
     * This parameter shadows the field, and only its vin is used, as the vin for the new poll.
     */
    private fun onStartStopSelected(startBidirectionalTransfer: Boolean, savedState: TransferSessionDetails) {
        viewModelScope.launch {
            when (val postStartStopResp = postBidirectionalStartStopUseCase.execute(startBidirectionalTransfer)) {
                is Result.Error -> {
                    hideSpinner()
                    _viewState.value = currentViewState()?.setStateError()
                }
                is Result.Success -> {
                    vin = savedState.vin
                    correlationId = postStartStopResp.data.correlationId
                    startPoller(
                        this@TransferSessionViewModel.vin,
                        correlationId,
                        if (startBidirectionalTransfer) POLLER_TIMEOUT_MS_START else POLLER_TIMEOUT_MS_NEXT_STEP,
                        if (startBidirectionalTransfer) backupStartTransferPollerUseCase else backupSharedPollerUseCase
                    )
                }
            }
        }
    }

    private fun currentViewState() = viewState.value

    fun onSettingsSelected() =
        event.setValue(TransferSessionEvent.TransferSettings)

    fun onDeeplinkSelected() {
        // An event is emitted only when the loaded data has a deep link destination.
        _viewState.value?.data?.deepLinkDestination?.let { event.value = it }
    }

    fun onNavigateUpSelected() {
        event.value = TransferSessionEvent.FinishActivity
    }

    fun onStartSelected() {
        // updateSpinner copies the current spinner bundle, so it has no effect if the notifier has
        // no value yet.
        updateSpinner(PollerStatus.SPINNER1)
        // The copy is passed only so its vin can be used. The stored savedState is changed later,
        // by the details reload after polling.
        onStartStopSelected(true, savedState.copy(sessionStatus = SessionStatus.TRANSFERRING))
    }

    fun onStopSelected() {
        updateSpinner(PollerStatus.NONE)
        onStartStopSelected(false, savedState.copy(sessionStatus = SessionStatus.BPT_AVAILABLE))
    }

    // Cancels an active poll and stores its state so it can be resumed later.
    fun pausePolling() {
        viewModelScope.launch {
            // Only a job that is still active is cancelled and saved. A finished or missing job
            // leaves the helper untouched.
            pollingProcessJob?.let { job ->
                if (job.isActive) {
                    job.cancel()
                    bidirectionalPollerHelper.saveRemainingPollingTime(
                        startPollingTime,
                        vin,
                        correlationId,
                        PollerScreen.POLLER_TRANSFER_SESSION,
                        if (pollerUseCase == backupStartTransferPollerUseCase) POLLER_TIMEOUT_MS_START else POLLER_TIMEOUT_MS_NEXT_STEP,
                        pollerUseCase == backupStartTransferPollerUseCase,
                        uiSpinnerNotifier.mutableSpinnerNotifier.value?.status?.name ?: PollerStatus.SPINNER1.name
                    )
                }
            }
        }
    }

    private fun showSpinner(pollerStatus: PollerStatus = PollerStatus.NONE) {
        // Always makes the spinner visible, with the given status or NONE.
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            SpinnerBundle(pollerStatus, true)
    }

    private fun hideSpinner() {
        // Only visibility changes and the last status is kept. If there is no bundle, the value
        // stays null.
        uiSpinnerNotifier.mutableSpinnerNotifier.value = uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(
            isVisible = false
        )
    }

    private fun updateSpinner(pollerStatus: PollerStatus) {
        uiSpinnerNotifier.mutableSpinnerNotifier.value = uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(
            status = pollerStatus,
            isVisible = true
        )
    }

    companion object {
        /**
         * Poll timeouts are in milliseconds: 180 seconds after a start request and 120 seconds
         * after a stop request or on the shared poller.
         */
        const val POLLER_TIMEOUT_MS_START: Long = 180_000
        const val POLLER_TIMEOUT_MS_NEXT_STEP: Long = 120_000
        const val DEFAULT_TIMESTAMP: Long = 0L
    }
}
