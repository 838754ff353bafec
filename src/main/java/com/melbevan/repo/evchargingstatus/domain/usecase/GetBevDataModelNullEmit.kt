/*
 * Emits one null charge station, so collectors receive an explicit empty value.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.evcommon.models.ChargeStation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ChargeStation?>.emitNullChargeStation() {
    emit(null)
}
