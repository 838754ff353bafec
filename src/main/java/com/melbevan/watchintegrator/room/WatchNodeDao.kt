/*
 * Room queries on watch_node, where the active node is the row with id 0, returned as a list that
 * is empty if that row is absent.
 */
package com.melbevan.watchintegrator.room

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class WatchNodeDao : BaseDao<WatchNode>() {

    @Query("SELECT * FROM watch_node WHERE id = 0")
    abstract suspend fun getActiveNode(): List<WatchNode>

    /**
     * IS also matches NULL, unlike =, and this query is blocking rather than suspending.
     */
    @Query("DELETE FROM watch_node WHERE hardwareId IS :nodeId")
    abstract fun deleteByNodeId(nodeId: String)

}
