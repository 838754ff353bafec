/*
 * Declares a UseCase that carries one integer and compares by value.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class TriggerChargingFilterUseCase(val contextUi: Int) : UseCase
