/*
 * Connects a SmartRepository to dashboard data. Network reads go through XApiDashboardManager, and
 * local reads go through the Room DAO. Failures come back as Result values rather than as
 * exceptions. This adapter stores nothing after a network call.
 */
package ford.xapi.dashboard

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.database.XApiDataModelDao
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.XApiDashboardResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.await

class DashboardAdapter(
    private val dashboardManager: XApiDashboardManager,
    private val xApiRoomDatabase: XApiRoomDatabase
) : SmartRepository.Adapter<Unit, Result<XApiDashboardResponse?>?> {

    /**
     * The DAO is created on first use, so the database is not touched until a read happens.
     */
    private val xApiRoomDao: XApiDataModelDao by lazy {
        xApiRoomDatabase.xApiDataModelDao()
    }

    /**
     * Returns true for every cached value, null and failures included.
     */
    override fun isCacheValid(cacheValue: Result<XApiDashboardResponse?>?): Boolean {
        return true
    }

    override suspend fun onApiCall(
        key: Unit,
        cacheValue: Result<XApiDashboardResponse?>?
    ): Result<XApiDashboardResponse?>? {
        // Any error from the manager is returned as Result.failure, so callers must check the
        // Result instead of catching.
        return try {
            Result.success(dashboardManager.data.await())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Emits null while no user vehicles are stored yet
    override fun onDatabaseCall(key: Unit): Flow<Result<XApiDashboardResponse?>?> {
        // combine first waits until each of the three DAO flows has emitted once. After that it
        // emits again whenever any of them changes, and each emission rebuilds the response from
        // the latest values of all three.
        return combine(
            xApiRoomDao.retrieveUserVehicles(),
            xApiRoomDao.retrieveCapabilities(),
            xApiRoomDao.retrieveProfiles()
        ) { userVehicles, capabilities, profiles ->
            userVehicles?.let { vehicles ->
                Result.success(
                    XApiDashboardResponse(
                        userVehicles = vehicles,
                        vehicleCapabilities = capabilities,
                        vehicleProfile = profiles
                    )
                )
            }
        }
    }

    /**
     * Network responses are not written back to the database here.
     */
    override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse?>?) = Unit
}
