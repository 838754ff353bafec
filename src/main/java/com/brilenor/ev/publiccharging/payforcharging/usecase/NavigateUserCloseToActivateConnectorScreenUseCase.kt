/*
 * Signals whether to navigate close to the activate-connector screen; the flag defaults to false.
 */
package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class NavigateUserCloseToActivateConnectorScreenUseCase(val shouldNavigateCloseToActivateScreen: Boolean = false) :
    UseCase
