/*
 * Room access for the cached resource table: inserts overwrite any row with the same type, and
 * reads observe one row by type as a Flow.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface StaticResourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResourceData(staticResourceData: StaticResourceData)

    @Query("SELECT * FROM staticResourceData WHERE type= :key")
    fun staticResourceDataFlow(key: String): Flow<StaticResourceData>
}
