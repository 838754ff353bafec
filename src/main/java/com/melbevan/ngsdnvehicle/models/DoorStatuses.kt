/*
 * Holds door statuses read from the JSON $values array, plus an error detail code.
 */
package com.melbevan.ngsdnvehicle.models

import com.google.gson.annotations.SerializedName

class DoorStatuses(
    @SerializedName("\$values")
    val doorStatusList: List<DoorStatus> = emptyList(),

    @SerializedName("errorDetailCode")
    val errorDetailCode: Int = 0
) {
    /**
     * Keeps only entries whose status is exactly 1, so statuses [0, 1, 2, 1] give two entries.
     */
    fun getDoorsAjarList(): List<DoorStatus> {
        return doorStatusList
            .filter { it.status == 1 }
    }
}
