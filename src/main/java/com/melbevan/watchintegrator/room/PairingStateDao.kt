/*
 * Room queries on the pairing_state table, one looking up rows by name and one clearing every row.
 */
package com.melbevan.watchintegrator.room

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class PairingStateDao : BaseDao<PairingState>() {

    @Query("SELECT * FROM pairing_state WHERE name = :nodeName")
    abstract suspend fun findByName(nodeName: String?): List<PairingState>

    @Query("DELETE FROM pairing_state")
    abstract suspend fun deleteAll()

}
