/*
 * Answers the chat, call and email availability questions of GuidesContractMapperDelegate from one
 * ChannelAvailabilityResponse. Each channel's visibility and enabled flags come from passing that
 * channel's state string to two private matchers. Both matchers switch on the string's hashCode
 * and then compare it with a string decoded at run time. Messages and contact destinations are
 * read straight from the response, and a null destination becomes an empty string. Nothing is
 * cached, so every query reads the response again.
 */
package com.brilenor.guides.managers

import com.brilenor.guides.delegates.GuidesContractMapperDelegate
import com.brilenor.guides.model.ChannelAvailabilityResponse
import strings.BaseSource
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * The constructor is private, so code outside the class builds instances through
 * Factory.getInstance. The response is held for the manager's lifetime and never replaced.
 */
class ChannelAvailabilityManager private constructor(private val response: ChannelAvailabilityResponse) :
    GuidesContractMapperDelegate {

    override fun isChatVisible(): Boolean =
        isChannelVisible(response.communicationChannels.chat.state)

    override fun isChatEnabled(): Boolean =
        isChannelAvailable(response.communicationChannels.chat.state)

    override fun getChatUnavailableMessage(): String =
        response.communicationChannels.chat.message

    /**
     * Returns the call destination only when the call state equals the decoded string. Any other
     * state gives an empty string, and so does a null destination.
     */
    override fun getContactNumber(): String {
        val state = response.communicationChannels.call.state
        // Each key is a source value xored with a constant and then cut to 16 bits. toShort keeps
        // the low 16 bits and sign-extends them back to Int. For example, 0x18000 becomes 0x8000,
        // which is -32768.
        val mask = (OffsetSource.value() xor -14127).toShort().toInt()
        val step = (OffsetSource.value() xor -18545).toShort().toInt()
        // Decodes the state in which the call channel exposes its number
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each position's code is lowered by (index * step) xor mask, so the same character
            // decodes differently at different positions.
            codes[index] = codec.encode(codec.decode(ch) - ((index * step) xor mask))
            index++
        }
        // Only the first index entries of codes were written, so the string is built from that
        // prefix.
        return if (state == String(codes, 0, index)) {
            response.communicationChannels.call.channelDestination ?: ""
        } else {
            ""
        }
    }

    override fun isCallVisible(): Boolean =
        isChannelVisible(response.communicationChannels.call.state)

    override fun hasContactNumber(): Boolean =
        isChannelAvailable(response.communicationChannels.call.state)

    override fun getCallUnavailableMessage(): String =
        response.communicationChannels.call.message

    override fun isEmailVisible(): Boolean =
        isChannelVisible(response.communicationChannels.email.state)

    override fun isEmailEnabled(): Boolean =
        isChannelAvailable(response.communicationChannels.email.state)

    override fun getEmailUnavailableMessage(): String =
        response.communicationChannels.email.message

    override fun getContactEmail(): String =
        response.communicationChannels.email.channelDestination ?: ""

    // Only one of the known states makes a channel available; the others are matched but yield false.
    private fun isChannelAvailable(state: String): Boolean =
        when (state.hashCode()) {
            -1993580083 -> {
                val base = (SeedSource.value() xor 0x55c).toShort().toInt()
                val step = (SeedSource.value() xor 0x1610).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val decoded = codec.decode(ch)
                    val keys = ShortTable.keys
                    // Keys are used in a cycle. With 4 keys, index 5 uses keys[1]. ShortTable.keys
                    // must not be empty, or the modulo throws ArithmeticException.
                    val key = keys[index % keys.size].toInt()
                    // The per-position key is (2 * base + index * step) xor the table key, and it
                    // is added to the character's code.
                    codes[index] = codec.encode(((base + base + index * step) xor key) + decoded)
                    index++
                }
                state == String(codes, 0, index)
                false
            }
            -1098621731 -> {
                val base = (KeySource.value() xor 0x5766).toShort().toInt()
                val step = (KeySource.value() xor 0x76c5).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val decoded = codec.decode(ch)
                    val keys = ShortTable.keys
                    val key = keys[index % keys.size].toInt()
                    // Here the key (index * step + base) xor the table key is subtracted, the
                    // reverse direction of the first case.
                    codes[index] = codec.encode(decoded - ((index * step + base) xor key))
                    index++
                }
                state == String(codes, 0, index)
                false
            }
            // In this case the comparison itself is the result. Decoding is delegated to
            // StringDecoder with a 16-bit key taken from BaseSource.
            1270065833 ->
                state == StringDecoder.decode("", (BaseSource.value() xor -14067).toShort())
            1811787283 -> {
                val base = (KeySource.value() xor 0x49ca).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is 3 * base plus the position, so it grows by one for each
                    // character.
                    codes[index] = codec.encode(base + base + base + index + codec.decode(ch))
                    index++
                }
                state == String(codes, 0, index)
                false
            }
            else -> false
        }

    // Three of the known states make a channel visible; the fourth is matched but yields false.
    private fun isChannelVisible(state: String): Boolean =
        when (state.hashCode()) {
            -1993580083 -> {
                val offset = (MaskSource.value() xor -28079).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The code at position index drops by offset + index. At index 2 it drops by
                    // offset + 2.
                    codes[index] = codec.encode(codec.decode(ch) - (offset + index))
                    index++
                }
                state == String(codes, 0, index)
            }
            -1098621731 -> {
                val mask = (MaskSource.value() xor -20707).toShort().toInt()
                val step = (MaskSource.value() xor -32639).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The per-position term (index * step) xor mask is added to the character's
                    // code.
                    codes[index] = codec.encode(((index * step) xor mask) + codec.decode(ch))
                    index++
                }
                state == String(codes, 0, index)
            }
            // Like the matching available case, this one hands decoding to a helper, here
            // TextDecoder with a key from SaltSource, and returns the comparison.
            1270065833 ->
                state == TextDecoder.decode("", (SaltSource.value() xor -23188).toShort())
            1811787283 -> {
                val offset = (KeySource.value() xor 0x37fa).toShort().toInt()
                val shift = (KeySource.value() xor 0x765f).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The shift is offset - shift + index, a fixed amount plus the position.
                    codes[index] = codec.encode(offset + index + codec.decode(ch) - shift)
                    index++
                }
                state == String(codes, 0, index)
                false
            }
            else -> false
        }

    /**
     * Each getInstance call wraps the given response in a new manager. The factory has no state
     * and keeps no instances.
     */
    class Factory {
        fun getInstance(response: ChannelAvailabilityResponse): ChannelAvailabilityManager =
            ChannelAvailabilityManager(response)
    }

    companion object
}
