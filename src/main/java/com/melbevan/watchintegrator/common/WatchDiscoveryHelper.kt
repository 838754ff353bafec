/*
 * Asks the Wearable node client for connected nodes, suspends until that task completes, and keeps
 * only the nodes reported as nearby. A lookup by id then searches this filtered list.
 */
package com.melbevan.watchintegrator.common

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

object WatchDiscoveryHelper {
    suspend fun getAllConnectedNodes(context: Context): List<Node> {
        val nodeClient: NodeClient = Wearable.getNodeClient(context)
        val nodes: Task<List<Node>> = nodeClient.getConnectedNodes()
        // If the task fails, await throws, so the failure reaches the caller instead of an empty
        // list being returned.
        val list = nodes.await()
        val nearbyNodes: MutableList<Node> = ArrayList()
        for (node in list) {
            if (node.isNearby) {
                nearbyNodes.add(node)
            }
        }
        return nearbyNodes
    }

    /**
     * Returns the first nearby connected node whose id equals nodeID, or null when none matches.
     */
    suspend fun getCurrentConnectedNode(context: Context, nodeID: String?): Node? {
        val connectedNodes: List<Node> = getAllConnectedNodes(context)
        for (node in connectedNodes) {
            if (node.id == nodeID) {
                return node
            }
        }
        return null
    }
}
