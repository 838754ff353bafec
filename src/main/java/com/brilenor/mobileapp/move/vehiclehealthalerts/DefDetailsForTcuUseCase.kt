/*
 * Holds a VIN together with an optional DEF level and timestamp, passed on as a use case.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.Date

data class DefDetailsForTcuUseCase(val vin: String, val defLevel: Int?, val timestamp: Date?) : UseCase
