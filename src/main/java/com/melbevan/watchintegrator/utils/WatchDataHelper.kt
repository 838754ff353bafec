/*
 * Serializes a login status (with optional device info) or user settings to JSON with Gson and
 * hands it to a WearableServiceBridge for the watch. Each public update method passes its send
 * step as a callback to CommonUtils.isWearCompartible. The send step builds a completion listener
 * from the JSON, then launches a coroutine in the bridge's own scope that awaits the bridge's
 * local node task.
 */
package com.melbevan.watchintegrator.utils

import android.content.Context
import com.melbevan.watch_data_shared.models.LoginStatus
import com.melbevan.watch_data_shared.models.LoginStatusData
import com.melbevan.watch_data_shared.models.LogoutData
import com.melbevan.watch_data_shared.models.Settings
import com.melbevan.watch_data_shared.models.UserSettings
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.common.CommonUtils
import com.melbevan.watchintegrator.common.WearableServiceBridge
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class WatchDataHelper {
    /**
     * Each call builds a new bridge, so no bridge or coroutine scope is shared between sends.
     */
    private fun getWearableServiceBridge(): WearableServiceBridge {
        return WearableServiceBridge()
    }

    /**
     * Sends the logout data to the watch
     */
    private fun logoutPostCheck(
        login: LoginStatus,
        deviceInfo: WatchDeviceInfo?,
        context: Context
    ) {
        // A null deviceInfo is passed into LogoutData unchanged.
        val loginJson = Gson().toJson(LogoutData(LoginStatusData(login), deviceInfo))
        val bridge = getWearableServiceBridge()
        // The listener receives an empty string as its second argument and the JSON payload as its
        // third.
        val completeListener = bridge.getCompleteListener(
            context, "", loginJson
        )
        // The caller returns right after launch; await only suspends this coroutine until the node
        // task completes.
        bridge.launch {
            bridge.getLocalNodeTask(
                context, completeListener
            ).addOnCompleteListener {
                val message = "" + loginJson
            }.await()
        }
    }

    /**
     * Follows the same flow as logoutPostCheck, but the payload is Settings wrapping the user
     * settings, with no device info.
     */
    private fun settingsPostCheck(userSettings: UserSettings, context: Context) {
        val settingsJson = Gson().toJson(Settings(userSettings))
        val bridge = getWearableServiceBridge()
        val completeListener = bridge.getCompleteListener(
            context, "", settingsJson
        )
        bridge.launch {
            bridge.getLocalNodeTask(
                context, completeListener
            ).addOnCompleteListener {
                val message = "" + settingsJson
            }.await()
        }
    }

    /**
     * Updates watch with login status
     */
    fun watchLogoutUpdate(
        context: Context, login: LoginStatus, deviceInfo: WatchDeviceInfo? = null
    ) {
        val message = "" + login
        // Whether the send happens depends on when isWearCompartible invokes this lambda.
        CommonUtils.isWearCompartible(context, {
            logoutPostCheck(login, deviceInfo, context)
        })
    }

    /**
     * Updates watch with user settings
     */
    fun watchSettingsUpdate(context: Context, userSettings: UserSettings) {
        val message = "" + userSettings
        // The settings send is also deferred to this callback.
        CommonUtils.isWearCompartible(context, {
            settingsPostCheck(userSettings, context)
        })
    }
}
