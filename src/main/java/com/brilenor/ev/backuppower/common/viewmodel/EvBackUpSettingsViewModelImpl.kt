/*
 * Drives a backup-power transfer settings screen. It loads settings and a vehicle CCS flag,
 * publishes them as LiveData view states, and on confirm either posts edited settings or moves
 * straight on. Loading is sequential: settings first, then CCS, and only when both succeed does
 * the state become loaded. Confirm stores the calling onboarding screen in `screen`, which later
 * chooses the analytics event. Navigation leaves through a single-fire event.
 */
package com.brilenor.ev.backuppower.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.common.usecase.PostBidirectionalDetailsUseCase
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import com.brilenor.ev.backuppower.transfersettings.presentation.mapper.TransferSettingsDisplayDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DistanceUtil

import kotlinx.coroutines.launch

class EvBackUpSettingsViewModelImpl(
    private val getTransferSettingsDetailsUseCase: GetTransferSettingsDetailsUseCase,
    private val displayMapper: TransferSettingsDisplayDetailsMapper,
    private val postBidirectionalDetailsUseCase: PostBidirectionalDetailsUseCase,
    private val getVehicleCcsUseCase: GetVehicleCcsUseCase,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val distanceUtil: DistanceUtil
) : ViewModel(),
    EvBackUpSettingsViewModel {

    /**
     * Assigned only when both fetches succeed. It holds the mapper output before the CCS banner
     * flag from the second fetch is copied in.
     */
    override lateinit var initialState: TransferSettingsDisplayDetails
    private val _state = MutableLiveData(ViewState<TransferSettingsDisplayDetails>())
    private val _pullToRefreshState = MutableLiveData(ViewState<Boolean>())
    override val event = SingleLiveEvent<OnBoardingNavigation>()
    override val state: LiveData<ViewState<TransferSettingsDisplayDetails>> = _state
    override val pullToRefreshState: LiveData<ViewState<Boolean>> = _pullToRefreshState
    /**
     * Remembered from onConfirmClicked so fireAmplitude, which may run after the post call
     * returns, knows which event to send. It defaults to TRANSFER_MODE.
     */
    private var screen: OnboardingScreen = OnboardingScreen.TRANSFER_MODE

    override fun getTransferSettingsDetails() {
        // Every update is built from the current ViewState, which starts non-null from the
        // constructor defaults.
        _state.value = state.value
            ?.setStateLoading()

        viewModelScope.launch {
            val result = getTransferSettingsDetailsUseCase.execute()
            // Any non-success result ends the load in error without querying CCS.
            if (result !is Result.Success) {
                _state.value = state.value
                    ?.setStateError()
                return@launch
            }

            // Runs only after settings succeed. A CCS failure also gives an error state, even
            // though the settings loaded.
            val ccsResult = getVehicleCcsUseCase.execute()
            if (ccsResult is Result.Success) {
                initialState = displayMapper.mapFrom(result.data)
                _state.value = state.value
                    ?.setStateLoaded(initialState.copy(showCcsBanner = ccsResult.data))
            } else {
                _state.value = state.value
                    ?.setStateError()
            }
        }

        // Executes right after the coroutine is launched, not when it finishes, so the refreshing
        // flag is cleared while the load may still be running.
        _pullToRefreshState.value = pullToRefreshState.value
            ?.setRefreshing(false)
    }

    /**
     * Pure delegation that returns new details without touching state. The caller must pass the
     * result to updateState for it to be shown.
     */
    override fun getUpdatedDataBasedOnRange(
        range: Int,
        currentState: TransferSettingsDisplayDetails
    ): TransferSettingsDisplayDetails = displayMapper.updateFrom(range, currentState)

    override fun onConfirmClicked(screen: OnboardingScreen) {
        this.screen = screen
        makeBidirectionalCall()
    }

    override fun onNavigateUpSelected() {
        event.value = OnBoardingNavigation.Back
    }

    /**
     * Sets refreshing to true before reloading; getTransferSettingsDetails then sets it back to
     * false.
     */
    override fun onPullToRefresh() {
        _pullToRefreshState.value = pullToRefreshState.value
            ?.setRefreshing(true)

        getTransferSettingsDetails()
    }

    override fun onSkipSelected() {
        event.value = OnBoardingNavigation.Skip
    }

    override fun updateState(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        _state.value = state.value
            ?.setStateLoaded(transferSettingsDisplayDetails)
    }

    private fun makeBidirectionalCall() {
        // When the state holds no data, confirm does nothing.
        state.value?.data?.let { state ->

            when (state.settingsStatus) {
                // Posts when the user changed settings or an earlier post failed, so confirming
                // again retries the post.
                SettingsStatus.EDITED, SettingsStatus.POST_API_ERROR -> makePostBidirectionalAPI(state)
                // Unchanged settings skip the network: the event is logged and the screen
                // advances.
                SettingsStatus.NOT_EDITED -> {
                    fireAmplitude(state.automatic, state.rangeReserve, state.distanceUnit)
                    event.value = OnBoardingNavigation.Forward
                }
                else -> Unit
            }
        }
    }

    private fun makePostBidirectionalAPI(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        // Shows loading during the post. On success, the state is left as loading while the
        // Forward event fires.
        _state.value = state.value?.setStateLoading()

        viewModelScope.launch {
            val bidirectionalDetails =
                displayMapper.mapToEditedBidirectionalStatus(transferSettingsDisplayDetails)

            when (postBidirectionalDetailsUseCase.execute(bidirectionalDetails)) {
                is Result.Success -> {
                    fireAmplitude(
                        transferSettingsDisplayDetails.automatic,
                        transferSettingsDisplayDetails.rangeReserve,
                        transferSettingsDisplayDetails.distanceUnit
                    )
                    event.value = OnBoardingNavigation.Forward
                }
                is Result.Error -> {
                    // The submitted details come back marked POST_API_ERROR, so the next confirm
                    // takes the post branch again. Result kinds other than Success or Error leave
                    // the state loading.
                    _state.value = state.value?.setStateLoaded(
                        transferSettingsDisplayDetails
                            .copy(settingsStatus = SettingsStatus.POST_API_ERROR)
                    )
                }
                else -> Unit
            }
        }
    }

    private fun fireAmplitude(
        automatic: Boolean,
        rangeReserve: Int,
        distanceUnit: DistanceUnit
    ) {
        // Only these two onboarding screens send an event; any other screen logs nothing.
        when (screen) {
            OnboardingScreen.TRANSFER_MODE -> {

                val transferMode = if (automatic) {
                    ""
                } else {
                    ""
                }

                val params = mapOf(
                    Pair("", transferMode),
                    Pair("", "")
                )

                amplitudeAnalytics.trackAmplitude("", params)
            }
            OnboardingScreen.POWER_RESERVE -> {

                // Converts the reserve from its display unit to rounded miles, so the tracked
                // value is in miles whatever unit the user sees.
                val rangePower = distanceUtil.convertToRoundedMiles(rangeReserve, distanceUnit)

                val params = mapOf(
                    Pair("", rangePower),
                    Pair("", "")
                )

                amplitudeAnalytics.trackAmplitude("", params)
            }
            else -> Unit
        }
    }
}
