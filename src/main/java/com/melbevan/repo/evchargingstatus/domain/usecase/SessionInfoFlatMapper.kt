/*
 * Streams the EvDataModel values for one VIN into a given collector. The vehicle profile decides
 * whether any data is fetched, and the vehicle's capabilities pick which use-case flow is
 * forwarded.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Per-VIN flat-mapper: decides which pipeline to use and streams EvDataModel.
 */
internal class SessionInfoFlatMapper(
    private val useCase: GetSessionInfoDataModelUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<EvDataModel>, vin: String) {
        val vehicleProfile = useCase.getVehicleProfile(vin)

        // Unit of measure and capabilities are fetched only for authorized vehicles. An
        // unauthorized vehicle yields exactly one EmptyModel.
        val modelFlow: Flow<EvDataModel> = if (vehicleProfile.vehicleAuthStatus.isAuthorized.not()) {
            flowOf(EvDataModel.EmptyModel)
        } else {
            val uom = useCase.fetchAccountUom()
            val capabilities = useCase.getVehicleCapabilities(vin)
            // isBptCapable needs the use case as its receiver, hence the with block.
            if (with(useCase) { capabilities.isBptCapable() }) {
                useCase.getBptDataModel(vin, uom, capabilities)
            } else {
                useCase.getDataModelForBevVehicles(vin, uom, capabilities)
            }
        }

        collector.emitAll(modelFlow)
    }
}
