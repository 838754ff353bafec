/*
 * An RxJava Action whose constructor builds a text from ConstantsHolder3.text plus a decoded
 * suffix before storing the LauncherViewModel. It then loops while the SharedState flag is set and
 * either a signature check fails or the text matches a decoded pattern. The loop ends once the
 * text stops matching a second decoded pattern. run adjusts ResourceLoader and ApkSignatureChecker
 * when BinaryUtils accepts SharedDefaults.ratio, then forwards the model to its generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantsHolder3
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SharedDefaults
import app.strings.SharedState
import app.strings.ShortTable
import app.strings.StateHolder

class LauncherViewModelLambda1 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        val s = ConstantsHolder3.text
        val builder = StringBuilder().append(s)
        val i = SeedKeyPool.next()
        // 0xffffe530 is -6864, and (i or c) and (not i or not c) is XOR, so s1 is (i xor -6864)
        // truncated to Short.
        val s1 = ((i or 0xffffe530.toInt()) and (i.inv() or (-6864).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i1 = 0
        // Decodes the masked code points one by one
        while (cursor.hasNext()) {
            val i2 = cursor.next()
            val mode = DecodeMode.of(i2)
            // The subtracted mask is s1 xor i1, so the key changes with each character's position.
            codes[i1] = mode.fromCode(mode.toCode(i2) - ((s1.toInt() or i1) and (s1.toInt().inv() or i1.inv())))
            // Increments i1 by carry propagation
            var i3 = 1
            while (i3 != 0) {
                val i4 = i1 xor i3
                i3 = (i1 and i3) shl 1
                i1 = i4
            }
        }
        val s2 = builder.append(String(codes, 0, i1)).toString()
        // Both patterns are built with Regex, which throws PatternSyntaxException if a decoded
        // pattern is invalid.
        while (ByteCodec.isFlagSet(SharedState.value) && (!ApkSignatureChecker.isSet(StateHolder.count) || s2.matches(Regex(BufferUtils.decode("",
                (RandomSeedState.next() xor 0xffff8d20.toInt()).toShort(), (RandomSeedState.next() xor 0xfffff9ec.toInt()).toShort()))))) {
            val i2 = SeedMixer.next()
            // 10938 is 0x2aba, so this is (i2 xor 0x2aba) truncated to Short.
            val s3 = ((10938.inv() and i2) or (i2.inv() and 0x2aba)).toShort()
            val codes1 = IntArray("".length)
            val cursor1 = CharSequenceCursor("")
            var i3 = 0
            while (cursor1.hasNext()) {
                val i4 = cursor1.next()
                val mode = DecodeMode.of(i4)
                val i5 = mode.toCode(i4)
                val table = ShortTable.values
                // Subtracts the cyclic ShortTable entry XORed with s3 + i3.
                codes1[i3] = mode.fromCode(i5 - (table[i3 % table.size].toInt() xor (s3 + i3)))
                i3++
            }
            if (!s2.matches(Regex(String(codes1, 0, i3)))) {
                break
            }
        }
        this.model = model
    }

    override fun run() {
        // Only an accepted ratio is pushed to ResourceLoader, and the scale is set one above it,
        // so a ratio of 2.0 gives scale 3.0.
        if (BinaryUtils.accepts(SharedDefaults.ratio)) {
            ResourceLoader.update(SharedDefaults.ratio)
            ApkSignatureChecker.setScale(SharedDefaults.ratio + 1.0f)
        }
        with(model) {
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$a323oo8wZexHMa1je_uNSVNFIFo`(this)
        }
    }
}
