package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error-handler for catch - emits a single empty model.
 */
internal class EmptyModelOnError {
    suspend fun emit(collector: FlowCollector<EvDataModel>, e: Throwable) {
        collector.emit(EvDataModel.EmptyModel)
    }
}
