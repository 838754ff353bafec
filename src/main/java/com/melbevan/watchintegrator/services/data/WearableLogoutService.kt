/*
 * Relays a logout payload, received as JSON bytes, to a watch node through the Wearable data
 * layer. loadData parses the payload and picks the target node from the payload's device info,
 * falling back to the inherited connectedNodeId. It then passes the re-serialized JSON to
 * createWatchData. That method builds one PutDataMapRequest and sends it with an unknown-status
 * initializer. After a one-second suspension it sends the same request again with the logout JSON
 * added under a second key. Calls need a coroutine because of that wait.
 */
package com.melbevan.watchintegrator.services.data

import com.melbevan.watch_data_shared.models.LoginStatus
import com.melbevan.watch_data_shared.models.LoginStatusData
import com.melbevan.watch_data_shared.models.LogoutData
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.strings.CharCodec
import app.strings.CharCursor
import stringcodec.DataKeyDecoder
import stringcodec.DataSeed
import stringcodec.DelaySeed
import stringcodec.JsonLogSeed
import app.strings.KeyTable
import stringcodec.LogDecoder
import stringcodec.NodeLogSeed
import timber.log.Timber

class WearableLogoutService : WearableDataService() {

    /**
     * Builds the first payload: an unknown login status tied to the connected node (or an empty id
     * when none is set), serialized to JSON.
     */
    private fun getInitializer(): String {
        val logoutData = LogoutData(
            LoginStatusData(LoginStatus.StatusUnKnown),
            WatchDeviceInfo(
                connectedNodeId.orEmpty()
            )
        )
        return Gson().toJson(logoutData)
    }

    private suspend fun runLogoutOnDelay(
        nodeId: String,
        putDataReq: PutDataMapRequest,
        jsonString: String
    ) {
        // Suspends for one second so the initializer send in createWatchData happens before this
        // second send.
        delay(1000)
        // Reuses the map from createWatchData, so the initializer entry stays and the logout JSON
        // is added beside it.
        val dataMap = putDataReq.dataMap
        val keySeed = DelaySeed.seed()
        dataMap.putString(DataKeyDecoder.decode("", (keySeed xor -20086).toShort()), jsonString)
        sendDataItemWatch(nodeId, putDataReq)

        // Decode the log message prefix
        val logSeed = DelaySeed.seed()
        val logKey = (logSeed xor -32256).toShort()
        val logChars = IntArray("".length)
        val logCursor = CharCursor("")
        var logIndex = 0
        while (logCursor.hasNext()) {
            val ch = logCursor.next()
            val codec = CharCodec.of(ch)
            // Each output code is the key plus the position plus the input code; key 5 at index 2
            // turns code 100 into 107.
            logChars[logIndex] = codec.fromCode(logKey + logIndex + codec.toCode(ch))
            logIndex++
        }
        Timber.d(String(logChars, 0, logIndex) + jsonString)
    }

    private fun updateLogoutData(logoutData: LogoutData) {
        // Runs only when the payload lacked a usable node id; it uses the connected node and an
        // empty second field.
        logoutData.deviceInfo = WatchDeviceInfo(connectedNodeId.orEmpty(), "")
    }

    override suspend fun loadData(data: ByteArray) {
        // Bytes are read as UTF-8; malformed JSON makes Gson throw, and nothing here catches it.
        val logoutData: LogoutData = Gson().fromJson(data.decodeToString(), LogoutData::class.java)

        Timber.d(
            LogDecoder.decode(
                "",
                (DataSeed.seed() xor 0x87).toShort(),
                (DataSeed.seed() xor 0x4f25).toShort()
            ) + logoutData
        )

        var receivedNodeId = ""
        // The let block yields Unit after the assignment, so run executes only when device info,
        // its node id, or a non-empty id is missing.
        logoutData.deviceInfo?.nodeId?.takeIf { it.isNotEmpty() }?.let {
            receivedNodeId = it
        } ?: run {
            updateLogoutData(logoutData)
        }

        val jsonString = Gson().toJson(logoutData)

        // A node id from the payload wins; otherwise the connected node is used, or an empty
        // string when none is set.
        val nodeId = receivedNodeId.ifEmpty { connectedNodeId.orEmpty() }

        nodeId?.let {
            createWatchData(it, jsonString)
        }
    }

    suspend fun createWatchData(
        nodeId: String,
        jsonString: String
    ) {
        // Decode the log message prefix
        val prefixSeed = NodeLogSeed.seed()
        val prefixKey = (prefixSeed xor -10781).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.of(ch)
            // Subtracts the position XORed with the key; at index 3 with key 6 the code drops by
            // 5.
            prefixChars[prefixIndex] = codec.fromCode(codec.toCode(ch) - (prefixIndex xor prefixKey.toInt()))
            prefixIndex++
        }
        val logPrefix = String(prefixChars, 0, prefixIndex) + nodeId

        // Decode the text placed between the node id and the JSON payload
        val firstSuffixKey = (JsonLogSeed.seed() xor -2736).toShort()
        val secondSuffixKey = (JsonLogSeed.seed() xor -9686).toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val codec = CharCodec.of(ch)
            suffixChars[suffixIndex] =
                codec.fromCode(firstSuffixKey + suffixIndex + codec.toCode(ch) + secondSuffixKey)
            suffixIndex++
        }
        Timber.d(logPrefix + String(suffixChars, 0, suffixIndex) + jsonString)

        // Decode the data item path
        val pathKey = (DataSeed.seed() xor 15924).toShort()
        val pathChars = IntArray("".length)
        val pathCursor = CharCursor("")
        var pathIndex = 0
        while (pathCursor.hasNext()) {
            val ch = pathCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            val table = KeyTable.keys
            // Table entries cycle by position, so with a four-entry table index 5 uses entry 1.
            val tableKey = table[pathIndex % table.size].toInt()
            pathChars[pathIndex] = codec.fromCode(code - (tableKey xor (pathKey + pathIndex)))
            pathIndex++
        }
        val putDataReq: PutDataMapRequest =
            PutDataMapRequest.create(String(pathChars, 0, pathIndex))

        val dataMap = putDataReq.dataMap
        val initializer = getInitializer()

        // Decode the data map key for the initial logout state
        val dataKey = (DataSeed.seed() xor 0x3d5b).toShort()
        val dataKeyChars = IntArray("".length)
        val dataKeyCursor = CharCursor("")
        var dataKeyIndex = 0
        while (dataKeyCursor.hasNext()) {
            val ch = dataKeyCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            // The key counts three times: key 2, index 1 and code 100 give 107.
            dataKeyChars[dataKeyIndex] = codec.fromCode(dataKey * 3 + dataKeyIndex + code)
            dataKeyIndex++
        }
        dataMap.putString(String(dataKeyChars, 0, dataKeyIndex), initializer)
        // This first send carries only the initializer; runLogoutOnDelay then adds and sends the
        // logout payload.
        sendDataItemWatch(nodeId, putDataReq)

        runLogoutOnDelay(nodeId, putDataReq, jsonString)
    }
}
