package com.melbevan.ownermanual.services

import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** The owner manual service: the manuals of a vehicle for a country and language. */
interface OwnerManualService {

    @GET("/api/vehicles/manuals/{vin}/{country}/{locale}")
    fun getOwnerManualDetails(
        @Path("vin") vin: String,
        @Path("country") country: String,
        @Path("locale") locale: String
    ): Single<OwnerManualDetailsResponse>
}
