/*
 * Pairs an RFID card number with its active flag as a UseCase.
 */
package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class RfidCardDetailsUseCase(val rfidCardNumber: String, val isRfidCardActive: Boolean) : UseCase
