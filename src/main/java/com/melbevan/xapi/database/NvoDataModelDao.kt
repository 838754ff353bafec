/*
 * Room access to nvoTableEntity: a Single that emits all rows, and an insert.
 */
package com.melbevan.xapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface NvoDataModelDao {

    @Query("SELECT * FROM nvoTableEntity")
    fun getNvoDataModelEntitySingle(): Single<List<NvoDataModelEntity>>

    /**
     * REPLACE overwrites a row with the same id, so repeated saves with the default id 0 keep one
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNvoDataModel(nvoDataModelEntity: NvoDataModelEntity)
}
