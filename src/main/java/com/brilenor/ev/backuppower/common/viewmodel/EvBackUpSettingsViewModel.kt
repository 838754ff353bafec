/*
 * Declares the contract for the transfer settings screen's view model. Views observe state and
 * pullToRefreshState as ViewState-wrapped LiveData, start from initialState, and get navigation
 * through a one-shot event. The load, refresh, confirm, skip and navigate-up actions return Unit,
 * so the view sees their outcome only by observing those properties.
 */
package com.brilenor.ev.backuppower.common.viewmodel

import androidx.lifecycle.LiveData
import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails

interface EvBackUpSettingsViewModel {

    val state: LiveData<ViewState<TransferSettingsDisplayDetails>>
    val initialState: TransferSettingsDisplayDetails

    /**
     * SingleLiveEvent so that a navigation is handled once, rather than replayed to a new observer
     * such as a recreated view.
     */
    val event: SingleLiveEvent<OnBoardingNavigation>
    val pullToRefreshState: LiveData<ViewState<Boolean>>

    fun getTransferSettingsDetails()

    fun updateState(transferSettingsDisplayDetails: TransferSettingsDisplayDetails)
    fun onPullToRefresh()
    fun onConfirmClicked(screen: OnboardingScreen)
    fun onSkipSelected()
    fun onNavigateUpSelected()
    /**
     * Unlike the other actions, this one returns a value: a details object built from the given
     * range and currentState, which a caller can then hand to updateState.
     */
    fun getUpdatedDataBasedOnRange(
        range: Int,
        currentState: TransferSettingsDisplayDetails
    ): TransferSettingsDisplayDetails
}
