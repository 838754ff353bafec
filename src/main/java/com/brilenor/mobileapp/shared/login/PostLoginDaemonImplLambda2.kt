/*
 * Receives a Disposable and forwards it to the held PostLoginDaemonImpl through onDisposable after
 * a string-building loop. A decoded string is parsed as the loop limit. Each pass builds text from
 * key-shifted cursor characters followed by DefaultsHolder2.tag, then writes ScaleConfig.tag, that
 * text and a second decoded string into ValueDefaults.stringDefault. The constructor passes
 * StateHolder.state to ByteCodec.update.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.DefaultsHolder2
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ScaleConfig
import app.strings.SeedKeyPool
import app.strings.StateHolder
import app.strings.ValueDefaults

class PostLoginDaemonImplLambda2(impl: PostLoginDaemonImpl) : Consumer<Any?> {
    val p: PostLoginDaemonImpl

    init {
        ByteCodec.update(StateHolder.state)
        p = impl
    }

    override fun accept(value: Any?) {
        val impl = p
        val disposable = value as Disposable
        val seed = RandomSource.nextInt()
        val encoded = ArchiveUtils.decodeStringWithKeys(
            "",
            ((seed or 0xffffbe6c.toInt()) and (seed.inv() or (-16788).inv())).toShort(),
            (RandomSource.nextInt() xor 0xffffd1ee.toInt()).toShort()
        )
        // parseInt throws NumberFormatException when the decoded string is not an integer, and
        // then onDisposable is never reached.
        var limit = Integer.parseInt(encoded)
        do {
            val builder = StringBuilder()
            val keySeed = RandomSource.nextInt()
            // key is the low 16 bits of keySeed XOR -26418, drawn fresh on each pass.
            val key = ((keySeed or 0xffff98ce.toInt()) and (keySeed.inv() or (-26418).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // (k or i) and (k.inv() or i.inv()) is k XOR i, so each code grows by key XOR
                // index; for example, key 5 at index 3 adds 6.
                codes[index] = mode.fromCode(((key.toInt() or index) and (key.toInt().inv() or index.inv())) + mode.toCode(ch))
                index++
            }
            val text = builder.append(String(codes, 0, index)).append(DefaultsHolder2.tag).toString()
            val tag = ScaleConfig.tag
            val high = SeedKeyPool.keyHash()
            val low = SeedKeyPool.keyHash()
            ValueDefaults.stringDefault = "$tag$text" + ResourceLoader.decodeStringWithKeys(
                "",
                (((-13929).inv() and high) or (high.inv() and 0x3668.inv())).toShort(),
                (((-7416).inv() and low) or (low.inv() and 0x1cf7.inv())).toShort()
            )
            // A length is never below zero, so the do-while ends here after its first pass, and
            // stringDefault keeps that pass's value.
            if (text.length >= 0) {
                break
            }
            ResourceLoader.store(text)
            // limit -= 1, done with carry propagation
            var carry = -1
            while (carry != 0) {
                val sum = limit xor carry
                carry = (limit and carry) shl 1
                limit = sum
            }
        } while (limit > encoded.length)
        // The Disposable is forwarded only after the loop has finished.
        impl.onDisposable(disposable)
    }
}
