/*
 * Emits a single null charge status, so collectors can handle the absent-status case.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ChargeStatusResponse?>.emitNullChargeStatus() {
    emit(null)
}
