/*
 * Turns the currently selected vehicle into a stream of EV session display models. It takes one
 * selected VIN, reads the account distance unit, the vehicle capabilities and the auth profile,
 * and emits EmptyModel for an unauthorized vehicle. Vehicles with bidirectional power transfer go
 * to a transfer-session model when the session status qualifies. All other cases go to a BEV
 * model, built from ELPS or from the CEVS and VPOI sources depending on a remote flag. Failures
 * end in EmptyModel or in a telemetry-only BevModel, and the whole chain runs on the IO
 * dispatcher.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.repo.evchargingstatus.domain.model.EmptyVehicleTelemetry
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Holds no mutable state, so each invoke call builds an independent cold flow over the injected
 * providers.
 */
class GetSessionInfoDataModelUseCase(
    private val telemetryRepository: TelemetryRepository,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val cevsProvider: CEVSProvider,
    private val vpoiProvider: VPOIProvider,
    private val backupPowerProvider: BackupPowerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val elpsProvider: ELPSProvider
) {

    /**
     * The first selected VIN drives everything; flatMapLatest would cancel the inner flow if
     * another VIN arrived, but getCurrentSelectedVin yields at most one.
     */
    operator fun invoke(): Flow<EvDataModel> =
        getCurrentSelectedVin()
            .flatMapLatest { vin: String ->
                try {
                    // The flow builder is cold, so errors raised while it runs appear during
                    // collection and are handled by the catch operator below, not by this try.
                    flow<EvDataModel> {
                        // Unit, capabilities and profile are each fetched once per VIN before
                        // anything is emitted; a failure in any of them ends in the single
                        // EmptyModel from the catch below.
                        val accountUom = fetchAccountUom()
                        val vehicleCapabilities = getVehicleCapabilities(vin)

                        getVehicleProfile(vin).also { profile ->
                            if (!profile.vehicleAuthStatus.isAuthorized) {
                                // An unauthorized vehicle gets exactly one EmptyModel, after which
                                // this flow completes.
                                emit(EvDataModel.EmptyModel)
                            } else {
                                if (vehicleCapabilities.isBptCapable()) {
                                    // Re-emits every value from the inner stream, so this builder
                                    // stays active for as long as that stream keeps producing.
                                    getBptDataModel(vin, accountUom, vehicleCapabilities).collect {
                                        emit(it)
                                    }
                                } else {
                                    getDataModelForBevVehicles(vin, accountUom, vehicleCapabilities).collect {
                                        emit(it)
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Throwable) {
                    flowOf(EvDataModel.EmptyModel)
                }
            }
            .catch {
                // Any upstream failure becomes one final EmptyModel, and the stream then
                // completes.
                emit(EvDataModel.EmptyModel)
            }
            .flowOn(coroutineDispatcherProvider.ioDispatcher)

    /**
     * Returns 2 only when the account's uomDistance is 2; any other value, for example 3, becomes
     * 1, and an error while reading the account also yields 1.
     */
    internal suspend fun fetchAccountUom(): Int {
        val accountInfoProviderCacheTransformerPolicy =
            accountInfoProvider
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .map { accountInfo ->
                    if (accountInfo.uomDistance != 2) 1 else 2
                }
                .onErrorReturn { return@onErrorReturn 1 }

        // awaitFirst suspends until the first mapped value arrives and ignores any later
        // emissions.
        return accountInfoProviderCacheTransformerPolicy.awaitFirst()
    }

    /**
     * combine emits nothing until the telemetry, station and status flows have each produced a
     * value, then it recomputes whenever any of them emits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getBevDataModel(vin: String, accountUom: Int, vehicleCapability: VehicleCapability): Flow<EvDataModel> =
        if (VehicleTelemetryExtensions.isChargingStatusExtended(vehicleCapability)) {
            combine(
                getVehicleTelemetryFlow(vin),
                getChargeStation(vin).onStart { },
                getChargeStatusResponse(vin).onStart { }
            ) { vehicleTelemetry: VehicleTelemetry, chargeStation: ChargeStation, chargeStatusResponse: ChargeStatusResponse ->
                if (VehicleTelemetryExtensions.shouldShowBevSessionInfo(vehicleTelemetry)) {
                    EvDataModel.BevModel(chargeStation, chargeStatusResponse, vehicleTelemetry = vehicleTelemetry, distanceUom = accountUom, vehicleCapability = vehicleCapability)
                } else {
                    EvDataModel.EmptyModel
                }
            }.catch {
                // If station, status or telemetry fails, the stream switches to telemetry alone,
                // emitting BevModels without station or status data, or EmptyModel when telemetry
                // says to hide the session.
                getVehicleTelemetryFlow(vin).onEach { vehicleTelemetry ->
                    if (VehicleTelemetryExtensions.shouldShowBevSessionInfo(vehicleTelemetry)) {
                        emit(
                            EvDataModel.BevModel(
                                vehicleTelemetry = vehicleTelemetry,
                                vehicleCapability = vehicleCapability,
                                distanceUom = accountUom
                            )
                        )
                    } else emit(EvDataModel.EmptyModel)
                }.collect()
            }
        } else {
            // Vehicles without the extended charging status capability always get a single
            // EmptyModel.
            flowOf(EvDataModel.EmptyModel)
        }

    /**
     * Mirrors getBevDataModel but pairs telemetry with the ELPS session response alone, so it
     * waits for two sources instead of three.
     */
    private fun getBevDataModelFromELPS(vin: String, accountUom: Int, vehicleCapability: VehicleCapability): Flow<EvDataModel> =
        if (VehicleTelemetryExtensions.isChargingStatusExtended(vehicleCapability)) {
            combine(
                getVehicleTelemetryFlow(vin),
                getElpsChargeSessionResponse(vin).onStart { }
            ) { vehicleTelemetry: VehicleTelemetry, elpsChargeSessionResponse: ELPSChargeSessionResponse ->
                if (VehicleTelemetryExtensions.shouldShowBevSessionInfo(vehicleTelemetry)) {
                    EvDataModel.BevModel(elpsChargeSessionResponse = elpsChargeSessionResponse, vehicleTelemetry = vehicleTelemetry, distanceUom = accountUom, vehicleCapability = vehicleCapability)
                } else {
                    EvDataModel.EmptyModel
                }
            }.catch {
                // Same telemetry-only fallback as the non-ELPS path, used when either combined
                // source fails.
                getVehicleTelemetryFlow(vin).onEach { vehicleTelemetry ->
                    if (VehicleTelemetryExtensions.shouldShowBevSessionInfo(vehicleTelemetry)) {
                        emit(
                            EvDataModel.BevModel(
                                vehicleTelemetry = vehicleTelemetry,
                                vehicleCapability = vehicleCapability,
                                distanceUom = accountUom
                            )
                        )
                    } else emit(EvDataModel.EmptyModel)
                }.collect()
            }
        } else {
            flowOf(EvDataModel.EmptyModel)
        }

    /**
     * The transfer status is read once, and a failure on that read falls back to the BEV path. The
     * try covers only building the returned flow, not errors raised later while it is collected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun getBptDataModel(vin: String, accountUom: Int, vehicleCapability: VehicleCapability): Flow<EvDataModel> {
        return try {
            val transferSession: TransferSession =
                backupPowerProvider.getTransferSessionStatus(vin)

            if (VehicleTelemetryExtensions.shouldShowBptSessionInfo(transferSession.sessionStatus)) {
                // Each telemetry value is paired with the same transferSession snapshot, so a
                // later status change is not reflected in this stream.
                getVehicleTelemetryFlow(vin).flatMapLatest { vehicleTelemetry ->
                    flowOf(
                        EvDataModel.BptModel(
                            transferSession,
                            vehicleTelemetry,
                            accountUom
                        )
                    )
                }
            } else {
                getDataModelForBevVehicles(vin, accountUom, vehicleCapability)
            }
        } catch (ex: Throwable) {
            getDataModelForBevVehicles(vin, accountUom, vehicleCapability)
        }
    }

    /**
     * Converts the Rx plug-status source to an Observable so that it can be exposed as a Flow.
     */
    private fun getChargeStation(vin: String): Flow<ChargeStation> =
        vpoiProvider.getPlugStatus(vin)
            .toObservable()
            .asFlow()

    private fun getChargeStatusResponse(vin: String): Flow<ChargeStatusResponse> =
        cevsProvider.retrieveChargeStatus(vin)

    /**
     * take(1) means later vehicle selections are not followed; if the first value is an empty
     * Optional, the filter drops it and invoke emits nothing.
     */
    private fun getCurrentSelectedVin(): Flow<String> = currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
        .take(1)
        .filter { it.isPresent }
        .map { it.get() }

    internal fun getDataModelForBevVehicles(vin: String, accountUom: Int, vehicleCapability: VehicleCapability): Flow<EvDataModel> {
        // The flag is read once, when the flow is built, so toggling it does not switch an already
        // running stream.
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeSession)) {
            getBevDataModelFromELPS(vin, accountUom, vehicleCapability)
        } else {
            getBevDataModel(vin, accountUom, vehicleCapability)
        }
    }

    private fun getElpsChargeSessionResponse(vin: String): Flow<ELPSChargeSessionResponse> = elpsProvider.getChargeSessionStatus(vin)

    /**
     * Uses only the first capability value; an error here propagates to invoke's catch.
     */
    internal suspend fun getVehicleCapabilities(vin: String): VehicleCapability =
        vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst()

    /**
     * Uses only the first profile value, whose vehicleAuthStatus decides between EmptyModel and
     * the data paths.
     */
    internal suspend fun getVehicleProfile(vin: String): VehicleAuthProfile =
        vehicleAuthStatusProfileProvider.getVehicleAuthProfile(vin).awaitFirst()

    /**
     * Drops telemetry for any other VIN, turns an error into one EmptyVehicleTelemetry for this
     * VIN before the stream ends, and skips consecutive equal values so combine is not re-run for
     * repeats.
     */
    private fun getVehicleTelemetryFlow(vin: String): Flow<VehicleTelemetry> =
        telemetryRepository.getVehicleTelemetry(vin)
            .filter { it.vin == vin }
            .onErrorReturn {
                it.printStackTrace()
                EmptyVehicleTelemetry(vin, true)
            }
            .distinctUntilChanged()
            .asFlow()

    /**
     * Capable only when the capability string equals the text of the Display value; any other
     * value, including null, counts as not capable.
     */
    internal fun VehicleCapability.isBptCapable(): Boolean =
        bidirectionalPowerTransferRemoteControl == VehicleCapability.Values.Display.toString()
}
