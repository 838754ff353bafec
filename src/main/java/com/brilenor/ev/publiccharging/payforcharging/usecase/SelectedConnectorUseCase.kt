package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The connector that the user picked at a charge station, handed to the activation screen. */
data class SelectedConnectorUseCase(
    val networkId: Int,
    val networkName: String,
    val regionCode: String,
    val connector: Connector,
    val connectorTypeId: Int,
    val locationAggregatorId: String,
    val chargingBalanceUiModel: ChargingBalanceUiModel,
    val hasNetworkAccepted: Boolean
) : UseCase
