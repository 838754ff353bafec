/*
 * code, message and app start as empty strings and keep that value when their key is absent;
 * correlationId starts null.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

class VpoiPollerResponse {
    @SerializedName("code")
    var code: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("app")
    var app: String = ""

    @SerializedName("correlationId")
    var correlationId: String? = null
}
