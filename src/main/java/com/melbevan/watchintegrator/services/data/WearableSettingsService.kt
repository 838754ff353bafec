/*
 * Receives settings as JSON bytes, makes sure they name a device node, and sends them to a
 * wearable node as a data item. loadData parses and logs the payload, fills in the connected node
 * when none is given, re-serializes it and passes it to createWatchData. createWatchData wraps the
 * JSON in a PutDataMapRequest and sends it through sendDataItemWatch. Both methods read
 * connectedNodeId from the base class.
 */
package com.melbevan.watchintegrator.services.data

import android.annotation.SuppressLint
import com.melbevan.watch_data_shared.models.Settings
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.gson.Gson
import timber.log.Timber
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class WearableSettingsService : WearableDataService() {
        /**
         * The bytes are decoded as a string and parsed as Settings JSON before anything else.
         */
        override suspend fun loadData(data: ByteArray) {
            val settings = Gson().fromJson(data.decodeToString(), Settings::class.java)
        val logSeed = u1d8u5d7.ח()
        val logBase = (((-19370).inv() and logSeed) or (logSeed.inv() and 0x4ba9.inv())).toShort()
        val logCodes = IntArray("".length)
        val logCursor = ue15("")
        var logLength = 0
        while (logCursor.Ū_()) {
            val codePoint = logCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val shift = logBase + logBase + logBase
            // The subtracted term equals shift + logLength by the same identity as below, so each
            // code point is lowered by three times logBase plus its index.
            logCodes[logLength] = codec.`_҃_`(value - ((shift and logLength) + (shift or logLength)))
            // This equals logLength + 1, because (a and b) + (a or b) is a + b; for 4 that gives 0
            // + 5 = 5.
            logLength = (logLength and 1) + (logLength or 1)
        }
        Timber.d(String(logCodes, 0, logLength) + settings)

        // A null or empty node id runs updateSettingsData and leaves nodeId empty, so the
        // connected node is chosen below.
        val nodeId = settings.deviceInfo?.nodeId?.takeIf { it.isNotEmpty() }
            ?: run {
                updateSettingsData(settings)
                ""
            }

        // Serialization comes after the possible update, so the JSON carries the filled-in device
        // info.
        val jsonString = Gson().toJson(settings)

        // Without a node id in the settings, the currently connected node is used.
        val targetNodeId = if (nodeId.isEmpty()) connectedNodeId.orEmpty() else nodeId
        targetNodeId?.let {
            createWatchData(it, jsonString)
        }
    }

    @SuppressLint("VisibleForTests")
    suspend fun createWatchData(nodeId: String, jsonString: String) {
        val startSeed = u4ead.ח()
        val messageStart = u43du42a.Џ("", ((startSeed or 0xffff9324.toInt()) and (startSeed.inv() or (-27868).inv())).toShort())
        val middleBase = (u4eb0u5d7.ח() xor 0xffffbedd.toInt()).toShort()
        val middleStep = (u4eb0u5d7.ח() xor 0xffffe1b7.toInt()).toShort()
        val middleCodes = IntArray("".length)
        val middleCursor = ue15("")
        var middleLength = 0
        while (middleCursor.Ū_()) {
            val codePoint = middleCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val offset = middleLength * middleStep
            // The and/or pair equals offset xor middleBase, which is added to the code point's
            // value; offset grows by middleStep per index.
            middleCodes[middleLength] = codec.`_҃_`(((offset or middleBase.toInt()) and (offset.inv() or middleBase.toInt().inv())) + value)
            middleLength = (middleLength and 1) + (middleLength or 1)
        }
        Timber.d(messageStart + nodeId + String(middleCodes, 0, middleLength) + jsonString)

        val pathSeed = u481u5d7.ח()
        val request = PutDataMapRequest.create(u4e4du42a.ח("", ((pathSeed or 0xffffb1eb.toInt()) and (pathSeed.inv() or (-19989).inv())).toShort()))
        val dataMap = request.dataMap
        val keySeed = u481u5d7.ח()
        val keyBase = ((keySeed or 0xffffc0ea.toInt()) and (keySeed.inv() or (-16150).inv())).toShort()
        val keyStep = (u481u5d7.ח() xor 0xffffcc87.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = ue15("")
        var keyLength = 0
        while (keyCursor.Ū_()) {
            val codePoint = keyCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            // Each code point is lowered by keyBase plus its index and then by keyStep.
            keyCodes[keyLength] = codec.`_҃_`(codec.亮_(codePoint) - (keyBase + keyLength) - keyStep)
            keyLength++
        }
        dataMap.putString(String(keyCodes, 0, keyLength), jsonString)

        // An empty id reaches this call when neither the settings nor the connection name a node.
        sendDataItemWatch(nodeId, request)
    }

    /**
     * Replaces any existing device info with the connected node id, or an empty id when none is
     * connected, and an empty second field.
     */
    private fun updateSettingsData(settings: Settings) {
        settings.deviceInfo = WatchDeviceInfo(connectedNodeId.orEmpty(), "")
    }
}
