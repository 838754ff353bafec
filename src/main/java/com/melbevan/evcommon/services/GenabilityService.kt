/*
 * Declares Retrofit GET calls that lead from a zip code and country to providers, then to a
 * provider's plans, then to a plan's low-cost times. Each later call takes ids in its path, and
 * each call answers through an Observable.
 */
package com.melbevan.evcommon.services

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.ProviderPlans
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Utility providers, their tariff plans and a plan's low-cost times; every call sends the VIN in the
 * "vin" header.
 */
interface GenabilityService {
    /**
     * zipCode and country go into the query string, which Retrofit URL-encodes.
     */
    @GET("/api/vpoi/genability/v1/providers")
    fun getGenabilityProviders(
        @Header("vin") vin: String,
        @Query("zipCode") zipCode: String,
        @Query("country") country: String
    ): Observable<List<GenabilityProviderDetail>>

    /**
     * providerId is URL-encoded into its path segment.
     */
    @GET("/api/vpoi/genability/v1/providers/{providerId}/plans")
    fun getGenabilityPlansForProviderId(
        @Header("vin") vin: String,
        @Path("providerId") providerId: String
    ): Observable<ProviderPlans>

    /**
     * Both ids fill path segments; the leading slash makes this path replace any path in the base
     * URL.
     */
    @GET("/api/vpoi/genability/v1/providers/{providerId}/plans/{planId}/lowcost")
    fun getLowCostPlansForProviderId(
        @Header("vin") vin: String,
        @Path("providerId") providerId: String,
        @Path("planId") planId: String
    ): Observable<LowCostSchedules>
}
