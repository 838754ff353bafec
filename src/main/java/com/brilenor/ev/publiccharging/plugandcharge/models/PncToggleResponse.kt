/*
 * Toggle reply: the numeric return_code, which is 0 unless set.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

data class PncToggleResponse(
    @SerializedName("return_code") val returnCode: Int = 0
)
