package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.AngleConfig
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CounterHolder2
import app.strings.CounterState
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ValueDefaults
import app.strings.ZipEntryVerifier

class PostLoginDaemonImplLambda3(impl: PostLoginDaemonImpl) : Action {
    val p: PostLoginDaemonImpl

    init {
        val base = ResourceLoader.tag
        val builder = StringBuilder().append(base)
        val seed = HashSeedHolder.computeHash()
        val key = (((-3157).inv() and seed) or (seed.inv() and 0xc54.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            codes[index] = mode.fromCode(mode.toCode(ch) - (key + index))
            index++
        }
        val text = builder.append(String(codes, 0, index)).toString()
        while (ByteCodec.isEnabled(CounterState.counter) && (!ApkSignatureChecker.isValid(CounterHolder2.counter)
                    || text.matches(Regex(ZipEntryVerifier.decodeStringWithKeys(
                "",
                (HashSeedHolder.computeHash() xor 0xffffb0a7.toInt()).toShort(),
                (HashSeedHolder.computeHash() xor 0xffff902d.toInt()).toShort()
            ))))
        ) {
            val mixSeed = ClassHashMixer.classHashInt()
            if (!text.matches(Regex(ByteCodec.decodeStringWithKeys(
                    "",
                    ((mixSeed or 0x3657) and (mixSeed.inv() or 13911.inv())).toShort(),
                    (ClassHashMixer.classHashInt() xor 0xc45).toShort()
                )))
            ) {
                break
            }
        }
        p = impl
    }

    override fun run() {
        val impl = p
        val text = AngleConfig.text
        if (text == null) {
            val current = ValueDefaults.stringDefault
            val seed = SeedMixer.nextSeed()
            val secondSeed = SeedMixer.nextSeed()
            val pattern = BinaryUtils.decodeStringWithKeys(
                "",
                ((10437.inv() and seed) or (seed.inv() and 0x28c5)).toShort(),
                ((secondSeed or 0x6a7) and (secondSeed.inv() or 1703.inv())).toShort()
            )
            val thirdSeed = SeedMixer.nextSeed()
            current.replace(
                Regex(pattern),
                ZipEntryVerifier.decodeStringWithKey("", ((thirdSeed or 0x13d8) and (thirdSeed.inv() or 5080.inv())).toShort())
            )
            ResourceLoader.store(text)
        }
        impl.onRunComplete()
    }
}
