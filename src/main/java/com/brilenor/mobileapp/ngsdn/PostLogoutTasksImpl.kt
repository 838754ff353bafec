/*
 * Ends a user's session by wiping the injected SharedPreferences file, then calling
 * clearLoginValues on each of four dependency groups in a fixed order. The build config's region
 * then adds one step: NA deletes the app cache directory, EU recreates the extended warranty
 * database.
 */
package com.brilenor.mobileapp.ngsdn

import android.content.SharedPreferences

import com.melbevan.utils.FileUtil
import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks

class PostLogoutTasksImpl(
    @JvmField val vehicleEligibleFeaturePostLogoutTasks: VehicleEligibleFeaturePostLogoutTasks,
    @JvmField val commonVehicleServicesPostLogoutTasks: CommonVehicleServicesPostLogoutTasks,
    @JvmField val userServicesPostLogoutTasks: UserServicesPostLogoutTasks,
    @JvmField val appWidePostLogoutTasks: AppWidePostLogoutTasks,
    @JvmField val extendedWarrantySQLiteHelper: ExtendedWarrantySQLiteHelper,
    @JvmField val fileUtil: FileUtil,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val sharedPreferences: SharedPreferences
) : PostLogoutTasks {

    /**
     * Each step runs in turn on the caller's thread, so an exception from one step skips every
     * step after it.
     */
    override fun clearLoginValuesState() {
        // apply() empties the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process already see no keys.
        sharedPreferences.edit().clear().apply()
        userServicesPostLogoutTasks.clearLoginValues()
        appWidePostLogoutTasks.clearLoginValues()
        commonVehicleServicesPostLogoutTasks.clearLoginValues()
        vehicleEligibleFeaturePostLogoutTasks.clearLoginValues()

        // Both checks test the same value, so at most one region step runs; any other region gets
        // neither.
        if (coreBuildConfigProvider.liteRegion == LiteRegion.NA) {
            fileUtil.deleteAppCacheDirectory()
        }

        if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            extendedWarrantySQLiteHelper.recreateDatabase()
        }
    }
}
