/*
 * Holds one spinner flag, which starts false. Callers set it with updateState, and observers
 * collect it as a read-only StateFlow.
 */
package com.brilenor.ev.chargesession.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UiSpinnerNotifier {
    private val _uiState = MutableStateFlow(false)

    val mutableSpinnerNotifier: StateFlow<Boolean> = _uiState

    /**
     * StateFlow ignores a value equal to the current one, so repeated identical calls emit nothing
     * new.
     */
    fun updateState(value: Boolean) {
        _uiState.value = value
    }
}
