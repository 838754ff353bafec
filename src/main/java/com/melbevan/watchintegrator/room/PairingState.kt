/*
 * A Room entity for the PreviouslyPaired table, one row per saved pairing status with its node,
 * monitor level and timestamp. Equality and hashing use only nodeId and pairingStatus. toString
 * joins every field into one line, using separators decoded at runtime.
 */
package com.melbevan.watchintegrator.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.IndexSeed
import app.strings.MaskDecoder
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.TextDecoder

@Entity(tableName = "PreviouslyPaired")
class PairingState(
    @field:PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val nodeId: String?,
    val monitorLevel: Int = 0,
    val pairingStatus: String?,
    val persistedTime: String?
) {
    /**
     * id, monitorLevel and persistedTime are ignored, so two rows saved for the same node and
     * status at different times compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PairingState

        if (nodeId != other.nodeId) return false
        if (pairingStatus != other.pairingStatus) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the usual 31 multiplier, counting null as 0, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = nodeId?.hashCode() ?: 0
        result = 31 * result + (pairingStatus?.hashCode() ?: 0)
        return result
    }

    // The separators are decoded at runtime.
    override fun toString(): String {
        // Each separator goes in front of the field it labels: a prefix before id, then nodeId,
        // pairingStatus and persistedTime, with a closing piece last.
        val builder = StringBuilder()
            .append(
                MaskDecoder.decode(
                    "",
                    (BaseSeed.value() xor 0x6711).toShort(),
                    (BaseSeed.value() xor 0x760d).toShort()
                )
            )
            .append(id)

        // Uses the same scheme as NODE_ID in WatchDataStore: (2·nodeKey + index·nodeStep) xor a
        // ShortTable entry is added to each code.
        val nodeKey = (IndexSeed.value() xor 0xdf63).toShort().toInt()
        val nodeStep = (IndexSeed.value() xor 0xe49c).toShort().toInt()
        val encodedNode = ""
        val nodeCodes = IntArray(encodedNode.length)
        val nodeCursor = CharSequenceCursor(encodedNode)
        var nodeIndex = 0
        while (nodeCursor.hasNext()) {
            val ch = nodeCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            val key = (nodeKey + nodeKey + nodeIndex * nodeStep) xor
                    ShortTable.values[nodeIndex % ShortTable.values.size].toInt()
            nodeCodes[nodeIndex] = codec.fromCode(key + code)
            nodeIndex++
        }
        builder.append(String(nodeCodes, 0, nodeIndex)).append(nodeId)

        // Adds statusKey plus the index and subtracts statusMask. For example, with statusKey 5
        // and statusMask 2, the character at index 1 gains 4.
        val statusKey = (ShiftSeed.value() xor 0x7db0).toShort().toInt()
        val statusMask = (ShiftSeed.value() xor 0x2047).toShort().toInt()
        val encodedStatus = ""
        val statusCodes = IntArray(encodedStatus.length)
        val statusCursor = CharSequenceCursor(encodedStatus)
        var statusIndex = 0
        while (statusCursor.hasNext()) {
            val ch = statusCursor.next()
            val codec = CharCodec.of(ch)
            statusCodes[statusIndex] = codec.fromCode(statusKey + statusIndex + codec.toCode(ch) - statusMask)
            statusIndex++
        }
        builder.append(String(statusCodes, 0, statusIndex)).append(pairingStatus)
            .append(TextDecoder.decode("", (OffsetSeed.value() xor 0xa137).toShort()))
            .append(persistedTime)

        // Adds (index·endStep) xor endKey to each code, which is endKey alone at index 0.
        val endKey = (OffsetSeed.value() xor 0xd8f1).toShort().toInt()
        val endStep = (OffsetSeed.value() xor 0xfc10).toShort().toInt()
        val encodedEnd = ""
        val endCodes = IntArray(encodedEnd.length)
        val endCursor = CharSequenceCursor(encodedEnd)
        var endIndex = 0
        while (endCursor.hasNext()) {
            val ch = endCursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            endCodes[endIndex] = codec.fromCode(((endIndex * endStep) xor endKey) + code)
            endIndex++
        }
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }
}
