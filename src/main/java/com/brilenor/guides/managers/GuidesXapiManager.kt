/*
 * Answers the contact-channel questions of GuidesContractMapperDelegate from a GuidesXapiResponse,
 * where email, chat and call each carry a state string, an unavailability reason and, for call and
 * email, a destination. Enabled checks send a channel's state to isChannelAvailable and visible
 * checks send it to isChannelVisible. Both compare the state against strings rebuilt on every call
 * and return false when none matches. The message and destination getters return response fields
 * unchanged.
 */
package com.brilenor.guides.managers

import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.model.GuidesXapiResponse
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class GuidesXapiManager(@JvmField val response: GuidesXapiResponse, @JvmField val guidesManager: GuidesManager): GuidesContractMapperDelegate {

    // ── Channel Availability Queries ──
    override fun isEmailEnabled(): Boolean {
        return isChannelAvailable(response.communicationChannels.email.state)
    }

    override fun isEmailVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.email.state)
    }

    override fun isChatEnabled(): Boolean {
        return isChannelAvailable(response.communicationChannels.chat.state)
    }

    override fun isChatVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.chat.state)
    }

    override fun isCallVisible(): Boolean {
        return isChannelVisible(response.communicationChannels.call.state)
    }

    /**
     * The availability test, not the visibility test, decides this, so the call channel can be
     * visible while this returns false.
     */
    override fun hasContactNumber(): Boolean {
        return isChannelAvailable(response.communicationChannels.call.state)

    }

    override fun getChatUnavailableMessage(): String {
        return response.communicationChannels.chat.channelUnavailabilityReason
    }

    override fun getCallUnavailableMessage(): String {
        return response.communicationChannels.call.channelUnavailabilityReason

    }

    override fun getEmailUnavailableMessage(): String {
        return response.communicationChannels.email.channelUnavailabilityReason
    }

    override fun getContactEmail(): String {
        return response.communicationChannels.email.destination
    }

    override fun getContactNumber(): String {
        return response.communicationChannels.call.destination
    }

    // The state strings are kept encoded and decoded when compared.
    private fun isChannelAvailable(state: String): Boolean {
        // Each run block is a when branch value: it is evaluated and compared to state with
        // equals, in order, and the first match returns true.
        return when (state) {
            run {
                // toShort().toInt() keeps only the low 16 bits and sign-extends them, so an xor
                // result of 0x1FFFF becomes -1.
                val key = (u43du5d7.ח() xor 0xffffb39f.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                // index counts the code points read, and String(codePoints, 0, index) uses only
                // that filled prefix.
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    // The shift grows with position, so two equal input code points at indices 0
                    // and 1 decode to values one apart.
                    codePoints[index] = decoder.`_҃_`(decoder.亮_(codePoint) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            } -> true
            else -> false
        }
    }

    private fun isChannelVisible(state: String): Boolean {
        return when (state) {
            run {
                val key = (u43du5d7.ח() xor 0x3718).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    // The visibility candidates add three times the key plus the index instead of
                    // subtracting.
                    codePoints[index] = decoder.`_҃_`(key + key + key + index + decoder.亮_(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } -> true
            run {
                val key = (u4eb0u5d7.ח() xor 0x63c6).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    // The table entry is picked by index modulo table size, so it cycles once the
                    // string is longer than the table.
                    val mask = table[index % table.size].toInt() xor (key + key + index)
                    codePoints[index] = decoder.`_҃_`(mask + decoder.亮_(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } -> true
            // The third candidate is whatever u5dau42a.н returns for its string and 16-bit key,
            // and matching any of the three candidates makes the channel visible.
            u5dau42a.н("", (u1d8u5d7.ח() xor 0xfffff32b.toInt()).toShort()) -> true
            else -> false
        }
    }

    class Factory {
        /**
         * Forwards both arguments to the constructor, so every call yields a new manager over the
         * given response.
         */
        fun getInstance(response: GuidesXapiResponse, guidesManager: GuidesManager): GuidesXapiManager {
            return GuidesXapiManager(response, guidesManager)
        }
    }

    companion object
}
