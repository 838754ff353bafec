/*
 * Declares the operations an auth step can ask of the watch service: sending and broadcasting
 * messages, switching screens, showing loading, and tracking the connected node.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watch_data_shared.models.WatchDeviceInfo

interface WatchServiceActions {
    suspend fun sendMessageData(data: String)
    fun onOpenLogonScreen(deviceInfo: WatchDeviceInfo)
    fun onOpenMainScreen()
    suspend fun showLoading()
    fun updateConnectedNode(nodeId: String)
    fun removeOldNode(watchDeviceInfo: WatchDeviceInfo)
    suspend fun broadcastMessage(payload: String, withStop: Boolean)
}
