/*
 * Wraps PairingStateDao to save, read and clear pairing rows, stamping each save with the current
 * local time in ISO format.
 */
package com.melbevan.watchintegrator.room

import com.melbevan.watch_data_shared.models.PairingConverter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class PairingRepository(
    @JvmField val dao: PairingStateDao
) {

    suspend fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * Returns only the first matching row, or null when none match.
     */
    suspend fun getPairingState(node: String?): PairingState? {
        return dao.findByName(node).firstOrNull()
    }

    /**
     * A null node writes nothing and returns -1; otherwise the id from insertOrReplace is
     * returned.
     */
    suspend fun savePairingState(node: String?, status: String?): Long {
        node?.let { nonNullNode ->
            return dao.insertOrReplace(PairingState(
                nodeId = nonNullNode,
                monitorLevel = PairingConverter.getMonitorLevel(status),
                pairingStatus = status,
                persistedTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                )
            )
        }
        return -1
    }
}
