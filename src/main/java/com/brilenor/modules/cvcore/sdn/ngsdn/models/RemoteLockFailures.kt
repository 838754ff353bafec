/*
 * Gson reads lock failures from the $values JSON key into a list that starts empty.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteLockFailures {
    @SerializedName(value = "\$values")
    val remoteLockFailureErrors: List<RemoteLockFailure> = emptyList()
}
