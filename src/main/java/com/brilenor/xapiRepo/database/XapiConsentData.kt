/*
 * Room row for the Consents table: type is the primary key, so each type maps to at most one
 * stored consents record.
 */
package com.brilenor.xapiRepo.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilenor.xapiRepo.model.Consents

@Entity(tableName = "Consents")
data class XapiConsentData(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "type")
    val type: String = "",

    @ColumnInfo(name = "consents")
    val consents: Consents? = null,

    @ColumnInfo(name = "timeStamp")
    val timeStamp: Long = -1
)
