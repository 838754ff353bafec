/*
 * Reports one polled state for a VIN, tied to its request by correlationId; every field is a
 * nullable string, left null when its key is absent.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

class CevsPollerResponse {
    @SerializedName("vin")
    var vin: String? = null

    @SerializedName("commandStatus")
    var commandStatus: String? = null

    @SerializedName("cevsStatus")
    var cevsStatus: String? = null

    @SerializedName("correlationId")
    var correlationId: String? = null

    @SerializedName("errorCode")
    var errorCode: String? = null
}
