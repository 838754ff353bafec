package com.brilenor.mobileapp.shared.datashare.dynatrace

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Marks that the timing of a charge station search has started.
 */
class ChargeStationPoiDynatraceUseCase : UseCase
