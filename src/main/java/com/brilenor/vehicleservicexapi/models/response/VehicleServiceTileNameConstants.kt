/*
 * Names each section and tile of the service page and pairs it with a function from a
 * ResourceProvider to its title. The title is only looked up when titleName is called with a
 * provider.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * The names of the vehicle service page's sections and tiles, each with the title it shows.
 */
enum class VehicleServiceTileNameConstants(val titleName: (ResourceProvider) -> String) {
    /**
     * Entry order sets each ordinal, so reordering changes any ordinal that is stored or compared
     * elsewhere.
     */
    ROADSIDE_ASSISTANCE_SECTION(VehicleServiceTileNameConstants1),
    ROADSIDE_ASSISTANCE(VehicleServiceTileNameConstants2),
    SERVICE(VehicleServiceTileNameConstants3),
    SCHEDULE_SERVICE(VehicleServiceTileNameConstants4),
    SERVICE_HISTORY(VehicleServiceTileNameConstants5),
    MAINTENANCE_SCHEDULE(VehicleServiceTileNameConstants6),
    FNOL(VehicleServiceTileNameConstants7),
    TRAILER_CHECKLIST(VehicleServiceTileNameConstants8),
    REFERENCE_GUIDE(VehicleServiceTileNameConstants9),
    WARRANTY(VehicleServiceTileNameConstants10),
    OTA_UPDATES(VehicleServiceTileNameConstants11),
    VEHICLE_HEALTH_REPORTS(VehicleServiceTileNameConstants12),
    SERVICE_STATUS(VehicleServiceTileNameConstants13),
    BLACK_LABEL(VehicleServiceTileNameConstants14),
    SUBSCRIPTIONS(VehicleServiceTileNameConstants15),
    ONLINE_SERVICE_BOOKING(VehicleServiceTileNameConstants16),
    CSP(VehicleServiceTileNameConstants17),
    RECALLS(VehicleServiceTileNameConstants18),
    /**
     * NONE must also pass a title function, since the parameter has no default.
     */
    NONE(VehicleServiceTileNameConstants19)
}
