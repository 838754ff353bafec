package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands the VIN read by the camera to the screen where it is entered.
 */
data class ScanVinResultUseCase(val scannedVin: String) : UseCase
