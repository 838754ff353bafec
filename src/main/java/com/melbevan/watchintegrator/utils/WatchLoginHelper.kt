/*
 * Handles a watch login result by passing a post-check callback to CommonUtils.isWearCompartible.
 * The post-check serializes the device info to JSON and gets a completion listener from a new
 * WearableServiceBridge using the login token. Inside a coroutine launched on that bridge, it
 * requests the local node task. When that task completes, a local broadcast is sent, but only for
 * closeable login states.
 */
package com.melbevan.watchintegrator.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.common.CommonUtils
import com.melbevan.watchintegrator.common.WearableServiceBridge
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class WatchLoginHelper {

    /**
     * Assigned only inside sendBroadcast, so reading it before any closeable login has been
     * broadcast throws UninitializedPropertyAccessException.
     */
    lateinit var broadcastManager: LocalBroadcastManager

    private fun getWearableServiceBridge() = WearableServiceBridge()

    private fun loginResultPostCheck(
        deviceInfo: WatchDeviceInfo?,
        context: Context,
        login: WatchLogin
    ) {
        // Gson writes a null deviceInfo as the text null, so the empty fallback is seldom reached.
        val deviceInfoJson = Gson().toJson(deviceInfo) ?: ""
        val wearableServiceBridge = getWearableServiceBridge()
        val watchToken = login.token
        val completeListener =
            wearableServiceBridge.getCompleteListener(context, watchToken, deviceInfoJson)

        wearableServiceBridge.launch {
            val task = wearableServiceBridge.getLocalNodeTask(context, completeListener)
            // The broadcast fires from the completion callback whether the task succeeded or
            // failed, and await suspends until it finishes.
            task.addOnCompleteListener {
                sendBroadcast(context, login)
            }.await()
        }
    }

    internal fun sendBroadcast(context: Context, path: WatchLogin) {
        if (path.isScreenCloseable()) {
            broadcastManager = LocalBroadcastManager.getInstance(context)
            broadcastManager.sendBroadcast(Intent(""))
        }
    }

    fun watchLoginResult(context: Context, login: WatchLogin, deviceInfo: WatchDeviceInfo?) {
        val loginResultMessage =
            ""
                .plus(login.toString())
                .plus("")
                .plus(deviceInfo)
                .plus("")

        CommonUtils.isWearCompartible(
            context,
            { loginResultPostCheck(deviceInfo, context, login) }
        )
    }

    companion object
}
