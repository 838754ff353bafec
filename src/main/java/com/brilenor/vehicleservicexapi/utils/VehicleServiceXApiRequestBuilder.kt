/*
 * Copies cached vehicle data into a nested request object. Profile fields, capability flags, and
 * recall and CSP counts with unread flags each go into their own key object. Those key objects are
 * then passed with the VIN and app version to the request constructor.
 */
package com.brilenor.vehicleservicexapi.utils

import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionCspKeys
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionKeys
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionRecallKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleCapabilityKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleProfileKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest

class VehicleServiceXApiRequestBuilder {

    fun getVehicleServiceXApiRequest(requestEntities: VehicleServiceXApiRequestEntities): VehicleServiceXApiRequest {
        val vin = requestEntities.vin
        val appVersion = requestEntities.appVersion
        val keys = VehicleProfileKeys(
                requestEntities.vehicleProfileCache.make,
                requestEntities.vehicleProfileCache.year,
                requestEntities.vehicleProfileCache.recallCount,
                requestEntities.vehicleProfileCache.nonRecallCount)
        val vehicleCapabilityKeys = VehicleCapabilityKeys(
                requestEntities.vehicleCapabilityCache.userAuthStatus,
                requestEntities.vehicleCapabilityCache.trailerLightCheck)
        // detailsSectionData and its recall and csp parts may be null. Any missing link gives null
        // count and unread values, but both section key objects are still built; for example, a
        // null csp gives DetailsSectionCspKeys(null, null).
        val detailsSectionKeys = DetailsSectionKeys(
                DetailsSectionRecallKeys(
                        requestEntities.detailsSectionData?.recall?.count,
                        requestEntities.detailsSectionData?.recall?.isUnread),
                DetailsSectionCspKeys(
                        requestEntities.detailsSectionData?.csp?.count,
                        requestEntities.detailsSectionData?.csp?.isUnread))

        // Arguments are positional, so their order must match the constructor's parameters.
        return VehicleServiceXApiRequest(
                vin,
                appVersion,
                keys,
                vehicleCapabilityKeys,
                detailsSectionKeys)
    }
}
