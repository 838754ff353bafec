/*
 * Wipes per-vehicle data held by a set of injected stores when the user logs out, through one
 * method that calls a single clearing routine on each of the thirteen dependencies in turn. Four
 * dependencies are injected as dagger Lazy wrappers, so those objects are only obtained through
 * get() when the clear runs. Nothing is returned and no state is kept between calls.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.oicrepo.OICRepository
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import dagger.Lazy

/**
 * Holds every store touched at logout; all are private, so clearLoginValues is the only way code
 * outside this class reaches them.
 */
class CommonVehicleServicesPostLogoutTasks (
    private val ngsdnVehicleSQLiteHelper: Lazy<NgsdnVehicleSQLiteHelper>,
    private val vehicleSdnTypeProvider: VehicleSdnTypeProvider,
    private val vehicleAuthStatusRepository: VehicleAuthStatusRepository,
    private val cvCoreLibrary: CvCoreLibrary,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val telemetryRepository: TelemetryRepository,
    private val maintenanceScheduleRepository: MaintenanceScheduleFeatureRepository,
    private val vehicleDetailsXApiRepository: Lazy<VehicleDetailsXApiRepository>,
    private val vehicleServiceXApiRepository: Lazy<VehicleServiceXApiRepository>,
    private val oicRepository: OICRepository,
    private val recallCspRepository: RecallCspRepository
) {
    /**
     * Clears the stored vehicle data after logging out
     */
    fun clearLoginValues() {
        // The calls run in the written order with no error handling here, so an exception from any
        // one of them leaves every store after it uncleared.
        recallCspRepository.clearDatabaseInBackground()
        // get() creates the helper on first use if nothing needed it earlier in the session, and
        // dagger's Lazy returns that same instance on later calls.
        ngsdnVehicleSQLiteHelper.get().recreateDatabase()
        vehicleSdnTypeProvider.clearAll()
        vehicleAuthStatusRepository.clearVehicleAuthStatusData()
        cvCoreLibrary.postLogoutTasks()
        vehicleDetailsRepository.invalidateVehicleDetailCache()
        telemetryRepository.clearTelemetryDataInBackground()
        vehicleCapabilitiesRepository.clearVehicleCapabilitiesDataInBackground()
        oicRepository.clearConsentData()
        maintenanceScheduleRepository.recreateDatabase()
        vehicleDetailsXApiRepository.get().clearDatabaseInBackground()
        xapiAlertsProvider.get().clearAlertsDatabase()
        vehicleServiceXApiRepository.get().clearDatabaseInBackground()
    }
}
