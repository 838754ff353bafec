/*
 * Data class wrapping one warrantyType string, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class WarrantyTypeUseCase(val warrantyType: String) : UseCase
