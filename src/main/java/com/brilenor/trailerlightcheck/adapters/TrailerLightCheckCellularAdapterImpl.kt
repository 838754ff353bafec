/*
 * Reads trailer light check state for the currently selected vehicle and sends start and stop
 * commands to it. Each operation first takes one VIN from the selection provider. It then either
 * fetches that vehicle's telemetry on the IO scheduler or issues a command through the command
 * manager. Absent status or preconditions fields become empty strings in the resulting models. The
 * preconditions stream also adds the CCS flag and an in-progress flag derived from the status.
 */
package com.brilenor.trailerlightcheck.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class TrailerLightCheckCellularAdapterImpl(@JvmField val vehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
                                           @JvmField val vehicleCommandManager: VehicleCommandManager,
                                           @JvmField val currentVinProvider: CurrentVehicleSelectionProvider,
                                           @JvmField val rxSchedulerProvider: RxSchedulerProvider,
                                           @JvmField val ccsAdapter: CcsAdapter) : TrailerLightCheckCellularAdapter {

    /**
     * Only the first VIN emission is used, so later selection changes do not re-run the fetch.
     * singleOrError makes the Single fail if the stream completes without emitting a model.
     */
    override fun getTlcPollingDataModel(): Single<TlcPollingDataModel> = currentVinProvider.getCurrentSelectedVin()
            .take(1)
            .flatMap { vin -> vehicleTelemetryProvider.getVehicleTelemetry(vin.get())
                    .subscribeOn(rxSchedulerProvider.getIoScheduler()) }
            .map {telemetry ->
                val status = telemetry.getTrailerLightCheckStatus().or("")
                val preconditions = telemetry.getTrailerLightCheckPreconditions().or("")
                TlcPollingDataModel(status, preconditions)
            }
            .singleOrError()

    /**
     * Each value from isCcsEnabled starts its own telemetry fetch, and that value becomes the
     * first field of the emitted model.
     */
    override fun getTlcPreconditionsDataModel(): Observable<TlcPreconditionsDataModel> = ccsAdapter.isCcsEnabled()
            .flatMap {
                isCcs -> currentVinProvider.getCurrentSelectedVin()
                    .take(1)
                    .flatMap { vin -> vehicleTelemetryProvider.getVehicleTelemetry(vin.get())
                            .subscribeOn(rxSchedulerProvider.getIoScheduler()) }
                    .map { vehicleTelemetry ->
                        TlcPreconditionsDataModel(isCcs,
                                isTlcInProgress(vehicleTelemetry),
                                vehicleTelemetry.getTrailerLightCheckPreconditions().or(""))
                    }
            }

    /**
     * Completes once the command's result arrives, discarding the result itself.
     * stopTrailerLightCheck below works the same way.
     */
    override fun startTrailerLightCheck(): Completable =
            currentVinProvider.getCurrentSelectedVin()
                .take(1)
                .flatMapCompletable { vin -> vehicleCommandManager.startTrailerLightCheckCommand(vin.get()).ignoreElement() }

    override fun stopTrailerLightCheck(): Completable =
            currentVinProvider.getCurrentSelectedVin()
                .take(1)
                .flatMapCompletable { vin -> vehicleCommandManager.stopTrailerLightCheckCommand(vin.get()).ignoreElement() }

    /**
     * A missing status yields false without calling get. A present status is true only when it
     * equals the in-progress value.
     */
    private fun isTlcInProgress(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.getTrailerLightCheckStatus().isPresent
                    && vehicleTelemetry.getTrailerLightCheckStatus().get() == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
}
