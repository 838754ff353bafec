/*
 * Renders a device-id password-reset request as text, with a decoded label before each of
 * username, device id and communication type and a decoded trailer after them. Each label is
 * decoded with a 16-bit key mixed from a seed source at the moment of the call. The first label
 * uses two keys: one is subtracted together with the position, and the other is added back. All
 * pieces go into one StringBuilder in field order.
 */
package com.melbevan.userservice.updateprofile.models

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShiftDecoder

data class ForgotPasswordDeviceIdRequest (

        val username: String,
        val deviceId: String,
        val communicationType: String

) {
    // The labels of this representation are stored encoded and decoded on each call.
    override fun toString(): String {
        val username = this.username
        val deviceId = this.deviceId
        val communicationType = this.communicationType
        val builder = StringBuilder()

        val prefixSeed = RandomSeedState.computeSeedInt()
        // Equals the complement of prefixSeed XOR 0x1700, truncated to 16 bits.
        val prefixKey = (((-5889).inv() and prefixSeed) or (prefixSeed.inv() and 0x1700.inv())).toShort()
        val adjustSeed = RandomSeedState.computeSeedInt()
        // Equals adjustSeed XOR 0xffffc367 cut to 16 bits. It is added after the key and position
        // are subtracted, so the net shift per character is adjustKey minus prefixKey minus the
        // position.
        val adjustKey = ((adjustSeed or 0xffffc367.toInt()) and (adjustSeed.inv() or (-15513).inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch) - (prefixKey.toInt() + prefixLength)
            prefixCodes[prefixLength] = mode.decodeChar(value + adjustKey.toInt())
            prefixLength++
        }
        val withUsername = builder.append(String(prefixCodes, 0, prefixLength)).append(username)

        val deviceSeed = ClassHashMixer.classHashInt()
        val withDeviceId = withUsername.append(ShiftDecoder.decodeString("",
                (((-27006).inv() and deviceSeed) or (deviceSeed.inv() and 0x697d.inv())).toShort()))
                .append(deviceId)

        val typeSeed = RandomSource.getSeed()
        val typeKey = (((-22000).inv() and typeSeed) or (typeSeed.inv() and 0x55ef.inv())).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = CharSequenceCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val ch = typeCursor.nextChar()
            val mode = DecodeMode.select(ch)
            typeCodes[typeLength] = mode.decodeChar(
                    mode.mask(ch) - (typeKey.toInt() + typeKey.toInt() + typeLength))
            typeLength++
        }
        val withType = withDeviceId.append(String(typeCodes, 0, typeLength)).append(communicationType)

        val suffixSeed = MersenneTwister.nextInt()
        val suffixKey = (((-8073).inv() and suffixSeed) or (suffixSeed.inv() and 0x1f88.inv())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.nextChar()
            val mode = DecodeMode.select(ch)
            val value = mode.mask(ch)
            // Trailer codes add the key and the position once each to the masked value.
            suffixCodes[suffixLength] = mode.decodeChar(suffixKey.toInt() + suffixLength + value)
            suffixLength++
        }
        return withType.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
