/*
 * Room entity with one row per VIN; RccDataConverter stores the nullable profile response as text.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse

@Entity(tableName = "rccdata")
data class RccData(
    @PrimaryKey
    val vin: String,
    val getProfileFiResponse: GetProfileFiResponse? = null
)
