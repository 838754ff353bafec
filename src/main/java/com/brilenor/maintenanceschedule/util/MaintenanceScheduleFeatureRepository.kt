/*
 * Recreates the maintenance database through one of two managers: the EU manager when the build's
 * lite region is EU, and the other manager for any other region.
 */
package com.brilenor.maintenanceschedule.util

import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class MaintenanceScheduleFeatureRepository(
    val maintenanceDatabaseManager: IMaintenanceDatabaseManager,
    val maintenanceDatabaseManagerEu: IMaintenanceDatabaseManager,
    val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    fun recreateDatabase() {
        // Only the manager for the current region is recreated on each call, and the other
        // region's database is left untouched.
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> maintenanceDatabaseManagerEu.recreateDatabase()
            else -> maintenanceDatabaseManager.recreateDatabase()
        }
    }
}
