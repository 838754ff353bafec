/*
 * Carries nullable id and status strings that Gson binds from the same-named JSON keys.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

class RSACancelResponse {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("status")
    var status: String? = null

}
