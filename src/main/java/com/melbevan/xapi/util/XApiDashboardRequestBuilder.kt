/*
 * Collects the parts of a dashboard refresh request through chained setters, then turns them into
 * one XApiDashboardRequest. updateRefreshType keeps each category's refresh type in step with its
 * sub-entity set. Adding items marks a category as a sub-entity refresh unless it is already ALL.
 * buildRequest reads every field and then resets them all, so each request holds only what was set
 * since the previous build. Every public method is synchronized on the instance, so setter chains
 * and builds from different threads don't interleave.
 */
package com.melbevan.xapi.util

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.XApiDashboardRequest

class XApiDashboardRequestBuilder {

    /**
     * Compared against RefreshType.ALL in buildRequest; the empty default means no whole-dashboard
     * refresh.
     */
    private var dashboardRefreshRequest = ""
    private var userVehicles: UserVehicles? = null
    private var vehicleCapabilities: String? = null
    private var vehicleProfile: String? = null
    private var smsWakeUpVIN: String? = null
    /**
     * Sets drop repeated entries by equality; the setList methods replace the whole set instead of
     * adding to it.
     */
    private var subEntityRefreshVCS: MutableSet<SubEntityRefreshCapabilities> = mutableSetOf()
    private var subEntityRefreshVP: MutableSet<SubEntityRefreshVP> = mutableSetOf()

    private fun clearBuilderRequestData() {
        dashboardRefreshRequest = ""
        smsWakeUpVIN = null
        subEntityRefreshVCS = mutableSetOf()
        subEntityRefreshVP = mutableSetOf()
        userVehicles = null
        vehicleCapabilities = null
        vehicleProfile = null
    }

    // private functions with logic to pre determine types

    private fun updateRefreshType(currentType: String?, count: Int) = when {
        // ALL wins over any count. Otherwise a positive count gives SUB_ENTITY_REFRESH and zero
        // gives null: an empty list on a null type stays null, but after an explicit ALL it stays
        // ALL.
        currentType == EntityRefreshType.ALL.type -> EntityRefreshType.ALL.type
        count > 0 -> EntityRefreshType.SUB_ENTITY_REFRESH.type
        else -> null
    }

    // public methods & functions

    @Synchronized
    fun addSubEntityRefreshVCS(vin: String?, lastModified: String) = apply {
        // The count is always 1, so a null type becomes SUB_ENTITY_REFRESH and ALL stays ALL.
        vehicleCapabilities = updateRefreshType(vehicleCapabilities, 1)
        subEntityRefreshVCS.add(SubEntityRefreshCapabilities(lastModified, vin))
    }

    @Synchronized
    fun addSubEntityRefreshVP(vin: String, lastModified: String) = apply {
        vehicleProfile = updateRefreshType(vehicleProfile, 1)
        subEntityRefreshVP.add(SubEntityRefreshVP(lastModified, vin))
    }

    @Synchronized
    fun buildRequest(): XApiDashboardRequest {
        // A whole-dashboard ALL refresh sends no entities, ignoring every per-category type and
        // sub-entity set.
        val dashboardRequest = if (dashboardRefreshRequest == RefreshType.ALL.type) {
            XApiDashboardRequest(
                dashboardEntityRefresh = dashboardRefreshRequest,
                entities = null,
                smsWakeupVin = smsWakeUpVIN
            )
        } else {
            val entityRefreshAggregator = listOf(userVehicles, vehicleCapabilities, vehicleProfile)
            // Entities are sent only when at least one category is set; sub-entity sets with all
            // three categories null are dropped.
            val entityRefresh: EntityRefresh? = if (entityRefreshAggregator.any { it != null }) {
                val vcs = subEntityRefreshVCS.toList().let {
                    // An empty list is sent as null, and so is any list whose category is ALL,
                    // since that category is refreshed in full.
                    if (it.isNotEmpty() && vehicleCapabilities != EntityRefreshType.ALL.type) {
                        it
                    } else {
                        null
                    }
                }

                val vp = subEntityRefreshVP.toList().let {
                    if (it.isNotEmpty() && vehicleProfile != EntityRefreshType.ALL.type) {
                        it
                    } else {
                        null
                    }
                }

                EntityRefresh(
                    subEntityRefreshCapabilities = vcs,
                    subEntityRefreshVP = vp,
                    userVehicles = userVehicles,
                    vehicleCapabilities = vehicleCapabilities,
                    vehicleProfile = vehicleProfile
                )
            } else {
                null
            }

            XApiDashboardRequest(
                dashboardEntityRefresh = dashboardRefreshRequest,
                entities = entityRefresh,
                smsWakeupVin = smsWakeUpVIN
            )
        }
        // The reset runs inside the same synchronized call, so no setter can slip in between
        // reading and clearing.
        clearBuilderRequestData()
        return dashboardRequest
    }

    @Synchronized
    fun dashboardRefreshType(refreshType: RefreshType) = apply {
        dashboardRefreshRequest = refreshType.type
    }

    @Synchronized
    fun setListSubEntityRefreshVCS(refreshList: List<SubEntityRefreshCapabilities>) = apply {
        // The type is derived from the new list's size, so an empty list on a null type leaves it
        // null.
        vehicleCapabilities = updateRefreshType(vehicleCapabilities, refreshList.size)
        subEntityRefreshVCS = refreshList.toMutableSet()
    }

    @Synchronized
    fun setListSubEntityRefreshVP(refreshList: List<SubEntityRefreshVP>) = apply {
        vehicleProfile = updateRefreshType(vehicleProfile, refreshList.size)
        subEntityRefreshVP = refreshList.toMutableSet()
    }

    @Synchronized
    fun smsWakeUpVin(vin: String?) = apply {
        // A null VIN is ignored, keeping any VIN set earlier before this build.
        vin?.let { vin ->
            smsWakeUpVIN = vin
        }
    }

    @Synchronized
    fun userVehiclesLastModified(lastModified: String) = apply {
        userVehicles = UserVehicles(lastModified)
    }

    @Synchronized
    fun vehicleCapabilitiesRefreshType(refreshType: EntityRefreshType?) = apply {
        // This overwrites whatever the add and setList calls derived; null clears the type while
        // the sub-entity set stays until the next build.
        vehicleCapabilities = refreshType?.type
    }

    @Synchronized
    fun vehicleProfileRefreshType(refreshType: EntityRefreshType?) = apply {
        vehicleProfile = refreshType?.type
    }
}
