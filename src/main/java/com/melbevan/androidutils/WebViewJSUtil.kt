/*
 * Reads a text asset as UTF-8 and returns it wrapped between a prefix from PairKeyDecoder and a
 * suffix from ShortKeyDecoder. The AssetManager is reached reflectively: a class is looked up by a
 * name from SingleKeyDecoder, and a no-argument method whose name is rebuilt one code point at a
 * time is invoked on the context. Its result is then cast. An IOException while opening or reading
 * gives an empty string, while lookup or cast failures propagate.
 */
package com.melbevan.androidutils

import android.content.Context
import android.content.res.AssetManager
import com.google.common.base.Charsets
import com.google.common.io.CharStreams
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortKeyDecoder
import app.strings.SingleKeyDecoder

class WebViewJSUtil(private val context: Context) {

    fun loadScriptWithFileName(scriptFileName: String): String {
        val script: String
        try {
            val assetsOwnerClass =
                Class.forName(SingleKeyDecoder.decode("", (SeedSource.value() xor 0xc7ef).toShort()))
            // The accessor name is decoded one code point at a time
            val methodKey = (SaltSource.value() xor 0xe9b6).toShort()
            val methodStep = (SaltSource.value() xor 0x9e51).toShort()
            val methodCodes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Each code point is shifted back by the key XORed with index times step; at index
                // 2, for example, key xor (2 * step) is subtracted.
                methodCodes[index] = codec.fromCode(codec.toCode(ch) - (methodKey.toInt() xor (index * methodStep)))
                index++
            }
            val method = assetsOwnerClass.getMethod(String(methodCodes, 0, index))
            method.isAccessible = true
            val assets = try {
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised inside the invoked method, so an
                // IOException from it reaches the catch below instead of arriving wrapped.
                throw e.cause!!
            }
            val open =
                (assets as AssetManager).open(scriptFileName)
            script =
                CharStreams.toString(
                    InputStreamReader(open, Charsets.UTF_8)
                )
        } catch (e: IOException) {
            e.printStackTrace()
            // A failure returns a bare empty string, without the prefix or suffix that even an
            // empty asset would receive.
            return ""
        }

        // The prefix and suffix are only added after a successful read.
        val sb = StringBuilder()
        sb.append(
            PairKeyDecoder.decode(
                "",
                (MaskSource.value() xor 0x4d65).toShort(),
                (MaskSource.value() xor 0x1ce6).toShort()
            )
        )
        sb.append(script)
        sb.append(ShortKeyDecoder.decode("", (OffsetSource.value() xor 0xc6c6).toShort()))
        return sb.toString()
    }
}
