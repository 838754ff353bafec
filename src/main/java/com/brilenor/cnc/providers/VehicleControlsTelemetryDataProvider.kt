/*
 * Produces one telemetry stream per vehicle by merging repository telemetry with updates pushed
 * from command responses. A repository error is replaced by a default record, and every value is
 * folded into running state by mergeWith, where -1 in the time fields keeps the previous value.
 * The scan is seeded with the default record and skip(1) drops that seed, so subscribers see only
 * real data. The subject is shared by every stream this instance returns, so one command update
 * reaches all current subscribers, while updates pushed before a subscription are not replayed.
 */
package com.brilenor.cnc.providers

import com.melbevan.utils.getOrNull
import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.cnc.utils.CncStringResourceUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehicleControlsTelemetryDataProvider(
    private val telemetryRepository: TelemetryRepository,
    private val resourceProvider: ResourceProvider
) {

    private val controlsTelemetryDataSubject = PublishSubject.create<VehicleControlsTelemetryData>()
    private val defaultTelemetryData = VehicleControlsTelemetryData(
        isVehicleStarted = false,
        remoteStartTimeRemaining = 0,
        remoteStartExtendDuration = 0,
        doorLockStatus = "",
        preclusionBannerText = null
    )

    fun getVehicleTelemetry(vin: String): Observable<VehicleControlsTelemetryData> {
        // onErrorResumeNext sits before mergeWith, so it covers only repository errors and command
        // updates keep flowing after one.
        return telemetryRepository.getVehicleTelemetry(vin)
            .map { it.toVehicleControlsTelemetryData() }
            .onErrorResumeNext(Observable.just(defaultTelemetryData))
            .mergeWith(controlsTelemetryDataSubject.hide())
            .scan(defaultTelemetryData) { telemetryData, telemetryDataFromCommand ->
                telemetryData.mergeWith(telemetryDataFromCommand)
            }.skip(1)
    }

    // A value of -1 in the incoming data keeps the previous value
    private fun VehicleControlsTelemetryData.mergeWith(data: VehicleControlsTelemetryData): VehicleControlsTelemetryData {
        // Lock status and banner always come from the incoming data. Example: state has 10 minutes
        // and started true; incoming time -1 and started false gives 10 minutes and started true.
        return VehicleControlsTelemetryData(
            isVehicleStarted = if (data.remoteStartTimeRemaining == -1) isVehicleStarted else data.isVehicleStarted,
            doorLockStatus = data.doorLockStatus,
            remoteStartTimeRemaining = data.remoteStartTimeRemaining.takeIf { it != -1 } ?: remoteStartTimeRemaining,
            remoteStartExtendDuration = data.remoteStartExtendDuration.takeIf { it != -1 } ?: remoteStartExtendDuration,
            preclusionBannerText = data.preclusionBannerText
        )
    }

    fun updateTelemetryFromCommand(response: CommandResponse) {
        controlsTelemetryDataSubject.onNext(response.toVehicleControlsTelemetryData())
    }

    private fun VehicleTelemetry.toVehicleControlsTelemetryData(): VehicleControlsTelemetryData {
        return VehicleControlsTelemetryData(
            isVehicleStarted = isVehicleStarted,
            doorLockStatus = doorLockStatus.getOrNull() ?: "",
            remoteStartTimeRemaining = remainingStartTimeInMinutesFromHeaderTimestamp,
            remoteStartExtendDuration = getRemoteStartExtensionDuration(),
            preclusionBannerText = with(CncStringResourceUtil) { deepSleepFotaBannerMessage(resourceProvider) }
        )
    }

    /**
     * Started is true only for a positive time; the banner is null, so a command update clears any
     * shown banner.
     */
    private fun CommandResponse.toVehicleControlsTelemetryData(): VehicleControlsTelemetryData {
        return VehicleControlsTelemetryData(
            isVehicleStarted = remoteStartTimeRemaining > 0,
            doorLockStatus = doorLockStatus,
            remoteStartTimeRemaining = remoteStartTimeRemaining,
            remoteStartExtendDuration = remoteStartExtendDuration,
            preclusionBannerText = null
        )
    }
}
