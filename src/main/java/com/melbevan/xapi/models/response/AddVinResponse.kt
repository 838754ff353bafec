package com.melbevan.xapi.models.response

/**
 * What the add-vehicle call returns: the added vehicle, or the status and error when it was refused.
 */
data class AddVinResponse(
    val vehicle: AddVinVehicle? = null,
    val status: Int = 0,
    val error: Error = Error(null, null)
)
