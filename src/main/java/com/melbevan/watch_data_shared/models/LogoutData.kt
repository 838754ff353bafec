/*
 * Renders a logout record as text by appending, in this order, a decoded prefix, the nested
 * LoginStatusData, a decoded separator, the optional device info and a decoded trailer to one
 * builder. Each decoded piece takes its key from SeedKeyPool or ClassHashMixer hash values at call
 * time. The order of the appends fixes the layout of the output.
 */
package com.melbevan.watch_data_shared.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool

data class LogoutData(val status: LoginStatusData, var deviceInfo: WatchDeviceInfo? = null) {
    override fun toString(): String {
        val status = this.status
        // deviceInfo is a mutable nullable property, so it is read once into a local and that
        // value is used for the whole render.
        val deviceInfo = this.deviceInfo
        val builder = StringBuilder()
        val key = (SeedKeyPool.keyHash() xor 0xfffffc1f.toInt()).toShort().toInt()
        // Decodes the obfuscated prefix character by character
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = DecodeMode.forChar(ch)
            // Subtracts key + index from each code, so with key 10 the code at index 2 drops by
            // 12.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
            index++
        }
        val withStatus = builder.append(String(codes, 0, index)).append(status)
        // 0x5ff.inv() is 0xFFFFFA00, so mask is the hash xor that value, cut to 16 bits.
        val mask = (ClassHashMixer.classHashInt() xor 0x5ff.inv()).toShort().toInt()
        val step = (ClassHashMixer.classHashInt() xor 0x5cd1.inv()).toShort().toInt()
        // Decodes the obfuscated separator before the device info
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorIndex = 0
        while (separatorCursor.hasNext()) {
            val ch = separatorCursor.next()
            val codec = DecodeMode.forChar(ch)
            // xor binds looser than *, so the shift is (index*step) xor mask. With step 3, mask 1
            // and index 2, that is 6 xor 1 = 7.
            separatorCodes[separatorIndex] = codec.fromCode(codec.toCode(ch) - (separatorIndex * step xor mask))
            separatorIndex++
        }
        // A null deviceInfo goes through StringBuilder.append(Object) and is written as the text
        // null.
        val withDeviceInfo = withStatus.append(String(separatorCodes, 0, separatorIndex)).append(deviceInfo)
        val first = ClassHashMixer.classHashInt()
        val second = ClassHashMixer.classHashInt()
        // The trailer comes from ByteCodec.decodeString with a one-character literal and two
        // 16-bit keys from separate hash calls.
        return withDeviceInfo.append(
                ByteCodec.decodeString(
                        "\u000c",
                        (first xor 0x486.inv()).toShort(),
                        (second xor 0xffffca7a.toInt()).toShort()
                )
        ).toString()
    }
}
