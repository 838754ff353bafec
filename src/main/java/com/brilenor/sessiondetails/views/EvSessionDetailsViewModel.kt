/*
 * Keeps one ViewState flow for the screen and at most one job that writes it, either a session
 * load or a charge command. Each load or command first cancels the running job and marks the state
 * as loading, passing the current data along. A command status without an error starts a new load.
 * Errors set the error state, whether a flow throws them or a session error model carries them.
 * Requests to open the charge settings go out as one-shot events on a shared flow.
 */
package com.brilenor.sessiondetails.views

import androidx.lifecycle.viewModelScope
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsErrorModel
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.usecase.GetSessionDetailsUiUseCase
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.manager.ChargeSessionCommandManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The charge session details screen: it follows the session of the selected vehicle (loading, then the
 * session or the error that stopped it), closes the error banner and opens the charge settings of the
 * session's charge station; its start and stop buttons send the command and then load the session again.
 */
@HiltViewModel
class EvSessionDetailsViewModel @Inject constructor(
    private val getSessionDetailsUiUseCase: GetSessionDetailsUiUseCase,
    val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionCommandManager: ChargeSessionCommandManager
) : BaseLifecycleViewModel() {

    /**
     * Private and mutable; screens observe it only through the read-only
     * chargeSessionDetailsUiState.
     */
    private val uiState = MutableStateFlow(ViewState<FlowableChargingSession>())
    val chargeSessionDetailsUiState: StateFlow<ViewState<FlowableChargingSession>> = uiState

    /**
     * With no replay, an event emitted while nobody collects is dropped. The one-slot buffer lets
     * tryEmit succeed without suspending while the slot is free.
     */
    private val launchPctSettingsEvents = MutableSharedFlow<ChargeStation>(extraBufferCapacity = 1)
    val launchPctSettingsFlow: SharedFlow<ChargeStation> = launchPctSettingsEvents

    /**
     * Shared by loading and commands, so starting either one stops the other.
     */
    private var sessionDetailsJob: Job? = null

    fun init() {
        updateSessionDetailsInfo()
    }

    fun updateSessionDetailsInfo() {
        // Cancelling first means only one collector ever writes uiState.
        sessionDetailsJob?.cancel()
        uiState.value = uiState.value.setLoadingState(uiState.value.data)
        sessionDetailsJob = viewModelScope.launch {
            getSessionDetailsUiUseCase()
                .catch { throwable -> uiState.value = uiState.value.setErrorState(uiState.value.data, throwable) }
                .collect { session ->
                    uiState.value = if (session is ChargeSessionDetailsErrorModel) {
                        // The error model becomes the data here, so the layout's check for a
                        // ChargeSessionDetailsUiModel fails and it shows its single lazy item.
                        uiState.value.setErrorState(session, session.throwable)
                    } else {
                        uiState.value.setSuccessState(session)
                    }
                }
        }
    }

    fun closeErrorBanner() {
        val current = uiState.value
        // Only the Error state is changed; in it the state becomes Success with the exception
        // cleared and the data unchanged.
        if (current.state == ChargeSessionDetailsUiState.Error) {
            uiState.value = current.copy(state = ChargeSessionDetailsUiState.Success, exception = null)
        }
    }

    fun launchPctSettings() {
        (uiState.value.data as? FlowableChargingSession.ChargeSessionDetailsUiModel)?.chargeStationUi?.let {
            // The result of tryEmit is ignored, so an event that does not fit into the buffer is
            // lost.
            launchPctSettingsEvents.tryEmit(it)
        }
    }

    /* The commands the session's buttons send: start (0) and stop (1), as the home battery sends them */
    fun onGsscButtonClick(buttonType: ChargeSessionButtonType) {
        // Any other button type returns here, before the running job is cancelled, so a load in
        // progress keeps going.
        val commandType = when (buttonType) {
            ChargeSessionButtonType.START -> 0
            ChargeSessionButtonType.STOP -> 1
            else -> return
        }
        sessionDetailsJob?.cancel()
        // Like a load, the command marks the state as loading and passes the current data along.
        uiState.value = uiState.value.setLoadingState(uiState.value.data)
        sessionDetailsJob = viewModelScope.launch {
            chargeSessionCommandManager.updateGlobalCommand(commandType)
                .catch { throwable -> uiState.value = uiState.value.setErrorState(uiState.value.data, throwable) }
                .collect { status ->
                    if (status.error == null) {
                        // updateSessionDetailsInfo cancels sessionDetailsJob, which is this
                        // command job, so collecting the command flow stops after the first status
                        // without an error and the new load takes its place.
                        updateSessionDetailsInfo()
                    } else {
                        uiState.value = uiState.value.setErrorState(uiState.value.data, status.error)
                    }
                }
        }
    }

    /**
     * Cancels and forgets the job; init or updateSessionDetailsInfo starts it again.
     */
    fun cancelAllJobs() {
        sessionDetailsJob?.cancel()
        sessionDetailsJob = null
    }
}
