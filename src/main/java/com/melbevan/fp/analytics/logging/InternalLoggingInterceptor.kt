/*
 * Logs HTTP exchanges passing through an OkHttp chain. intercept forwards the request and buffers
 * the whole response body. When the body passes the encoding and text checks, it builds one text
 * entry from the request body and a cloned copy of the response bytes, then hands that entry to
 * logger with the URL and receive time. Body text is always read from buffer clones, so the caller
 * gets back a response whose body is still unread.
 */
package com.melbevan.fp.analytics.logging

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Date
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.BufferedSource
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class InternalLoggingInterceptor(@JvmField val logger: InternalNetworkLogData) : Interceptor {

    /**
     * Returns true only when the header named by the first decoded string is present and matches
     * neither of the two decoded values, ignoring case. A missing header counts as known, so
     * logging can continue.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val i = u4ead.ח()
        val encoding = headers[
            u43du42a.Ъ(
                "",
                ((i or 0xffffb9e3.toInt()) and (i.inv() or (-17949).inv())).toShort(),
                (u4ead.ח() xor 0xfffffe08.toInt()).toShort()
            )
        ]
        return encoding != null &&
            !u43du5d7.ח().let { i1 ->
                encoding.equals(
                    u43du42a.Џ("", (((-11687).inv() and i1) or (i1.inv() and 0x2da6.inv())).toShort()),
                    true
                )
            } &&
            !u481u5d7.ח().let { i2 ->
                encoding.equals(
                    u4eaeu42a.乎(
                        "",
                        ((i2 or 0xffffc5a8.toInt()) and (i2.inv() or (-14936).inv())).toShort(),
                        (u481u5d7.ח() xor 0xffffd652.toInt()).toShort()
                    ),
                    true
                )
            }
    }

    private fun convertToString(string: String): String {
        // Text that starts with an opening brace is kept as it is. Anything else gets the same
        // decoded string on both sides, so a=1 becomes wrapper, a=1, wrapper.
        val isJsonObject = string.first() == '{'
        return if (isJsonObject) string else {
            val i = u41f.ח()
            val wrapper = u4e4du42a.ח("", ((i or 0x2cc5) and (i.inv() or 11461.inv())).toShort())
            wrapper + string + wrapper
        }
    }

    private fun getFormattedLog(
        response: Response,
        charset: Charset,
        source: BufferedSource
    ): String {
        val requestBody = getFormattedRequestBody(response, charset)
        val responseBody = getFormattedResponseBody(source, charset)

        val i = u4eb0u5d7.ח()
        val i1 = u4eb0u5d7.ח()
        // The request part, a decoded separator and the response part are joined in that order.
        return "$requestBody" +
            u41du42a.___19(
                "",
                (((-32086).inv() and i) or (i.inv() and 0x7d55.inv())).toShort(),
                ((i1 or 0xffffedda.toInt()) and (i1.inv() or (-4646).inv())).toShort()
            ) +
            "$responseBody"
    }

    private fun getFormattedRequestBody(response: Response, charset: Charset): String {
        val outputBufferCopy = Buffer()
        // A missing request body leaves the buffer empty, as does a zero-length body. Either case
        // falls back to the decoded placeholder below.
        response.request.body?.writeTo(outputBufferCopy)
        val buffer = outputBufferCopy.clone()
        val stringRequestBody = buffer.readString(charset).takeUnless {
            it.isEmpty()
        } ?: u459u42a.ς(
            "",
            (u1d8u5d7.ח() xor 0xffff96e6.toInt()).toShort(),
            (u1d8u5d7.ח() xor 0xffffd13b.toInt()).toShort()
        )

        val formattedRequestBody = convertToString(stringRequestBody)
        val prefix = u5dau42a.之(
            "",
            (u4eb2u5d7.ח() xor 0x59da).toShort(),
            (u4eb2u5d7.ח() xor 0x19bf).toShort()
        )
        val i = u4eb2u5d7.ח()
        return prefix + formattedRequestBody + u41du42a.Ꭴ("", ((i or 0x4b0) and (i.inv() or 1200.inv())).toShort())
    }

    private fun getFormattedResponseBody(source: BufferedSource, charset: Charset): String {
        // Reading a clone uses up only the copy and leaves the bytes in source for whoever reads
        // the response next. This relies on intercept having buffered the whole body first.
        val responseBody = source.buffer.clone().readString(charset)
        val i = u4ead.ח()
        val prefix = u13a4u42a.י("", ((i or 0xffffe9f3.toInt()) and (i.inv() or (-5645).inv())).toShort())
        val i1 = u43du5d7.ח()
        val key = ((i1 or 0xffffd786.toInt()) and (i1.inv() or (-10362).inv())).toShort()
        // Decodes the suffix code point by code point
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            // By the bitwise sum identity, shift equals key plus index, and the codec receives
            // shift plus value. The update below raises index by one on each pass.
            val shift = (key.toInt() and index) + (key.toInt() or index)
            codePoints[index] = codec.`_҃_`((shift and value) + (shift or value))
            index = (index and 1) + (index or 1)
        }
        return prefix + responseBody + String(codePoints, 0, index)
    }

    /**
     * Checks at most 64 bytes and 16 code points from the start of the buffer, and rejects the
     * body if any of them is a control character other than whitespace. A multibyte sequence cut
     * off at the 64-byte limit raises EOFException, which also yields false. copyTo copies the
     * bytes without removing them from sourceBuffer.
     */
    private fun isProbablyUtf8(sourceBuffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = sourceBuffer.size.coerceAtMost(64)
            sourceBuffer.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            throw e
        }

        // Throws if the response carries no body.
        val body = response.body!!
        val contentLength = body.contentLength()
        val headers = response.headers
        val source = body.source()
        // Pulls the entire body into the source's buffer so later clones see all of it. The whole
        // body is held in memory however large it is.
        source.request(Long.MAX_VALUE)

        // Logging needs all three: a response that may carry a body, an encoding that is absent or
        // one of the two accepted values, and a start that reads as text.
        if (response.promisesBody() &&
            !bodyHasUnknownEncoding(headers) &&
            isProbablyUtf8(body.source().buffer)
        ) {
            val charset =
                body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            // A declared length of zero skips logging. An unknown length of -1 does not, so bodies
            // without a declared length are still logged.
            val validCharset = charset.takeUnless { contentLength == 0L }

            if (validCharset != null) {
                getFormattedLog(
                    response,
                    charset,
                    source
                )?.run {
                    val i = u4ead.ח()
                    // The url field joins the request URL, a decoded separator and the time the
                    // response was received.
                    logger.log(
                        url = "${response.request.url}${u4e4du42a.Я("", (((-2302).inv() and i) or (i.inv() and 0x8fd.inv())).toShort(), (u4ead.ח() xor 0xffffa25b.toInt()).toShort())}${Date(response.receivedResponseAtMillis)}",
                        message = this
                    )
                }
            }
        }
        // The response is returned unchanged whether or not anything was logged.
        return response
    }

}
