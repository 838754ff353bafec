package com.melbevan.ngsdnvehicle.models

import com.google.gson.annotations.SerializedName

/**
 * The reasons a remote lock command failed, as the status response lists them.
 */
class RemoteLockFailures {
    @SerializedName(value = "\$values")
    val remoteLockFailureErrors: List<RemoteLockFailure> = emptyList()
}
