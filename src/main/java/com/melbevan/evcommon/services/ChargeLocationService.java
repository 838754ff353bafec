/*
 * Retrofit endpoints for saving, deleting and listing charge stations, plus plug status and status
 * lookup by correlation id. Each call sends the vehicle's vin as a request header.
 */
package com.melbevan.evcommon.services;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.VpoiPollerResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChargeLocationService {
    @PUT("/api/vpoi/chargestations/v3")
    Single<VpoiPollerResponse> updateChargeStation(@Header("vin") String vin, @Body ChargeStation chargeStation);

    /**
     * Retrofit substitutes locationId into the URL path, encoding it as a path segment.
     */
    @DELETE("/api/vpoi/chargestations/v3/{locationId}")
    Single<VpoiPollerResponse> deleteChargeStation(@Header("vin") String vin, @Path("locationId") String locationId);

    /**
     * With the RxJava adapter this Observable emits the whole list once, then completes.
     */
    @GET("/api/vpoi/chargestations/v3/all")
    Observable<List<ChargeStation>> getChargeStations(@Header("vin") String vin);

    @GET("/api/vpoi/chargestations/v3/saved")
    Observable<List<ChargeStation>> getSavedChargeStations(@Header("vin") String vin);

    @GET("/api/vpoi/chargestations/v3/plugstatus")
    Single<ChargeStation> getPlugStatus(@Header("vin") String vin);

    /**
     * Returns the same VpoiPollerResponse type as update and delete, fetched again by correlation
     * id.
     */
    @GET("/api/vpoi/chargestations/v3/status/{correlationId}")
    Single<VpoiPollerResponse> getCorrelationIdStatus(@Header("vin") String vin, @Path("correlationId") String correlationId);
}
