/*
 * Data class wrapping a Warranties value; equality and hashing use it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.warranty.models.Warranties

data class WarrantyUseCase(val warranties: Warranties): UseCase
