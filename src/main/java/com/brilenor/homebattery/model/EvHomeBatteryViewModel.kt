package com.brilenor.homebattery.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.evcommon.models.EvException
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.usecase.GetHomeBatteryUiUseCase
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.manager.ChargeSessionCommandManager
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.homebattery.analytics.HomeBatteryAmplitudeAnalytics
import com.brilenor.homebattery.views.compose.mapper.EvBatteryUiMapper
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View Model class for handling Charge Session GSSC calls & battery ui updates
 * on home screen
 */
internal class EvHomeBatteryViewModel(
    private val getHomeBatteryUiUseCase: GetHomeBatteryUiUseCase,
    private val chargeSessionCommandManager: ChargeSessionCommandManager,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val homeBatteryAmplitudeAnalytics: HomeBatteryAmplitudeAnalytics,
    val evBatteryUiMapper: EvBatteryUiMapper
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    private var gsscJob: Job? = null

    private val _homeBatteryUiState = MutableStateFlow(ViewState<FlowableChargingSession>())
    val homeBatteryUiState: StateFlow<ViewState<FlowableChargingSession>> = _homeBatteryUiState

    var uiState: ViewState<FlowableChargingSession> by mutableStateOf(ViewState())

    private val errorHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            if (throwable is EvException && throwable.statusCode == -105) {
                getHomeBatteryDetails()
            } else {
                _homeBatteryUiState.value =
                    homeBatteryUiState.value.copy(evppState = HomeBatteryUiState.Success)
                throwable.printStackTrace()
            }
        }
    }

    private val gsscCoroutineScope =
        CoroutineScope(Job() + coroutineDispatcherProvider.mainDispatcher + errorHandler)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        getHomeBatteryDetails()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            homeBatteryUiState.collectLatest {
                uiState = it
            }
        }
        viewModelScope.launch {
            currentVehicleSelectionProvider.currentSelectedVinFlow.collect {
                cancelGssc()
            }
        }
    }

    /* API to set new value to GSSC model once button is tapped */
    fun onPrimaryGsscButtonClick(commandType: ChargeSessionButtonType) {
        gsscJob = gsscCoroutineScope.launch {
            getCommandType(commandType)?.let { value ->
                _homeBatteryUiState.value =
                    homeBatteryUiState.value.copy(evppState = HomeBatteryUiState.Polling)

                chargeSessionCommandManager.updateGlobalCommand(value).collect {
                    when (it.status) {
                        200 ->
                            getHomeBatteryDetails()

                        else ->
                            _homeBatteryUiState.value =
                                homeBatteryUiState.value.copy(evppState = HomeBatteryUiState.Success)
                    }
                }
            }
        }
    }

    private fun getBatteryPercentage(flowableChargingSessionStateFlow: StateFlow<ViewState<FlowableChargingSession>>): Int {
        return (flowableChargingSessionStateFlow.value.data as FlowableChargingSession.BetaChargeSessionHomeUiModel).batteryPercentageValue.toInt()
    }

    /* Convert UI CTA to ChargeSession GSSC CommandType */
    private fun getCommandType(commandType: ChargeSessionButtonType): Int? {
        return when (commandType) {
            ChargeSessionButtonType.START -> {
                homeBatteryAmplitudeAnalytics.fireStartChargingTapEvent(getBatteryPercentage(homeBatteryUiState))
                0
            }

            ChargeSessionButtonType.STOP -> {
                homeBatteryAmplitudeAnalytics.fireStopChargingTapEvent(getBatteryPercentage(homeBatteryUiState))
                1
            }

            else -> {
                null
            }
        }
    }

    /* API to fetch UI Model containing all information from home section of
    ChargeSession model */
    fun getHomeBatteryDetails() {
        viewModelScope.launch(coroutineDispatcherProvider.mainDispatcher) {
            getHomeBatteryUiUseCase().collectLatest {
                _homeBatteryUiState.value = if (it is FlowableChargingSession.BetaChargeSessionHomeUiModel) {
                    homeBatteryUiState.value.setSuccessState(it)
                } else {
                    homeBatteryUiState.value.setHiddenState()
                }
            }
        }
    }

    /* Cancel existing GSSC call during vehicle change dataflow */
    fun cancelGssc() {
        gsscJob?.takeIf { it.isActive }?.cancel(CancellationException(""))
    }
}
