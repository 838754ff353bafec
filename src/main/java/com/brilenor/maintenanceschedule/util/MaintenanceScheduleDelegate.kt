/*
 * Routes maintenance schedule requests to one of two data sources, chosen by the build's lite
 * region: the EU source for EU and the other source for every other region. Both methods send the
 * VIN together with the account country, which is read from shared prefs on each call.
 */
package com.brilenor.maintenanceschedule.util

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Single

class MaintenanceScheduleDelegate(
    val maintenanceDataSource: IMaintenanceDataSource,
    val maintenanceDataSourceEu: IMaintenanceDataSource,
    val sharedPrefsUtil: SharedPrefsUtil,
    val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    fun getMaintenanceSchedule(vin: String): Single<List<MaintenanceRecommendation>> {
        // The region is looked up again on every call rather than stored, so routing follows
        // whatever the provider returns at that moment.
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> maintenanceDataSourceEu.getMaintenanceSchedule(vin,
                sharedPrefsUtil.accountCountry)
            else -> maintenanceDataSource.getMaintenanceSchedule(vin, sharedPrefsUtil.accountCountry)
        }
    }

    /**
     * Routes the same way as getMaintenanceSchedule, but also passes the LOCAL_ONLY_UNLESS_MISSING
     * cache policy, which getMaintenanceSchedule leaves out.
     */
    fun getMaintenanceScheduleFromCache(vin: String): Single<List<MaintenanceRecommendation>> {
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> maintenanceDataSourceEu.getMaintenanceSchedule(
                vin,
                sharedPrefsUtil.accountCountry, CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING
            )
            else -> maintenanceDataSource.getMaintenanceSchedule(
                vin,
                sharedPrefsUtil.accountCountry, CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING
            )
        }
    }
}
