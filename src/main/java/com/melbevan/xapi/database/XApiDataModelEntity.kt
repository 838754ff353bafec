/*
 * One USER_VEHICLES row: an id key plus the fields of XApiDataModel embedded as columns.
 */
package com.melbevan.xapi.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "USER_VEHICLES")
data class XApiDataModelEntity(
    @PrimaryKey val id: Long = 0,
    @Embedded val xApiDataModel: XApiDataModel
)
