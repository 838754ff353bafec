package com.melbevan.watchintegrator.services.auth

import com.google.android.gms.wearable.MessageEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import java.util.Locale

/**
 * Reads a message from the watch: which step of the sign-in its path names ("/" and the step's name in lower
 * case), which node sent it, and which watch it is about (the watch info in its data, else the stored one).
 */
object EventParser {

    private val states = listOf(
        MessageEventState.PairingAborted, MessageEventState.PairingFailed, MessageEventState.LoginFailed,
        MessageEventState.LoginSuccess, MessageEventState.LoginAborted, MessageEventState.DialogAccepted,
        MessageEventState.ChangeDialogAccepted, MessageEventState.FetchAndValidate, MessageEventState.NewCall,
        MessageEventState.RefreshToken
    )

    fun pathOf(state: MessageEventState): String = "/" + state.javaClass.simpleName.lowercase(Locale.ROOT)

    fun parsePath(messageEvent: MessageEvent): MessageEventState =
        states.firstOrNull { pathOf(it) == messageEvent.path } ?: MessageEventState.UnknownPath

    fun getNodeId(messageEvent: MessageEvent, eventState: MessageEventState): String? =
        messageEvent.sourceNodeId.takeIf { eventState != MessageEventState.UnknownPath && !it.isNullOrEmpty() }

    fun getDeviceInfo(
        nodeId: String,
        messageEvent: MessageEvent,
        eventState: MessageEventState,
        watchDataStore: WatchDataStore
    ): WatchDeviceInfo? {
        if (eventState == MessageEventState.UnknownPath) return null
        val sent = messageEvent.data?.takeIf { it.isNotEmpty() }?.let {
            try {
                Gson().fromJson(String(it, Charsets.UTF_8), WatchDeviceInfo::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        if (sent != null) return sent.copy(nodeId = nodeId)
        return watchDataStore.readStore().takeIf { it.nodeId == nodeId }
    }
}
