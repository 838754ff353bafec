/*
 * Room row for one cached case, keyed by event id, with a nullable status in column case_status
 * and a creation time defaulting to now in milliseconds.
 */
package com.melbevan.digitalroadsideassistance.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus

@Entity
data class RoadsideAssistanceCaseEntity(
    @PrimaryKey
    val eventId: String,
    @ColumnInfo(name = "case_status")
    val caseStatus: RsaEventStatus?,
    val timestamp: Long = System.currentTimeMillis()
)
