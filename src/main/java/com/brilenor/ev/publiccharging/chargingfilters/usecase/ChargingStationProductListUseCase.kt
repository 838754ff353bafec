/*
 * Wraps a list of ChargeStationProduct values in a UseCase and exposes the list unchanged.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ChargingStationProductListUseCase(val chargeStationProduct: List<ChargeStationProduct>) : UseCase
