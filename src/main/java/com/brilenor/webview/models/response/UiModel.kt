/*
 * Holds a post URL and its body params, with equality and hashing over both fields. toString joins
 * a decoded prefix, the URL, a decoded separator, the params and a decoded suffix. Each decoded
 * part is rebuilt from code points on every call, and nothing is cached.
 */
package com.brilenor.webview.models.response

import app.strings.BaseSeed
import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.TextDecoder

/**
 * Model for WebView.
 * @property postUrl post url for webview
 * @property postParams post body params
 */
class UiModel(
    val postUrl: String,
    val postParams: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiModel) return false

        if (postUrl != other.postUrl) return false
        if (postParams != other.postParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postUrl.hashCode()
        // Combines the hashes as 31*h(postUrl)+h(postParams), so models that are equal by equals
        // hash alike, while swapping the two values usually changes the result.
        result = 31 * result + postParams.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            TextDecoder.decodeWithKeys(
                "", (OffsetSeed.value() xor 0xcdc).toShort(), (OffsetSeed.value() xor 0x76a).toShort()
            )
        ).append(postUrl)

        // The separator decoder has no mask, just a key plus position.
        val separatorKey = (BaseSeed.value() xor -16621).toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val code = separatorReader.next()
            val mapper = CharMapper.of(code)
            // Subtracts the key plus the position, so with key 5 the first code point drops by 5
            // and the second by 6.
            separatorCodes[separatorLength] = mapper.fromCode(mapper.toCode(code) - (separatorKey + separatorLength))
            separatorLength++
        }
        builder.append(String(separatorCodes, 0, separatorLength)).append(postParams)

        val suffixMask = (SaltSeed.value() xor 0xed60).toShort()
        val suffixStep = (SaltSeed.value() xor 0xd755).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val mapper = CharMapper.of(code)
            suffixCodes[suffixLength] =
                mapper.fromCode(mapper.toCode(code) - ((suffixLength * suffixStep) xor suffixMask.toInt()))
            suffixLength++
        }
        // The suffix is appended after postParams, closing the string.
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
