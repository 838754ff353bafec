/*
 * Declares a Retrofit HTTP API for warranty coverage lookups by VIN. Each method returns an RxJava
 * Single that emits one parsed response or fails with an error, and the call is made only when the
 * Single is subscribed. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.melbevan.warranty.services;

import com.melbevan.warranty.models.BaseWarrantyResponse;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.models.BasicWarrantyCoverageResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageResponse;
import com.melbevan.warranty.models.WarrantySspResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WarrantyCoverageService {

    /**
     * Retrofit appends vin and country as query parameters and leaves out any parameter whose
     * value is null.
     */
    @GET("v2/warrantycoverage")
    Single<WarrantySspResponse> requestAllWarranties(@Query("vin") String vin,
                                                     @Query("country") String country);

    /**
     * The VIN is put into the path segment itself, so a caller passes it raw and Retrofit
     * URL-encodes it.
     */
    @GET("v2/base-info/{vin}")
    Single<BaseWarrantyResponse> requestBaseWarrantyCoverage(@Path("vin") String vin);

    @GET("v1/base-info")
    Single<BasicWarrantyCoverageResponse> requestBasicWarrantyCoverage(@Query("vin") String vin,
                                                                       @Query("language") String language,
                                                                       @Query("country") String country);

    /**
     * With no path on the annotation, the caller supplies the whole target address through the Url
     * argument.
     */
    @GET
    Single<BasicWarrantyCoverageDetailsResponse> requestBasicWarrantyCoverageDetails(@Url String url);

    @GET("v1/extended-info")
    Single<ExtendedWarrantyCoverageResponse> requestExtendedWarrantyCoverage(@Query("vin") String vin,
                                                                             @Query("country") String country);

    /**
     * Version 2 of the extended lookup takes only the VIN in the path, with no country parameter.
     */
    @GET("v2/extended-info/{vin}")
    Single<ExtendedWarrantyCoverageNaResponse> requestExtendedWarrantyCoverageV2(@Path("vin") String vin);
}
