/*
 * Carries the failed activation command status and the charge network name as one shareable use
 * case.
 */
package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ConnectorActivationFailedUseCase(
    val activateCommandStatus: ActivateConnectorManager.ActivateCommandStatus,
    val chargeNetworkName: String
) : UseCase
