/*
 * Retrofit declaration of the vehicle command and status calls. Every method sends the session
 * token in the auth-token header and the VIN as a path segment, and returns a Single that emits
 * one parsed response. Most features pair PUT and DELETE on one path to switch something on and
 * off, and these return NgsdnVehicleCommandResponse. The GET methods with a commandId segment
 * return NgsdnVehicleStatusResponse. Paths that start with a slash resolve against the host root,
 * and the others against the base URL's path, so the two groups can reach different prefixes.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NgsdnVehicleService {
    /**
     * This GET reads the current status. The PUT on the same path, issueRefreshStatusCommand, asks
     * the vehicle for a fresh one instead.
     */
    @GET("vehicles/v5/{vin}/status")
    Single<NgsdnVehicleStatusResponse> getVehicleStatus(
            @Header("auth-token") final String sessionId,
            @Path("vin") final String vehicleVin);

    /**
     * The requestId argument fills the commandId segment.
     */
    @GET("vehicles/v5/{vin}/announcestatus/{commandId}")
    @Deprecated
    Single<NgsdnVehicleStatusResponse> getLightsAndHornCommandStatus(@Header("auth-token") final String authToken,
                                                                     @Path("vin") final String vehicleVin,
                                                                     @Path("commandId") final String requestId);

    /**
     * Retrofit sends each path exactly as written, so this one ends in a slash while the
     * issueCabinUnlock path does not.
     */
    @DELETE("vehicles/v5/{vin}/unlockcargo/")
    Single<NgsdnVehicleCommandResponse> issueCargoUnlock(@Header("auth-token") final String sessionId,
                                                         @Path("vin") final String vehicleVin);

    /**
     * The duration string becomes a URL path segment, percent-encoded by Retrofit by default,
     * rather than a query parameter or body.
     */
    @PUT("vehicles/v5/{vin}/panic/{paniconduration}")
    @Deprecated
    Single<NgsdnVehicleCommandResponse> issueLightsAndHornCommand(@Header("auth-token") final String sessionId,
                                                                  @Path("vin") final String vehicleVin,
                                                                  @Path("paniconduration") final String duration);

    @DELETE("vehicles/v5/{vin}/unlockcabin")
    Single<NgsdnVehicleCommandResponse> issueCabinUnlock(@Header("auth-token") final String sessionId,
                                                         @Path("vin") final String vehicleVin);

    /**
     * Locking and unlocking share this path and differ only by verb: PUT locks and DELETE unlocks.
     */
    @PUT("vehicles/v5/{vin}/doors/lock/")
    Single<NgsdnVehicleCommandResponse> issueLockVehicleCommand(@Header("auth-token") final String sessionId,
                                                                @Path("vin") final String vehicleVin);

    @DELETE("vehicles/v5/{vin}/doors/lock/")
    Single<NgsdnVehicleCommandResponse> issueUnlockVehicleCommand(@Header("auth-token") final String sessionId,
                                                                  @Path("vin") final String vehicleVin);

    /**
     * This polls a lock or unlock command. Its response type has fields for lock event data and
     * lock failure reasons.
     */
    @GET("vehicles/v5/{vin}/doors/lock/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getLockUnlockCommandStatus(@Header("auth-token") final String sessionId,
                                                                  @Path("vin") final String vehicleVin,
                                                                  @Path("commandId") final String requestId);

    @PUT("vehicles/v5/{vin}/status")
    Single<NgsdnVehicleCommandResponse> issueRefreshStatusCommand(@Header("auth-token") final String sessionId,
                                                                  @Path("vin") final String vehicleVin);

    /**
     * This polls the refresh issued by issueRefreshStatusCommand under a separate statusrefresh
     * path, not under status.
     */
    @GET("vehicles/v5/{vin}/statusrefresh/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getRefreshStatusCommandStatus(@Header("auth-token") final String sessionId,
                                                                     @Path("vin") final String vehicleVin,
                                                                     @Path("commandId") final String requestId);

    /**
     * PUT starts the engine and DELETE on the same path stops it. getStartStopCommandStatus polls
     * either, and its response type has a remoteStartFailures field.
     */
    @PUT("vehicles/v5/{vin}/engine/start/")
    Single<NgsdnVehicleCommandResponse> issueStartEngineCommand(@Header("auth-token") final String sessionId,
                                                                @Path("vin") final String vehicleVin);

    @DELETE("vehicles/v5/{vin}/engine/start/")
    Single<NgsdnVehicleCommandResponse> issueStopEngineCommand(@Header("auth-token") final String sessionId,
                                                               @Path("vin") final String vehicleVin);

    @GET("vehicles/v5/{vin}/engine/start/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getStartStopCommandStatus(@Header("auth-token") final String sessionId,
                                                                 @Path("vin") final String vehicleVin,
                                                                 @Path("commandId") final String requestId);

    /**
     * Retrofit turns the int zoneType into text, so zone 2 for VIN X gives
     * /api/vehicles/X/2/zonelighting/ on the host root. The vin segment comes before the zone.
     */
    @PUT("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOnZone(@Header("auth-token") final String sessionId,
                                                       @Path("vin") final String vehicleVin,
                                                       @Path("zonetype") final int zoneType);

    @DELETE("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOffZone(@Header("auth-token") final String sessionId,
                                                    @Path("vin") final String vehicleVin,
                                                    @Path("zonetype") final int zoneType);

    /**
     * There are two separate polls: this one for a zone turned on or off, and
     * getZoneLightingRequestStatus for the activation path toggled by activateZoneLighting and
     * deactivateZoneLighting.
     */
    @GET("/api/vehicles/{vin}/zonelighting/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneRequestStatus(@Header("auth-token") final String sessionId,
                                                            @Path("vin") final String vehicleVin,
                                                            @Path("commandId") final String requestCommandID);

    @GET("/api/vehicles/{vin}/zonelightingactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneLightingRequestStatus(@Header("auth-token") final String sessionId,
                                                                    @Path("vin") final String vehicleVin,
                                                                    @Path("commandId") final String requestCommandID);

    /**
     * This path has no trailing slash, unlike the poll below, which appends the commandId and then
     * a slash.
     */
    @PUT("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(@Header("auth-token") final String sessionId,
                                                               @Path("vin") final String vehicleVin);

    @DELETE("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(@Header("auth-token") final String sessionId,
                                                              @Path("vin") final String vehicleVin);

    @GET("/api/vehicles/{vin}/trailerlightcheckactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getTrailerLightCheckCommandStatus(@Header("auth-token") final String sessionId,
                                                                         @Path("vin") final String vehicleVin,
                                                                         @Path("commandId") final String requestCommandID);

    /**
     * This takes no zone argument, unlike turnOnZone and turnOffZone, and it uses the
     * zonelightingactivation path.
     */
    @PUT("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> activateZoneLighting(@Header("auth-token") final String sessionId,
                                                             @Path("vin") final String vehicleVin);

    @DELETE("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(@Header("auth-token") final String sessionId,
                                                               @Path("vin") final String vehicleVin);

    /**
     * The poll is declared before the PUT it reads. This GET takes the commandId with no trailing
     * slash.
     */
    @GET("/api/vehicles/{vin}/updatePttbStatus/{commandId}")
    Single<NgsdnVehicleStatusResponse> getUpdatePttbStatus(@Header("auth-token") final String sessionId,
                                                               @Path("vin") final String vehicleVin,
                                                               @Path("commandId") final String commandId);

    @PUT("/api/vehicles/{vin}/updatePttbStatus")
    Single<NgsdnVehicleCommandResponse> updatePttbStatus(@Header("auth-token") final String sessionId,
                                                                @Path("vin") final String vehicleVin);

    /**
     * POST with no body on a relative path without the v5 segment. It returns the base response
     * type, so only the common fields are parsed.
     */
    @POST("vehicles/{vin}/drivers/accessrequest")
    Single<BaseNgsdnResponse> requestSecondaryAuthorization(@Header("auth-token") String auth,
                                                         @Path("vin") String vehicleVin);

}
