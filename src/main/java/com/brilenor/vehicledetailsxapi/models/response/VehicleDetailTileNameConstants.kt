/*
 * Names that details sections and tiles are typed by, NONE among them.
 */
package com.brilenor.vehicledetailsxapi.models.response

enum class VehicleDetailTileNameConstants {
    MY_EV_DRIVING,
    NFC_CARD,
    NFC_DEV,
    NONE,
    PAAK_DEV_PAGE,
    PRO_POWER_ONBOARD,
    REMOTE_PARK_ASSIST,
    TEST_TILES,
    ZONE_LIGHTING
}
