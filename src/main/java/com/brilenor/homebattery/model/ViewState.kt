/*
 * Holds a screen's display state and optional payload; each setter returns an updated copy.
 */
package com.brilenor.homebattery.model

data class ViewState<T>(
    val state: HomeBatteryUiState = HomeBatteryUiState.Hidden,
    val data: T? = null
) {
    fun setHiddenState() = copy(state = HomeBatteryUiState.Hidden)

    fun setSuccessState(data: T?) = copy(state = HomeBatteryUiState.Success, data = data)
}
