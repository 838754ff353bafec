/*
 * Maps a consent context string to a display id. getLlidForContext compares the context against
 * keys computed at runtime by decoder helpers fed from seed sources, and returns a string resource
 * for the first key that matches. One branch instead checks the account's country and then the
 * build region to choose between computed ids and the device-location string. The class holds only
 * its three providers, and every call recomputes each key it tests.
 */
package com.melbevan.commonconsent.shared

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyStream
import app.strings.MaskSource
import app.strings.MixedDecoder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.TableDecoder

open class ConsentLlidProvider(@JvmField val resourceProvider: ResourceProvider,
                          @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
                          @JvmField val accountInfoProvider: AccountInfoProvider) {
    // The context keys and returned ids are obfuscated and decoded at runtime.
    open fun getLlidForContext(context: String?): String? {
        // Branch conditions are evaluated top to bottom and evaluation stops at the first key
        // equal to context, so later keys are only computed when earlier ones miss. A context
        // matching none of them reaches else and gets null.
        return when (context) {
            run {
                // Two separate draws feed the two decoder keys, so the order of the draws decides
                // which mask each value is combined with.
                val seed = SeedKeyPool.value()
                val seed1 = SeedKeyPool.value()
                // Each key takes seed bits where the first mask's complement is set and inverted
                // seed bits where the second's complement is set, then keeps the low 16 bits as a
                // Short.
                PairKeyDecoder.decode("",
                        (((-22936).inv() and seed) or (seed.inv() and 0x5997.inv())).toShort(),
                        (((-27181).inv() and seed1) or (seed1.inv() and 0x6a2c.inv())).toShort())
            } -> resourceProvider.getString(R.string.account_registration_consent_postcode)
            run {
                val seed = RandomSeedState.value()
                // toShort().toInt() keeps the low 16 bits and sign-extends them, so offset lies in
                // -32768..32767; for example, 0x18000 becomes -32768.
                val offset = (((-13364).inv() and seed) or (seed.inv() and 0x3433.inv())).toShort().toInt()
                // The loop writes one entry per element the cursor yields, and index counts the
                // entries written so the String built afterwards uses only those.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.next()
                    // The codec is chosen per character: decode turns it into a number, and encode
                    // maps the adjusted number back to a code point.
                    val codec = CharCodec.forChar(current)
                    val value = codec.decode(current)
                    val keys = ShortTable.keys
                    // Keys cycle through ShortTable.keys by position; with 5 keys, index 7 uses
                    // keys[2].
                    val key = keys[index % keys.size].toInt()
                    // Each output adds key xor (2 * offset + index) to the decoded value, so the
                    // same character at different positions gives different results.
                    codePoints[index] = codec.encode((key xor (offset + offset + index)) + value)
                    index++
                }
                String(codePoints, 0, index)
            } -> {
                // This context is answered by the account's country first, then by the build
                // region, and finally by the device-location string resource.
                val country = accountInfoProvider.getCountry()

                when {
                    // The country is compared against two computed codes in turn, and the first
                    // match returns a computed id.
                    country == run {
                        val seed = SeedKeyPool.value()
                        val offset = (((-30525).inv() and seed) or (seed.inv() and 0x773c.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val current = cursor.next()
                            val codec = CharCodec.forChar(current)
                            val value = codec.decode(current)
                            // This variant uses no table key: the value is shifted by 3 * offset +
                            // index.
                            codePoints[index] = codec.encode(offset + offset + offset + index + value)
                            index++
                        }
                        String(codePoints, 0, index)
                    } -> {
                        MixedDecoder.decodeWithKey("", (PseudoRandomGenerator.value() xor 0xffff8ed2.toInt()).toShort())
                    }

                    accountInfoProvider.getCountry() == run {
                        // Offset and scale come from separate RandomSeedState draws, one
                        // xor-masked and one bit-mixed, each truncated to 16 bits.
                        val offset = (RandomSeedState.value() xor 0xffff801e.toInt()).toShort().toInt()
                        val seed = RandomSeedState.value()
                        val scale = (((-1161).inv() and seed) or (seed.inv() and 0x488.inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val current = cursor.next()
                            val codec = CharCodec.forChar(current)
                            val value = codec.decode(current)
                            val keys = ShortTable.keys
                            val key = keys[index % keys.size].toInt()
                            // Subtracts key xor (index * scale + offset) from the value, the
                            // reverse direction of the additive branches.
                            codePoints[index] = codec.encode(value - (key xor (index * scale + offset)))
                            index++
                        }
                        String(codePoints, 0, index)
                    } -> {
                        val seed = KeyStream.value()
                        // This mask form keeps seed bits where the first constant is clear and
                        // inverted seed bits where the second is clear, giving base and scale as
                        // signed 16-bit values.
                        val base = ((seed or 0xffffc2c2.toInt()) and (seed.inv() or (-15678).inv())).toShort().toInt()
                        val seed1 = KeyStream.value()
                        val scale = ((seed1 or 0xfffffd10.toInt()) and (seed1.inv() or (-752).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val current = cursor.next()
                            val codec = CharCodec.forChar(current)
                            val value = codec.decode(current)
                            val keys = ShortTable.keys
                            val key = keys[index % keys.size].toInt()
                            // The per-position term grows by scale per character: at index 3 the
                            // key is xor-ed with 2 * base + 3 * scale before being added.
                            codePoints[index] = codec.encode((key xor (base + base + index * scale)) + value)
                            index++
                        }
                        String(codePoints, 0, index)
                    }

                    // Reached only when the country matched neither code. EU builds get a computed
                    // id, and other regions fall through to the device-location resource.
                    coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU -> {
                        val key = (MaskSource.value() xor 0xfffff332.toInt()).toShort()
                        val seed = MaskSource.value()
                        TableDecoder.decodeWithKeys("", key,
                                ((seed or 0xffffb9af.toInt()) and (seed.inv() or (-18001).inv())).toShort())
                    }

                    else -> resourceProvider.getString(R.string.account_registration_consent_device_location)
                }
            }
            // The remaining branches each map one computed key directly to a consent string
            // resource: in-app, mobile, phone and email.
            run {
                val seed = SeedMixer.value()
                val seed1 = SeedMixer.value()
                MixedDecoder.decodeWithKeys("",
                        ((seed or 0xffffa74b.toInt()) and (seed.inv() or (-22709).inv())).toShort(),
                        (((-20014).inv() and seed1) or (seed1.inv() and 0x4e2d.inv())).toShort())
            } -> resourceProvider.getString(R.string.account_registration_consent_inapp)
            run {
                val seed = RandomSource.value()
                // A single SeedMixer-independent draw from RandomSource, mixed and truncated to 16
                // bits, is the only key this decoder gets.
                TableDecoder.decodeWithKey("", ((seed or 0x1e35) and (seed.inv() or 7733.inv())).toShort())
            } -> resourceProvider.getString(R.string.account_registration_consent_mobile)
            run {
                val offset = (RandomSource.value() xor 0x570a).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.next()
                    val codec = CharCodec.forChar(current)
                    val value = codec.decode(current)
                    val keys = ShortTable.keys
                    val key = keys[index % keys.size].toInt()
                    // Subtracts key xor (offset + index), using a single offset where the earlier
                    // additive variant doubles it.
                    codePoints[index] = codec.encode(value - (key xor (offset + index)))
                    index++
                }
                String(codePoints, 0, index)
            } -> resourceProvider.getString(R.string.account_registration_consent_phone)
            // The last key is derived from one SeedMixer draw xor-ed with a constant and truncated
            // to 16 bits before shifting.
            ShiftDecoder.decode("", (SeedMixer.value() xor 0xffffed0c.toInt()).toShort()) -> resourceProvider.getString(R.string.account_registration_consent_email)
            else -> null
        }
    }

    companion object
}
