/*
 * Carries the destination URL from the WebView URL response, with equality on that field alone.
 * toString wraps the URL between a decoded prefix and suffix, each rebuilt per call with
 * position-dependent offsets. hashCode requires destinationUrl to be set, while equals and
 * toString accept null.
 */
package com.brilenor.webview.models.response

import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.ShiftSeed
import strings.SpreadSeed

/**
 * DTO Class to get Webview URL
 */
class WebViewUrlResponse {

    var destinationUrl: String? = null


    override fun hashCode(): Int {
        // Throws NullPointerException while destinationUrl is null, so hashing, e.g. as a set
        // element, needs it assigned first.
        return destinationUrl!!.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()

        val prefixKey = (ShiftSeed.value() xor -30109).toShort()
        val prefixOffset = (ShiftSeed.value() xor -9152).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val mapper = CharMapper.of(code)
            prefixCodes[prefixLength] =
                mapper.fromCode(mapper.toCode(code) - (prefixKey + prefixLength) - prefixOffset)
            prefixLength++
        }
        // A null URL is appended as the text null.
        builder.append(String(prefixCodes, 0, prefixLength)).append(destinationUrl)

        val suffixKey = (SpreadSeed.value() xor 0xf034).toShort()
        val suffixOffset = (SpreadSeed.value() xor 0x9c5e).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val mapper = CharMapper.of(code)
            val shifted = mapper.toCode(code) - (suffixKey + suffixLength)
            // Same per-position shift as the prefix, but here the offset is added back instead of
            // subtracted.
            suffixCodes[suffixLength] = mapper.fromCode(shifted + suffixOffset)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewUrlResponse) return false

        if (destinationUrl != other.destinationUrl) return false

        return true
    }
}
