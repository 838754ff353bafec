/*
 * Gson root object whose Cities array becomes a list of TurkeyCities entries.
 */
package com.brilenor.profile.util

import com.google.gson.annotations.SerializedName

data class TurkeyMain(
    @SerializedName("Cities")
    var cities: List<TurkeyCities>? = null
)
