package com.melbevan.evcommon.models.charge

import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName

/**
 * Starts, stops or pauses the charge of a vehicle: [commandType] is one of [CommandType].
 */
data class GlobalChargeRequest(
    @SerializedName("vin") val vin: String,
    @SerializedName("commandType") @CommandType val commandType: Int
) {
    companion object {
        const val START = 0
        const val STOP = 1
        const val PAUSE = 2

        @IntDef(START, STOP, PAUSE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class CommandType
    }
}
