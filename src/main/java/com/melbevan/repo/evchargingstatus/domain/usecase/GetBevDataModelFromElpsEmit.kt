/*
 * Emits a single null into a collector of ELPS charge-session responses, giving collectors an
 * explicit empty value.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ELPSChargeSessionResponse?>.emitNullElpsResponse() {
    emit(null)
}
