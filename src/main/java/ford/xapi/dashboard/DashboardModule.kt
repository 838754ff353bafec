/*
 * Builds the dashboard SmartRepository from a DashboardAdapter.
 */
package ford.xapi.dashboard

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object DashboardModule {

    fun providesXApiDashboardRepository(
        adapter: DashboardAdapter
    ) = SmartRepository(
        scope = CoroutineScope(Dispatchers.IO),
        adapter = adapter
    )
}
