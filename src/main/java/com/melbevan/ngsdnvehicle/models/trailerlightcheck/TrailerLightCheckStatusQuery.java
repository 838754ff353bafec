package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

/**
 * Body of the vehicle status request that asks for the trailer light check status.
 */
public class TrailerLightCheckStatusQuery {
}
