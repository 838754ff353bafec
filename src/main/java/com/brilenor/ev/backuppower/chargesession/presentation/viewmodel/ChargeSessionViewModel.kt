/*
 * Loads the transfer session status and exposes it as a LiveData ViewState, with navigation sent
 * on a separate event stream. getTransferSessionDetails runs the use case in viewModelScope,
 * moving state from loading to loaded or error and broadcasting whether the banner should show.
 * Pull-to-refresh events reach the same loader through an Rx subscription that the owner must
 * release with clearDisposables.
 */
package com.brilenor.ev.backuppower.chargesession.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.rxutils.subscribeBy
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.chargesession.domain.usecase.GetTransferSessionStatusUseCase
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

internal class ChargeSessionViewModel(
    private val getTransferSessionStatusUseCase: GetTransferSessionStatusUseCase,
    private val pullToRefreshManager: MovePullToRefreshManager,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel() {
    /**
     * LiveData keeps the last event, so an observer that attaches later receives the same
     * navigation again.
     */
    private val _event = MutableLiveData<ChargeSessionEvent>()
    val event: LiveData<ChargeSessionEvent> = _event

    private val _state = MutableLiveData<ViewState<ChargeSessionDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<ChargeSessionDisplayDetails>> = _state

    private val disposable = CompositeDisposable()

    /**
     * clear rather than dispose keeps the container reusable, so subscribeToPullToRefresh can be
     * called again afterwards.
     */
    fun clearDisposables() {
        disposable.clear()
    }

    fun getTransferSessionDetails() {
        viewModelScope.launch {
            // The state starts as an empty ViewState, so the safe calls here only satisfy the
            // nullable type; each transition is built from the current value.
            _state.value = state.value?.setStateLoading()
            when (val result = getTransferSessionStatusUseCase.execute()) {
                is Result.Success -> {
                    // The banner is shown only while a transfer session is active
                    val sessionStatus: SessionStatus? = result.data.sessionStatus
                    // A null status also shows the banner: null differs from both NONE and
                    // OUTAGE_DETECTED, so only those two values hide it.
                    val shouldShowBpt =
                        (sessionStatus != SessionStatus.NONE && sessionStatus != SessionStatus.OUTAGE_DETECTED)
                    eventBus.send(BannerBptShowingEvent(this@ChargeSessionViewModel, shouldShowBpt))
                    _state.value = state.value?.setStateLoaded(result.data)
                }
                is Result.Error -> {
                    _state.value = state.value?.setStateError()
                }
            }
        }
    }

    /**
     * Analytics reads the status from whatever was last loaded; before a successful load nothing
     * is tracked, yet navigation still fires.
     */
    fun onDetailsClick() {
        fireAmplitude()
        _event.value = ChargeSessionEvent.NavigateToTransferSession
    }

    fun subscribeToPullToRefresh() {
        // Each call adds another subscription, so calling twice before clearing triggers two loads
        // per refresh; only true events pass the filter, and an error ends the stream after it is
        // logged.
        disposable.add(
            pullToRefreshManager.getPullRefreshEvent()
                .filter { it }
                .subscribeBy(
                    onNext = {
                        getTransferSessionDetails()
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
        )
    }

    private fun fireAmplitude() {
        state.value?.data?.sessionStatus?.let {
            amplitudeAnalytics.trackAmplitude("", mapOf("" to it.toString(), "" to ""))
        }
    }
}
