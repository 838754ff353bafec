/*
 * Maps a JSON body holding a vin and a list of card responses to domain objects.
 * toEnergyTransferCardList walks the list in order and builds one EnergyTransferCard per entry
 * from that entry's nested session and outage responses, stamping every card with the top-level
 * vin. equals and hashCode cover both fields. toString interleaves vin and the list with three
 * labels produced by three different decoding routines.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.melbevan.repo.backuppower.model.EnergyTransferSession
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.DualKeyStringDecoder
import app.strings.HashSeedHolder
import app.strings.KeyStringDecoder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator

class TransferSessionLogsResponse {
    /**
     * The JSON key energyTransferCards is bound to a property with a different name, so renaming
     * the property leaves the mapping intact, while editing the annotation string changes which
     * JSON key is read.
     */
    @SerializedName("energyTransferCards")
    lateinit var energyTransferCardsResponseList: List<EnergyTransferCardResponse>

    @SerializedName("vin")
    lateinit var vin: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSessionLogsResponse) return false

        if (this.vin != other.vin) return false
        if (this.energyTransferCardsResponseList != other.energyTransferCardsResponseList) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds vin and then the list with a multiplier of 31, over the same two fields equals
        // compares, so equal objects hash alike. The list's hash in turn depends on each element's
        // hashCode.
        return vin.hashCode() * 31 + energyTransferCardsResponseList.hashCode()
    }

    fun toEnergyTransferCardList(): List<EnergyTransferCard> {
        val energyTransferCardsList = mutableListOf<EnergyTransferCard>()

        // Output order follows the response list, and an empty list yields an empty result. For
        // example, two card responses give two cards that carry the same vin but each have their
        // own transferId and outageId.
        energyTransferCardsResponseList.forEach { energyTransferCardResponse ->
            val card =
                EnergyTransferCard(
                    vin,
                    EnergyTransferSession(
                        energyTransferCardResponse.energyTransferSessionResponse.transferId,
                        energyTransferCardResponse.energyTransferSessionResponse.transferStartTime,
                        energyTransferCardResponse.energyTransferSessionResponse.transferEndTime,
                        energyTransferCardResponse.energyTransferSessionResponse.transferTimeRemaining,
                        energyTransferCardResponse.energyTransferSessionResponse.currentSOC,
                        energyTransferCardResponse.energyTransferSessionResponse.transferStartSOC,
                    ),
                    PowerOutageSession(
                        energyTransferCardResponse.powerOutageSessionResponse.outageId,
                        energyTransferCardResponse.powerOutageSessionResponse.evseName
                    )
                )
            // The list is built mutable but returned typed as List, so callers cannot add to it
            // through this type.
            energyTransferCardsList.add(card)
        }

        return energyTransferCardsList
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val key = (HashSeedHolder.seed() xor 17553).toShort()
        val shift = (HashSeedHolder.seed() xor 0x6862).toShort()
        val prefix = IntArray("".length)
        var index = 0
        val cursor = CharSequenceCursor("")
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val mode = DecodeMode.select(codePoint)
            val value = mode.mask(codePoint)
            // Each character is the masked value plus key plus index minus shift, so position 2
            // gets 2 more added than position 0 before mode.finish.
            prefix[index] = mode.finish(key + index + value - shift)
            index++
        }
        builder.append(String(prefix, 0, index)).append(vin)

        // The middle label comes from KeyStringDecoder with one key; the closing label comes from
        // DualKeyStringDecoder with two keys.
        builder.append(KeyStringDecoder.decode("", (PseudoRandomGenerator.seed() xor -13880).toShort()))
            .append(energyTransferCardsResponseList)

        // The first MersenneTwister seed is read into a local before the argument list is built,
        // which fixes the call order: it feeds the first key and the second seed() call feeds the
        // second key.
        val seed = MersenneTwister.seed()
        return builder.append(
            DualKeyStringDecoder.decodeWithKeys(
                "",
                (seed xor -30284).toShort(),
                (MersenneTwister.seed() xor -28039).toShort()
            )
        ).toString()
    }
}
