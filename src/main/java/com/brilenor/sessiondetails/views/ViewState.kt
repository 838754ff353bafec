/*
 * Immutable screen state that pairs a UI phase with optional data and an optional error. Each
 * setter returns a changed copy, and a new instance starts as Loading with nothing set.
 */
package com.brilenor.sessiondetails.views

data class ViewState<T>(
    val state: ChargeSessionDetailsUiState = ChargeSessionDetailsUiState.Loading,
    val data: T? = null,
    val exception: Throwable? = null
) {
    // Keeps the current exception
    fun setLoadingState(data: T?) =
        copy(state = ChargeSessionDetailsUiState.Loading, data = data)

    // Keeps the current exception
    fun setSuccessState(data: T) =
        copy(state = ChargeSessionDetailsUiState.Success, data = data)

    /**
     * Unlike the other setters, this one overwrites exception, so a null throwable clears it.
     */
    fun setErrorState(data: T?, throwable: Throwable?) =
        copy(state = ChargeSessionDetailsUiState.Error, data = data, exception = throwable)
}
