/*
 * Wraps a single error type string as a UseCase value.
 */
package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ReplaceRfidCardUseCase(val errorType: String) : UseCase
