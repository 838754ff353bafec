/*
 * Holds one remote lock failure message read from the Veh_Lock_Status key.
 */
package com.melbevan.ngsdnvehicle.models

import com.google.gson.annotations.SerializedName

class RemoteLockFailure (
    @SerializedName("Veh_Lock_Status")
    val remoteLockFailureError: String
)
