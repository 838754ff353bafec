/*
 * Gson reads the $values JSON key as a nullable list of failure strings.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class RemoteStartFailures {
    @SerializedName("\$values")

    var remoteStartFailureErrors: List<String>? = null
}
