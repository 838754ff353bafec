/*
 * Room row of srsdata, one per vin, with its start schedules stored through SrsDataConverter.
 */
package com.brilenor.srs.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilenor.srs.models.response.StartSchedule

@Entity(tableName = "srsdata")
data class SrsData(
    @PrimaryKey
    val vin: String,
    val startSchedules: List<StartSchedule> = emptyList()
)
