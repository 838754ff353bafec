package com.melbevan.watchintegrator.room

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class WatchRepository(
    private val dao: WatchNodeDao,
    private val wearDatabase: WatchDatabase
) {
    suspend fun getActiveDevice(): WatchDeviceInfo? {
        val activeNodes = dao.getActiveNode()
        Timber.d(
            StringDecoder.decode("", (SeedKeyPool.seed() xor 0x6bb9).toShort()) + activeNodes +
                TextDecoder.decode("", (RandomSource.seed() xor 0xffffb787.toInt()).toShort())
        )
        return if (activeNodes.isNotEmpty()) {
            val activeNode = activeNodes[0]
            // Decode the obfuscated log prefix
            val key = (SeedMixer.seed() xor 0xffff92d2.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.encode(key + index + codec.decode(ch))
                index++
            }
            Timber.d(String(codes, 0, index) + activeNode.connectedWatch)
            WatchDeviceInfo(
                nodeId = activeNode.connectedWatch,
                hardwareId = activeNode.hardwareId
            )
        } else {
            null
        }
    }

    suspend fun getActiveNode(): String? {
        val activeNodes = dao.getActiveNode()
        // Decode the obfuscated log prefix and suffix
        val prefixKey = (PseudoRandomGenerator.seed() xor -19550).toShort()
        val prefixStep = (PseudoRandomGenerator.seed() xor 0xffffb82c.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.of(ch)
            prefixCodes[prefixIndex] = codec.encode(prefixKey + prefixIndex + codec.decode(ch) + prefixStep)
            prefixIndex++
        }
        val suffixKey = (SeedKeyPool.seed() xor 0x4a90).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val codec = CharCodec.of(ch)
            val table = ShortTable.keys
            val tableKey = table[suffixIndex % table.size]
            suffixCodes[suffixIndex] = codec.encode(codec.decode(ch) - ((suffixKey + suffixIndex) xor tableKey.toInt()))
            suffixIndex++
        }
        Timber.d(String(prefixCodes, 0, prefixIndex) + activeNodes + String(suffixCodes, 0, suffixIndex))
        return if (activeNodes.isNotEmpty()) {
            val activeNode = activeNodes[0]
            val labelKey = (RandomSource.seed() xor 0xffff910c.toInt()).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharSequenceCursor("")
            var labelIndex = 0
            while (labelCursor.hasNext()) {
                val ch = labelCursor.next()
                val codec = CharCodec.of(ch)
                val table = ShortTable.keys
                val tableKey = table[labelIndex % table.size]
                labelCodes[labelIndex] = codec.encode(
                    (tableKey.toInt() xor (labelKey + labelKey + labelIndex)) + codec.decode(ch)
                )
                labelIndex++
            }
            Timber.d(String(labelCodes, 0, labelIndex) + activeNode.connectedWatch)
            activeNode.connectedWatch
        } else {
            null
        }
    }

    suspend fun isValidatedNode(node: String): Int {
        // Check if node is valid
        val activeNode = getActiveNode()
        Timber.d(LabelDecoder.decode("", (SeedProvider.seed() xor -24174).toShort()) + activeNode)

        // 0: non-validated
        // 1: validated
        // 2: active
        return if (activeNode.isNullOrEmpty()) {
            0
        } else if (activeNode == node) {
            2
        } else {
            1
        }
    }

    suspend fun saveNodeAndHardwareId(node: String, hardwareId: String): Long {
        // Decode the obfuscated log prefix
        val prefixKey = (SeedMixer.seed() xor 0xfffffcaa.toInt()).toShort()
        val prefixStep = (SeedMixer.seed() xor 0xffffe2c5.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.of(ch)
            val table = ShortTable.keys
            val tableKey = table[prefixIndex % table.size]
            prefixCodes[prefixIndex] = codec.encode(
                (tableKey.toInt() xor (prefixKey + prefixKey + prefixIndex * prefixStep)) + codec.decode(ch)
            )
            prefixIndex++
        }
        val separatorKey = (SeedKeyPool.seed() xor 0x193e).toShort()
        Timber.d(
            String(prefixCodes, 0, prefixIndex) + node +
                PairKeyDecoder.decode("", separatorKey, (SeedKeyPool.seed() xor 0xf6b).toShort()) + hardwareId
        )
        val watchNode = WatchNode(0, node, hardwareId)
        var insertId: Long
        val mutex = getMutex()
        mutex.withLock {
            insertId = dao.insertOrReplace(watchNode)
        }
        return insertId
    }

    suspend fun deleteNode(nodeId: String) {
        val mutex = getMutex()
        mutex.withLock {
            wearDatabase.runInTransaction {
                dao.deleteByNodeId(nodeId)
            }
        }
    }

    private fun getMutex(): Mutex {
        return Mutex()
    }

    companion object
}
