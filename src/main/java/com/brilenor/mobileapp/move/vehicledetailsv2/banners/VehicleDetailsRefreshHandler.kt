/*
 * Refreshes the status of the currently selected vehicle and then drops the locally held data for
 * it. The public refreshVehicleStatus reads the selected VIN and loads its garage profile once. A
 * profile whose TCU source is UNDEFINED ends the chain with no work. Otherwise the handler
 * requests refreshed capabilities from the dashboard and reads the user's auth status for that
 * VIN. Only when the status is AUTHORIZED does it send a refresh command through the command
 * manager chosen by the source. The cached details object and the telemetry for the VIN are then
 * cleared.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2.banners

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Completable
import io.reactivex.Observable

class VehicleDetailsRefreshHandler(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val xApiDashboardRequestBuilder: XApiDashboardRequestBuilder,
    private val cvCoreLibrary: CvCoreLibrary,
    private val telemetryRepository: TelemetryRepository,
    private val vehicleDetailsDataObjectHandler: VehicleDetailsDataObjectHandler,
    private val xApiDashboardManager: XApiDashboardManager
) {

    /**
     * take(1) keeps only the first profile emission, so the Completable can finish even if the
     * garage provider keeps emitting.
     */
    fun refreshVehicleStatus(): Completable =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .doOnSubscribe { triggerAmplitudeEvent() }
            .switchMap { garageVehicleProvider.getGarageVehicle(it) }
            .take(1)
            .switchMapCompletable {
                // An UNDEFINED source completes at once, so no dashboard call, command or clearing
                // happens.
                if (it.sdnSourceForTCU != Source.UNDEFINED) {
                    issueRefreshCommandForAuthorizedVin(it)
                } else {
                    Completable.complete()
                }
            }

    /**
     * The two andThen steps wait until the command stream completes. That stream also completes
     * when no AUTHORIZED status passes the filter, so the clearing steps run in that case too.
     */
    private fun issueRefreshCommandForAuthorizedVin(garageVehicleProfile: GarageVehicleProfile):
            Completable =
        refreshedAuthStatus(garageVehicleProfile)
            .filter { it == XapiAuthStatus.AUTHORIZED }
            .switchMapCompletable { refreshVehicleStatus(garageVehicleProfile) }
            .andThen(clearVehicleDetailsDataObjectOnRefreshSuccess(garageVehicleProfile.vin))
            .andThen(invalidateTelemetryDataOnRefreshSuccess(garageVehicleProfile))

    /**
     * Emits one status for each capability entry whose VIN matches, using NONE when the status is
     * null. It emits nothing if no entry matches.
     */
    private fun refreshedAuthStatus(garageVehicleProfile: GarageVehicleProfile):
            Observable<XapiAuthStatus> =
        getRefreshedVehicleCapability(garageVehicleProfile)
            .flatMapIterable { it.vehicleCapabilities }
            .filter { it.VIN == garageVehicleProfile.vin }
            .map { it.userAuthStatus ?: XapiAuthStatus.NONE }

    /**
     * Runs before the telemetry clear because it is chained first.
     */
    private fun clearVehicleDetailsDataObjectOnRefreshSuccess(vin: String): Completable =
        vehicleDetailsDataObjectHandler.resetVehicleDetailsDataObjectToNull(vin)

    private fun invalidateTelemetryDataOnRefreshSuccess(garageVehicleProfile: GarageVehicleProfile): Completable =
        Completable.fromAction {
            // fromAction defers this call until subscription, which comes after the details reset
            // completes.
            telemetryRepository.clearVinData(garageVehicleProfile.vin)
        }

    private fun getRefreshedVehicleCapability(garageVehicleProfile: GarageVehicleProfile):
            Observable<XApiDashboardResponse> =
        xApiDashboardRequestBuilder.addSubEntityRefreshVCS(garageVehicleProfile.vin, "").buildRequest()
            .let {
                // A failed request becomes an empty response, so no status is emitted and no
                // command is sent.
                xApiDashboardManager.getData(it).toObservable()
                    .onErrorReturn { XApiDashboardResponse() }
            }

    /**
     * SOURCE_TMC routes to the TMC manager, and any other source routes to NGSDN. The command's
     * result value is discarded by ignoreElement.
     */
    private fun refreshVehicleStatus(garageVehicleProfile: GarageVehicleProfile): Completable =
        cvCoreLibrary.getVehicleCommandManager(
            if (garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_TMC) {
                Sdn.TMC
            } else {
                Sdn.NGSDN
            }
        ).refreshStatus(garageVehicleProfile.vin).ignoreElement()

    /**
     * Called from doOnSubscribe, so the event is tracked once per subscription before the VIN
     * lookup starts.
     */
    private fun triggerAmplitudeEvent() {
        var attributes = HashMap<String, String>()
        attributes[""] = ""

        amplitudeAnalytics.trackAmplitude(
            "",
            attributes
        )
    }
}
