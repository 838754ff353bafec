package com.melbevan.paak.data.key.status

/**
 * A key of a vehicle as the key service lists it: its name and id, whether it is the vehicle owner's key, its state,
 * and whether it was issued to this app.
 */
data class VehicleKey(
    val name: String,
    val id: String,
    val isKeyOwner: Boolean,
    val status: VehicleKeyState?,
    val isAppMatching: Boolean
)
