/*
 * Decides where the entry screen goes next: it runs the onboarding position use case in the view
 * model's coroutine scope and posts one of two entry events for the view to observe.
 */
package com.brilenor.ev.backuppower.eventry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection

import kotlinx.coroutines.launch

class EvEntryViewModel(private val onBoardingPositionUseCase: OnBoardingPositionUseCase): ViewModel() {

    /**
     * Each navigateToFeature call posts exactly one value, once the use case returns.
     */
    val event = SingleLiveEvent<EvEntryEvent>()

    fun navigateToFeature() {
        viewModelScope.launch {
            val result = onBoardingPositionUseCase.execute()
            // A failed result, or a success pointing at INTERIM, yields Interim; a success with
            // any other direction yields OnBoarding.
            val onBoardingCompleted = result is Result.Success && result.data != OnBoardingDirection.INTERIM
            event.value = if (onBoardingCompleted) EvEntryEvent.OnBoarding else EvEntryEvent.Interim
        }
    }
}
