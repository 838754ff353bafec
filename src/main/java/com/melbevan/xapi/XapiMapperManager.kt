/*
 * Keeps one registry from model classes to the ModelMapper that converts each of them, filled once
 * when the object is first used. Callers pass a model instance to getMapper, which looks up the
 * mapper by that instance's runtime class. The request and response packages each define a class
 * named UserVehicles, so both are registered as separate keys, the response one by its fully
 * qualified name.
 */
package com.melbevan.xapi

import com.melbevan.xapi.models.request.EntityRefresh
import com.melbevan.xapi.models.request.EntityRefreshMapper
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.NvoRequestMapper
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilities
import com.melbevan.xapi.models.request.SubEntityRefreshCapabilitiesMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVHA
import com.melbevan.xapi.models.request.SubEntityRefreshVHAMapper
import com.melbevan.xapi.models.request.SubEntityRefreshVP
import com.melbevan.xapi.models.request.SubEntityRefreshVPMapper
import com.melbevan.xapi.models.request.UserVehicles
import com.melbevan.xapi.models.request.UserVehiclesMapper
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.request.XApiDashboardRequestMapper
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.NvoResponseMapper
import com.melbevan.xapi.models.response.StatusObject
import com.melbevan.xapi.models.response.StatusObjectMapper
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapabilityMapper
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailMapper
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleDetailsStatusMapper
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.VehicleProfileMapper
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XApiDashboardResponseMapper

internal object XapiMapperManager {
    /**
     * Lookup is by exact runtime class, so a subclass of a registered model or any unregistered
     * type gives null rather than an exception.
     */
    fun getMapper(clazz: Any) = xApiModelMap[clazz::class]

    /**
     * Keyed by Any rather than KClass, so any value can be stored as a key; the map is public and
     * mutable, so a later write for the same class replaces its mapper.
     */
    @JvmField
    val xApiModelMap = hashMapOf<Any, ModelMapper>()

    /**
     * Initializers run in source order, so this block must stay below the map declaration; it
     * fills all fifteen entries on first access to the object.
     */
    init {
        xApiModelMap[SubEntityRefreshVP::class] = SubEntityRefreshVPMapper
        xApiModelMap[EntityRefresh::class] = EntityRefreshMapper
        xApiModelMap[UserVehicles::class] = UserVehiclesMapper
        xApiModelMap[SubEntityRefreshVHA::class] = SubEntityRefreshVHAMapper
        xApiModelMap[SubEntityRefreshCapabilities::class] = SubEntityRefreshCapabilitiesMapper
        xApiModelMap[XApiDashboardRequest::class] = XApiDashboardRequestMapper
        xApiModelMap[NvoRequest::class] = NvoRequestMapper
        xApiModelMap[VehicleProfile::class] = VehicleProfileMapper
        // The response UserVehicles class is a different key from the request class registered
        // above, so each keeps its own mapper.
        xApiModelMap[com.melbevan.xapi.models.response.UserVehicles::class] = com.melbevan.xapi.models.response.UserVehiclesMapper
        xApiModelMap[NvoResponse::class] = NvoResponseMapper
        xApiModelMap[XApiDashboardResponse::class] = XApiDashboardResponseMapper
        xApiModelMap[VehicleDetailsStatus::class] = VehicleDetailsStatusMapper
        xApiModelMap[VehicleDetail::class] = VehicleDetailMapper
        xApiModelMap[StatusObject::class] = StatusObjectMapper
        xApiModelMap[VehicleCapability::class] = VehicleCapabilityMapper
    }
}
