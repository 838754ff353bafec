/*
 * Sealed set of three stateless singleton states, so `when` checks can be exhaustive.
 */
package com.brilenor.sessiondetails.views

sealed interface ChargeSessionDetailsUiState {
    object Loading : ChargeSessionDetailsUiState
    object Error : ChargeSessionDetailsUiState
    object Success : ChargeSessionDetailsUiState
}
