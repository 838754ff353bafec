/*
 * Retrofit description of HTTP endpoints for per-vehicle operations, mostly keyed by VIN. They
 * cover access and authorization, dealer and manual lookups, Wi-Fi settings, zone lighting,
 * trailer light checks and CCS settings. Each method returns a Single that emits the parsed
 * response once or fails. Command-style PUT, POST and DELETE calls return a command response.
 * Matching GET methods take a commandId in the path to poll that command's status, so callers
 * issue the command first and then poll.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusQuery;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusResponse;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NgsdnVehicleService {

    /**
     * vin is substituted into the path template, and Retrofit URL-encodes path values.
     */
    @POST("vehicles/{vin}/drivers/accessrequest")
    Single<BaseNgsdnResponse> requestVehicleAccess(@Path("vin") String vin);

    /**
     * lrdt is sent as a query parameter, and Retrofit leaves it out of the URL when the value is
     * null.
     */
    @GET("vehicles/{vin}/authstatus")
    Single<NgsdnVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(@Path("vin") String vin, @Query("lrdt") String lrdtData);

    /**
     * A relative path, resolved against the Retrofit base URL; the trailing slash is part of the
     * endpoint.
     */
    @POST("vehicles/v2/{vin}/drivers/")
    Single<BaseNgsdnResponse> postAuthorizeVehicle(@Path("vin") String vin);

    @GET("users/vehicles/{vin}/preferreddealer/")
    Single<NgsdnPreferredDealerResponse> getPreferredDealer(@Path("vin") String vin);

    /**
     * A leading slash makes Retrofit resolve from the host root and drop any path in the base URL,
     * unlike the relative paths above.
     */
    @GET("/api/vehicles/manuals/{vin}/{country}/{locale}")
    Single<NgsdnVehicleOwnerManualDetailsResponse> getOwnerManualDetails(@Path("vin") String vin, @Path("country") String country, @Path("locale") String locale);

    /**
     * The configuration object is serialized as the request body by the configured converter; no
     * vin appears in the path.
     */
    @POST("vehicles/v1/updatewificonfiguration/")
    Single<NgsdnVehicleCommandResponse> updateWifiConfiguration(@Body VehicleCommandConfiguration configuration);

    @GET("vehicles/v1/{vin}/getwifisettings/")
    Single<NgsdnVehicleCommandResponse> getWifiSettings(@Path("vin") String vin);

    /**
     * Polls the Wi-Fi settings request identified by vin and commandId.
     */
    @GET("vehicles/v1/{vin}/getwifisettings/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getWifiSettingsStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * Polls the Wi-Fi settings update identified by commandId.
     */
    @GET("vehicles/v1/{vin}/getupdatewifisettingstatus/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getUpdateWifiSettingsStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * PUT and DELETE on the same URL switch a zone on and off. The int zonetype is written into
     * the path in its string form.
     */
    @PUT("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOnZone(@Path("vin") String vin, @Path("zonetype") int zonetype);

    @DELETE("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOffZone(@Path("vin") String vin, @Path("zonetype") int zonetype);

    /**
     * The same PUT/DELETE pairing as the zone methods, applied to activation on a path without a
     * zone type.
     */
    @PUT("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> activateZoneLighting(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(@Path("vin") String vin);

    /**
     * Polls zone on/off commands. The next method polls activation commands under a separate path.
     */
    @GET("/api/vehicles/{vin}/zonelighting/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneRequestStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    @GET("/api/vehicles/{vin}/zonelightingactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneLightingRequestStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * This path has no trailing slash, unlike the status path below, and Retrofit sends it exactly
     * as written.
     */
    @PUT("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(@Path("vin") String vin);
    
    @GET("/api/vehicles/{vin}/trailerlightcheckactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getTrailerLightCheckCommandStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * Fetches status with a PUT carrying a query body, under a versioned path.
     */
    @PUT("/api/vehicles/v4/{vin}/statusrequest")
    Single<TrailerLightCheckStatusResponse> getTrailerLightCheckStatus(@Path("vin") String vin, @Body TrailerLightCheckStatusQuery trailerLightCheckStatusQuery);

    /**
     * A relative path, so it follows the base URL like the first methods.
     */
    @GET("vehicles/{vin}/ccssettings")
    Single<NgsdnCcsSettingsResponse> getCcsSettings(@Path("vin") String vin);
}
