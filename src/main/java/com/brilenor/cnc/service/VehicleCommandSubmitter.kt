/*
 * Runs a vehicle command on the executor chosen by the selected vehicle's SDN source and reports
 * the outcome to subscribers. executeCommand resolves the current VIN to a garage vehicle,
 * announces the command, then calls the TMC or NGSDN executor. Results fan out through three hot
 * subjects: sent commands, logging data and banner data. Success also updates vehicle controls
 * telemetry before anything is published.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.models.CncLoggingData
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import kotlin.reflect.KFunction

/**
 * Both Lazy submitters are resolved with get() while this object is constructed, because the
 * executor map is built in a property initializer.
 */
class VehicleCommandSubmitter(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleCommandTmcSubmitter: Lazy<VehicleCommandTmcSubmitter>,
    vehicleCommandVsdnSubmitter: Lazy<VehicleCommandVsdnSubmitter>,
    private val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider) {

    /**
     * PublishSubjects replay nothing, so subscribers receive only results emitted after they
     * subscribe.
     */
    private val commandBannerResponseSubject: PublishSubject<CncBannerData> = PublishSubject.create()
    private val commandResponseSubject: PublishSubject<CncLoggingData> = PublishSubject.create()
    private val commandSentSubject: PublishSubject<VehicleCommand> = PublishSubject.create()

    // Picks the submitter that executes a command for the vehicle's SDN source
    private val sdnSourceToExecutor: Map<Source, KFunction<Single<CommandResponse>>> = mapOf(
        Source.SOURCE_TMC to vehicleCommandTmcSubmitter.get()::executeCommand,
        Source.SOURCE_NGSDN to vehicleCommandVsdnSubmitter.get()::executeCommand)

    /**
     * Called for a failure at any stage of executeCommand, including a VIN stream that ends empty,
     * which firstOrError turns into an error.
     */
    private fun updateError(command: VehicleCommand, throwable: Throwable) {
        commandBannerResponseSubject.onNext(CncBannerData(command, throwable))
        commandResponseSubject.onNext(CncLoggingData(command, error = throwable))
    }

    /**
     * Telemetry is updated before either subject is notified, so listeners see the updated
     * telemetry.
     */
    private fun updateSuccess(command: VehicleCommand, commandResponse: CommandResponse) {
        vehicleControlsTelemetryDataProvider.updateTelemetryFromCommand(commandResponse)
        commandResponseSubject.onNext(CncLoggingData(command, commandResponse))
        commandBannerResponseSubject.onNext(CncBannerData(command))
    }

    /**
     * hide() stops callers from casting back to the subject and pushing their own events.
     */
    fun bannerObservable(): Observable<CncBannerData> = commandBannerResponseSubject.hide()

    fun commandResponseObservable(): Observable<CncLoggingData> = commandResponseSubject.hide()

    fun commandSentObservable(): Observable<VehicleCommand> = commandSentSubject.hide()

    /**
     * subscribeOn moves the whole chain onto the io scheduler, including the VIN lookup. The
     * success and error hooks sit last, so they report the executor's result or any earlier
     * failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun executeCommand(command: VehicleCommand): Single<CommandResponse> = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
        .flatMap { garageVehicleProvider.getGarageVehicle(it) }
        .firstOrError()
        .doOnSuccess { commandSentSubject.onNext(command) }
        .map { sdnSourceToExecutor[it.sdnSourceForTCU] }
        .flatMap { (it as (VehicleCommand) -> Single<CommandResponse>)(command) }
        .subscribeOn(rxSchedulerProvider.ioScheduler)
        .doOnSuccess { updateSuccess(command, it) }
        .doOnError { updateError(command, it) }
}
