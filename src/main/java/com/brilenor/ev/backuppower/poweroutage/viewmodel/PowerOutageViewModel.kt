/*
 * Exposes the power outage screen's ViewState and navigation events as LiveData.
 * getPowerOutageDetails runs the use case in viewModelScope and turns the current state into
 * either loaded or error. Pull-to-refresh events re-run that fetch through an RxJava subscription,
 * which is held until clearDisposables is called.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.rxutils.subscribeBy
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import com.brilenor.ev.backuppower.poweroutage.domain.usecase.GetPowerOutageUseCase
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class PowerOutageViewModel constructor(
    private val getPowerOutageUseCase: GetPowerOutageUseCase,
    private val pullToRefreshManager: MovePullToRefreshManager,
) : ViewModel() {

    /**
     * Carries navigation requests for the view to act on.
     */
    private val _event = MutableLiveData<PowerOutageEvent>()
    val event: LiveData<PowerOutageEvent> = _event

    /**
     * Starts from a default ViewState so the ?. updates below have a non-null value to transform;
     * a null state would stay null.
     */
    private val _state = MutableLiveData<ViewState<PowerOutageDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<PowerOutageDisplayDetails>> = _state

    private val disposable = CompositeDisposable()

    fun clearDisposables() {
        disposable.clear()
    }

    fun getPowerOutageDetails() {
        viewModelScope.launch {
            when (val result = getPowerOutageUseCase.execute()) {
                is Result.Error -> {
                    _state.value = state.value?.setStateError()
                }
                is Result.Success -> {
                    _state.value = state.value?.setStateLoaded(result.data)
                }
            }
        }
    }

    fun onDetailsClick() {
        _event.value = PowerOutageEvent.NavigateToVehiclePlugInScreen
    }

    /**
     * Only true refresh events trigger a fetch. Each call adds another subscription to the
     * composite, and stream errors are only printed.
     */
    fun subscribeToPullToRefresh() {
        disposable.add(
            pullToRefreshManager.getPullRefreshEvent()
                .filter { it }
                .subscribeBy(
                    onNext = {
                        getPowerOutageDetails()
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
        )
    }

}
