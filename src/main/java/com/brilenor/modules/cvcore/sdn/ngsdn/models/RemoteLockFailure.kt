/*
 * Gson maps the JSON key Veh_Lock_Status to one lock failure string.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteLockFailure(
    @SerializedName(value = "Veh_Lock_Status")
    val remoteLockFailureError: String
)
