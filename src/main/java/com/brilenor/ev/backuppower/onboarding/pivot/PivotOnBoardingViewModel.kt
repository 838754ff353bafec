/*
 * Asks the onboarding position use case once, when the ViewModel is created, where onboarding
 * should lead, and sends that direction to the screen as a one-shot event. A failure sets the
 * state to a generic error and still sends the educational direction, so navigation goes on. A
 * success sends the returned direction and leaves the state at its default. The Dynatrace logger
 * opens an action before the request and records either the error or the destination afterwards.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger.LogMode
import kotlinx.coroutines.launch

internal class PivotOnBoardingViewModel(
    private val onBoardingPositionUseCase: OnBoardingPositionUseCase,
    private val backupPowerDynatraceLogger: BackupPowerDynatraceLogger,
): ViewModel() {

    /**
     * The state starts as an empty ViewState, and only the error branch replaces it.
     */
    private val _state = MutableLiveData<ViewState<Any>>(ViewState())
    val state: LiveData<ViewState<Any>>
        get() = _state

    /**
     * SingleLiveEvent carries the navigation direction, kept apart from the state.
     */
    val event = SingleLiveEvent<OnBoardingDirection>()

    init {
        // Running from init makes the lookup happen once per ViewModel instance, not on each new
        // observer.
        getOnBoardingDetails()
    }

    private fun getOnBoardingDetails() {
        backupPowerDynatraceLogger.enterAction(LogMode.ENTRY)
        // viewModelScope runs on the main dispatcher, so assigning LiveData values directly inside
        // is allowed.
        viewModelScope.launch {
            when(val result = onBoardingPositionUseCase.execute()) {
                is Result.Error -> {
                    _state.value = ViewState(UIState.GenericError)
                    // The educational direction is the fallback, so a failed lookup still moves
                    // the user forward.
                    event.value = OnBoardingDirection.EDUCATIONAL
                    logDynatraceError(result.exception)
                }
                is Result.Success -> {
                    event.value = result.data
                    logInfoDestination(result.data)
                }
            }
        }
    }

    private fun logDynatraceError(exception: Exception) {
        backupPowerDynatraceLogger.logInfo(
            mode = LogMode.ENTRY,
            logMapData = mapOf("" to "")
        )
        backupPowerDynatraceLogger.reportError(
            exception = exception,
            logMode = LogMode.ENTRY,
        )
    }

    private fun logInfoDestination(destinationScreen: OnBoardingDirection) {
        // Info is logged only when the logger maps the direction to a non-null landing screen
        // name.
        backupPowerDynatraceLogger.onBoardingDirectionToLandingScreen(destinationScreen)?.let {
            backupPowerDynatraceLogger.logInfo(
                mode = LogMode.ENTRY,
                logMapData = mapOf("" to it)
            )
        }
        backupPowerDynatraceLogger.leaveAction(LogMode.ENTRY)
    }
}
