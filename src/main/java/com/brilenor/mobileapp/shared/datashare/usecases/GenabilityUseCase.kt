package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evsmartcharging.models.Utility

/**
 * The utility provider and plan being chosen for a charge location, carried between the
 * provider and plan screens.
 */
data class GenabilityUseCase(
    var zipCode: String,
    val country: String
) : UseCase {
    var providerId: String? = null
    var providerName: String? = null
    var planId: String? = null
    var planName: String? = null
    var seasonStartDate: String? = null
    var seasonEndDate: String? = null
    var price: Double = 0.0
    var isEditEnabled: Boolean = false
    var utilities: List<Utility>? = null
}
