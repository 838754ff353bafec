/*
 * Lincoln variant of PdlConfig whose visibility check maps each country code from the base class's
 * getCountry stream to whether it equals one of two codes decoded at runtime, and whose website
 * URL is decoded again on every call.
 */
package com.brilenor.preferreddealer.config

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.SaltSeed
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

internal class LincolnPdlConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                                    sharedPrefsUtil: SharedPrefsUtil) :
        PdlConfig(coreBuildConfigProvider, sharedPrefsUtil) {

    override fun shouldShowPdl(): Observable<Boolean> =
            getCountry().map { code ->
                // Decodes the first obfuscated country code
                val key = (KeySeed.value() xor -15282).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val table = ShortTable.values
                    // Masks are taken from ShortTable in turn, wrapping with the index modulo the
                    // table size.
                    val mask = table[n % table.size]
                    // Each character's decoded value is reduced by (key + index) XOR mask, then
                    // encoded back through the same codec.
                    chars[n] = codec.encode(codec.decode(c) - ((key + n) xor mask.toInt()))
                    n++
                }
                // Either match gives true; the second code is decoded only when the first
                // comparison fails.
                code == String(chars, 0, n) ||
                        code == StringDecoder.decode("", (SaltSeed.value() xor 11272).toShort())
            }

    /**
     * Nothing is cached, so the URL is rebuilt from its seed each time it is requested.
     */
    override fun getPdlWebsiteUrl(): String =
        StringDecoder.decodeString("", (MaskSeed.value() xor 0xffffef28.toInt()).toShort())
}
