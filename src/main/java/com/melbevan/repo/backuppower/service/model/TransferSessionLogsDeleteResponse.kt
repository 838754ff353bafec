/*
 * Maps a JSON body with a single status field to a TransferSessionDelete domain object, passing
 * the status through unchanged. Equality and hashing look only at status. toString places status
 * between two labels, each rebuilt character by character from seed-derived keys and the shared
 * ShortTable.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.TransferSessionDelete
import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

class TransferSessionLogsDeleteResponse {
    /**
     * status is lateinit, so reading it through equals, hashCode, toString or
     * toTransferSessionDelete before Gson or a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("status")
    lateinit var status: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSessionLogsDeleteResponse) return false

        if (this.status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits of each xor result, sign-extended, so the key and
        // step always fall in the Short range whatever seed() returns.
        val prefixKey = (MersenneTwister.seed() xor -32674).toShort()
        val prefixStep = (MersenneTwister.seed() xor -19826).toShort()
        val prefix = IntArray("".length)
        var index = 0
        val cursor = CharSequenceCursor("")
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            val value = mode.mask(codePoint)
            // The table index wraps with index % size, so a label longer than the table reuses
            // entries from the start; with a 4-entry table, index 5 reads entry 1.
            val tableValue = ShortTable.table[index % ShortTable.table.size]
            prefix[index] = mode.finish(value - (tableValue.toInt() xor (index * prefixStep + prefixKey)))
            index++
        }
        builder.append(String(prefix, 0, index)).append(status)

        val suffixKey = (PseudoRandomGenerator.seed() xor -11731).toShort()
        val suffixStep = (PseudoRandomGenerator.seed() xor -32291).toShort()
        val suffix = IntArray("".length)
        var suffixIndex = 0
        val suffixCursor = CharSequenceCursor("")
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            val value = mode.mask(codePoint)
            val tableValue = ShortTable.table[suffixIndex % ShortTable.table.size]
            // Unlike the prefix, which subtracts the mixed key from each value, the suffix doubles
            // its key, adds index times step, xors with the table entry and adds the result to the
            // value.
            val offset = suffixKey + suffixKey + suffixIndex * suffixStep
            suffix[suffixIndex] = mode.finish((offset xor tableValue.toInt()) + value)
            suffixIndex++
        }

        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }

    fun toTransferSessionDelete(): TransferSessionDelete {
        return TransferSessionDelete(status)
    }
}
