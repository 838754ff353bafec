/*
 * A generic Room insert shared by DAOs: a conflicting row is replaced, and the row id is returned.
 */
package com.melbevan.watchintegrator.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(obj: T): Long
}
