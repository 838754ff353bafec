/*
 * Use case carrying one LowCostSchedules object, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evcommon.models.genability.LowCostSchedules

data class LowCostScheduleUseCase(
    val lowCostSchedules: LowCostSchedules
) : UseCase
