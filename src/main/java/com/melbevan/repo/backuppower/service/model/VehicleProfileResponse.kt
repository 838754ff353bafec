/*
 * Gson model for a vehicle profile: vin, banner string, EVSE name and backupPowerKeys.
 * toPowerOutage and toTransferSession both turn bannerEnum into a SessionStatus through the
 * private toSession. toSession picks a branch by the string's hash and then requires exact
 * equality with a label decoded in that branch, falling back to NONE. equals and hashCode cover
 * all four fields, and toString interleaves them with labels from several decoding routines.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.backuppower.model.TransferSession
import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.IntSeedProvider
import app.strings.IntSeedSource
import app.strings.IntSeedSupplier
import app.strings.MersenneTwister
import app.strings.PairedKeyStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.ShortKeyStringDecoder
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

class VehicleProfileResponse {
    @SerializedName("vin")
    lateinit var vin: String

    /**
     * bannerEnum keeps the raw server string. It becomes a SessionStatus only in toSession, and
     * toString appends it unmapped.
     */
    @SerializedName("bannerEnum")
    lateinit var bannerEnum: String

    @SerializedName("evseName")
    lateinit var evseName: String

    @SerializedName("backupPowerKeys")
    lateinit var backupPowerKeys: BackupPowerKeys

    /**
     * The hash only chooses which candidate to decode; the equality test in each branch makes the
     * decision. A different string that shares a branch's hash fails that test, leaves the when,
     * and returns NONE.
     */
    private fun String.toSession(): SessionStatus {
        // Dispatch on the hash first, then compare with the decoded banner value
        when (this.hashCode()) {
            -2043534320 -> {
                // In this branch, key, offset and index are all added to the masked value.
                val key = (IntSeedSource.seed() xor -4474).toShort()
                val offset = (IntSeedSource.seed() xor -5605).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    decoded[index] = mode.finish(key + index + mode.mask(codePoint) + offset)
                    index++
                }
                // Inside this extension, an unqualified equals resolves to the String receiver,
                // not to the class's own equals, so the comparison is between the banner string
                // and the decoded text.
                if (equals(String(decoded, 0, index))) return SessionStatus.OUTAGE_DETECTED
            }

            -1905004191 -> {
                val key = (IntSeedSupplier.seed() xor 21756).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    // This branch xors the key with the index instead of adding them, so index 1
                    // flips the key's lowest bit rather than adding 1.
                    decoded[index] = mode.finish(mode.mask(codePoint) - (key.toInt() xor index))
                    index++
                }
                if (equals(String(decoded, 0, index))) return SessionStatus.CONNECTION_FAULT
            }

            -1760739019 -> {
                val key = (IntSeedSource.seed() xor -17624).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    // Here the key plus index is added with no second offset.
                    decoded[index] = mode.finish(key + index + mode.mask(codePoint))
                    index++
                }
                if (equals(String(decoded, 0, index))) return SessionStatus.POWER_RESERVE_REACHED
            }

            -1161023284 -> {
                val key = (MersenneTwister.seed() xor -6963).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    // The key is doubled before the index is added, and the sum is subtracted.
                    decoded[index] = mode.finish(mode.mask(codePoint) - (key + key + index))
                    index++
                }
                if (equals(String(decoded, 0, index))) return SessionStatus.CHARGE_STATION_FAULT
            }

            -504326288 -> {
                val seed = IntSeedProvider.seed()
                // This branch uses ZipEntryVerifier.decode with one key instead of an inline
                // per-character loop.
                if (equals(ZipEntryVerifier.decode("", (seed xor -8428).toShort()))) return SessionStatus.BPT_AVAILABLE
            }

            174660763 -> {
                val key = (HashSeedHolder.seed() xor 0x21ab).toShort()
                val offset = (HashSeedHolder.seed() xor 28531).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    // The offset is added back after key plus index is subtracted.
                    decoded[index] = mode.finish(mode.mask(codePoint) - (key + index) + offset)
                    index++
                }
                if (equals(String(decoded, 0, index))) return SessionStatus.TRANSFERRING
            }

            1225737999 -> {
                val key = (MersenneTwister.seed() xor -28570).toShort()
                val offset = (MersenneTwister.seed() xor -7189).toShort()
                val decoded = IntArray("".length)
                var index = 0
                val cursor = CharSequenceCursor("")
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextChar()
                    val mode = DecodeMode.select(codePoint)
                    val value = mode.mask(codePoint)
                    // Both key plus index and the offset are subtracted here, the reverse of the
                    // TRANSFERRING branch's handling of its offset.
                    decoded[index] = mode.finish(value - (key + index) - offset)
                    index++
                }
                if (equals(String(decoded, 0, index))) return SessionStatus.VEHICLE_FAULT
            }

            else -> {
            }
        }

        // Reached through the else branch and through any hash branch whose equality check fails.
        return SessionStatus.NONE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleProfileResponse) return false

        if (this.vin != other.vin) return false
        if (this.bannerEnum != other.bannerEnum) return false
        if (this.evseName != other.evseName) return false
        if (this.backupPowerKeys != other.backupPowerKeys) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order equals checks them, so equal
     * profiles give equal hashes.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = result * 31 + bannerEnum.hashCode()
        result = result * 31 + evseName.hashCode()
        result = result * 31 + backupPowerKeys.hashCode()
        return result
    }

    /**
     * Reads evseName and bannerEnum, so both must be set. The status is mapped afresh on every
     * call.
     */
    fun toPowerOutage(): PowerOutage {
        return PowerOutage(
            evseName,
            bannerEnum.toSession(),
        )
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val vinKey = (PseudoRandomGenerator.seed() xor -1092).toShort()
        val vinLabel = IntArray("".length)
        var vinIndex = 0
        val vinCursor = CharSequenceCursor("")
        while (vinCursor.hasNext()) {
            val codePoint = vinCursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            val value = mode.mask(codePoint)
            val tableValue = ShortTable.table[vinIndex % ShortTable.table.size]
            // As in the other responses, the ShortTable index wraps modulo the table size, and the
            // entry is xored with key plus index before being subtracted.
            vinLabel[vinIndex] = mode.finish(value - (tableValue.toInt() xor (vinKey + vinIndex)))
            vinIndex++
        }
        builder.append(String(vinLabel, 0, vinIndex)).append(vin)

        // The label before bannerEnum comes from ShortKeyStringDecoder, and the raw banner string
        // is appended after it rather than its SessionStatus.
        builder.append(ShortKeyStringDecoder.decode("", (PseudoRandomGenerator.seed() xor -19678).toShort()))
            .append(bannerEnum)

        val evseKey = (IntSeedProvider.seed() xor -5361).toShort()
        val evseLabel = IntArray("".length)
        var evseIndex = 0
        val evseCursor = CharSequenceCursor("")
        while (evseCursor.hasNext()) {
            val codePoint = evseCursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            val value = mode.mask(codePoint)
            // The key is added three times, plus the index and the masked value.
            evseLabel[evseIndex] = mode.finish(evseKey + evseKey + evseKey + evseIndex + value)
            evseIndex++
        }
        builder.append(String(evseLabel, 0, evseIndex)).append(evseName)

        val keysKey = (HashSeedHolder.seed() xor 27329).toShort()
        val keysLabel = IntArray("".length)
        var keysIndex = 0
        val keysCursor = CharSequenceCursor("")
        while (keysCursor.hasNext()) {
            val codePoint = keysCursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            // The key is added twice here, once fewer than in the EVSE label.
            keysLabel[keysIndex] = mode.finish(keysKey + keysKey + keysIndex + mode.mask(codePoint))
            keysIndex++
        }
        builder.append(String(keysLabel, 0, keysIndex)).append(backupPowerKeys)

        // Two IntSeedProvider calls feed the two keys of the closing label, the first read before
        // the second.
        val seed = IntSeedProvider.seed()
        return builder.append(
            PairedKeyStringDecoder.decodeWithKeys(
                "",
                (seed xor -12673).toShort(),
                (IntSeedProvider.seed() xor -1082).toShort()
            )
        ).toString()
    }

    /**
     * Combines vin, the mapped status and chargeStatusDisplay from backupPowerKeys, so all three
     * of those fields must be set before the call.
     */
    fun toTransferSession(): TransferSession {
        return TransferSession(
            vin,
            bannerEnum.toSession(),
            backupPowerKeys.chargeStatusDisplay,
        )
    }

    companion object
}
