package com.melbevan.xapi.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The status of the user vehicles entity.
 */
@Entity(tableName = "VEHCILE_DETAIL_STATUS")
data class VehicleDetailsStatus(
    @PrimaryKey val id: Int = 0,
    override val cache_control: String? = null,
    override val errorDetails: String? = null,
    override val last_modified: String? = null,
    override val statusCode: String? = null
) : Status
