/*
 * Summarizes a connector type's connectors as per-status counts and orders such summaries so that
 * more available connectors rank higher, with the other counts breaking ties.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class ConnectorTypeAvailability(
    val availableCount: Int,
    val unknownCount: Int,
    val unreliableCount: Int,
    val currentlyInUseCount: Int,
    val offlineCount: Int
) : Comparable<ConnectorTypeAvailability> {

    /**
     * Buckets connectors by status code: 1 is available, 2 in use, 3 offline and 99 unreliable;
     * each count walks the whole connector list once.
     */
    constructor(connectorType: ConnectorType) : this(
        availableCount = connectorType.connectors.count { connector -> connector.status == 1 },
        // Any status other than 99 that falls outside the known range 1..4
        unknownCount = connectorType.connectors.count { connector -> connector.status != 99 && connector.status !in (1..4) },
        unreliableCount = connectorType.connectors.count { connector -> connector.status == 99 },
        currentlyInUseCount = connectorType.connectors.count { connector -> connector.status == 2 },
        offlineCount = connectorType.connectors.count { connector -> connector.status == 3 }
    )

    /**
     * The first differing count decides and the larger one ranks higher, so 2 available with 0
     * unknown beats 1 available with 5 unknown, returning 1.
     */
    override fun compareTo(other: ConnectorTypeAvailability): Int = when {
        availableCount > other.availableCount -> 1
        availableCount < other.availableCount -> -1
        unknownCount > other.unknownCount -> 1
        unknownCount < other.unknownCount -> -1
        currentlyInUseCount > other.currentlyInUseCount -> 1
        currentlyInUseCount < other.currentlyInUseCount -> -1
        unreliableCount > other.unreliableCount -> 1
        unreliableCount < other.unreliableCount -> -1
        offlineCount > other.offlineCount -> 1
        offlineCount < other.offlineCount -> -1
        else -> 0
    }
}
