/*
 * Builds the tire-pressure screen model for one vehicle from a telemetry stream, the pressure unit
 * and the product type. fetchTpmsUiData combines the three streams and passes each result, with
 * the caller's alert list, to createUiModel. That method first marks alerted tires LOW and then
 * runs every converter over the same object, so all derived fields reflect the alerts.
 */
package com.brilenor.tpms.domain

import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.tpms.models.VehicleTireStatus
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider

import io.reactivex.Observable
import io.reactivex.functions.Function3

class TirePressureUiProcessor(
    val unitProvider: TpmsTirePressureUnitProvider,
    val resourceUtil: TirePressureResourceUtil,
    val tireStatusConverter: VehicleTireStatusConverter,
    val tintsConverter: TirePressureTintsConverter,
    val pressureTextColorConverter: TirePressureTextColorConverter,
    val pressureValuesConverter: TirePressureValuesConverter,
    val productTypeProvider: VehicleProductTypeProvider,
    val telemetryRepository: TelemetryRepository
) {
    /**
     * These are lambdas, so the providers are called again on each fetchTpmsUiData call.
     * productType needs the VIN, so it takes it as a parameter.
     */
    val unitOfMeasurement = { unitProvider.getPressureUnitOfMeasurement() }
    val productType = { vin: String -> productTypeProvider.getVehicleProductType(vin) }

    /**
     * The tire status passed in is changed in place, so the LOW conditions stay on that object
     * after this returns.
     */
    private fun createUiModel(
        rawTires: VehicleTireStatus,
        unitOfMeasurement: PressureUnit,
        productType: VehicleProductType,
        tslAlerts: List<String>
    ): TpmsUiModel {
        // Tires reported by TSL alerts are marked as low
        if (tslAlerts.isNotEmpty()) {
            // An alert string that matches none of the six constants is ignored, and a repeated
            // alert only sets LOW again.
            tslAlerts.forEach { alert ->
                when (alert) {
                    FRONT_LEFT_ALERT ->  rawTires.frontLeft.condition = TireStatus.LOW
                    FRONT_RIGHT_ALERT -> rawTires.frontRight.condition = TireStatus.LOW
                    REAR_LEFT_OUTER_ALERT -> rawTires.rearLeftOuter.condition = TireStatus.LOW
                    REAR_LEFT_INNER_ALERT ->  rawTires.rearLeftInner.condition = TireStatus.LOW
                    REAR_RIGHT_OUTER_ALERT -> rawTires.rearRightOuter.condition = TireStatus.LOW
                    REAR_RIGHT_INNER_ALERT -> rawTires.rearRightInner.condition = TireStatus.LOW
                }
            }
        }

        // hasLowPressureTires is true exactly when the low-tire text is non-blank, so the flag and
        // the text always agree.
        return TpmsUiModel(
            tirePressureValues = pressureValuesConverter.convert(rawTires, unitOfMeasurement),
            tirePressureTints = tintsConverter.convert(rawTires),
            tirePressureTextColors = pressureTextColorConverter.convert(rawTires),
            smallVehicleImage = resourceUtil.getSmallVehicleImage(productType),
            largeVehicleImage = resourceUtil.getLargeVehicleImage(
                productType,
                rawTires.hasDualRearWheels
            ),
            pressureStatus = resourceUtil.getLowTireStatusText(rawTires),
            pressureUom = unitOfMeasurement.toString(),
            shouldShowDualRearWheels = shouldShowDualRearWheels(
                productType = productType,
                hasDualRearWheels = rawTires.hasDualRearWheels
            ),
            hasLowPressureTires = resourceUtil.getLowTireStatusText(rawTires).isNotBlank()
        )
    }

    private fun shouldShowDualRearWheels(
        productType: VehicleProductType,
        hasDualRearWheels: Boolean
    ): Boolean {
        // Only a TRUCK with dual rear wheels gives true. A dual-rear-wheel vehicle of any other
        // type gives false, though the large image still gets that flag.
        return productType == VehicleProductType.TRUCK && hasDualRearWheels
    }

    private fun telemetry(vin: String): Observable<VehicleTireStatus> {
        return telemetryRepository.getVehicleTelemetry(vin)
            .map { vehicleTelemetry ->  tireStatusConverter.convert(vehicleTelemetry) }
    }

    fun fetchTpmsUiData(vin: String, tslValue: List<String>): Observable<TpmsUiModel> {
        // Nothing is emitted until all three sources have emitted once; after that the model is
        // rebuilt whenever any source emits. tslValue stays fixed for the life of the returned
        // stream.
        return Observable.combineLatest(
            telemetry(vin),
            unitOfMeasurement(),
            productType(vin),
            Function3{ tireStatus, pressureUnit, productType ->
                createUiModel(
                    tireStatus,
                    pressureUnit,
                    productType,
                    tslValue
                )
            }
        )
    }

}
