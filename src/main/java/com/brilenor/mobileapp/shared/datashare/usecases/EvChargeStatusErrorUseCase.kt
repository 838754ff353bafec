/*
 * Use case carrying the CustomerConnectivitySettings for a charge status error, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings

data class EvChargeStatusErrorUseCase(
    val customerConnectivitySettings: CustomerConnectivitySettings
) : UseCase
