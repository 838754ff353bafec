/*
 * One row of nvoTableEntity: an id key and the Nvo model, stored through its converter.
 */
package com.melbevan.xapi.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "nvoTableEntity"
)
data class NvoDataModelEntity(@PrimaryKey val id: Long = 0, val nvoDataModel: NvoDataModel)
