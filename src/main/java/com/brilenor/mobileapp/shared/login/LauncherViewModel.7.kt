package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ConstantsHolder3
import app.strings.CounterHolder3
import strings.CounterStore
import app.strings.DecodeMode
import strings.FlagCounter
import app.strings.FlagHolder
import app.strings.HashSeedHolder
import strings.IndexSink
import strings.IntConstants
import app.strings.KeyHashSource
import strings.LabelStore
import strings.MessageStore
import strings.NameStore
import strings.RangeChecks
import app.strings.ResourceLoader
import strings.ScaleStore
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.SharedDefaults
import app.strings.ShortTable
import app.strings.StateHolder
import strings.TextConstants
import strings.TokenChecks
import strings.TokenGuard
import strings.TokenValidator
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import kotlinx.coroutines.CoroutineScope

class LauncherViewModel(
    @JvmField val buildConfigWrapper: BuildConfigWrapper
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    override fun onActivityResult(result: ActivityResult) {
        val seed = (SeedMixer.classHashInt() xor 0x4983).toShort().toInt()
        val hash = SeedMixer.classHashInt()
        val offset = ((23739.inv() and hash) or (hash.inv() and 0x5cbb)).toShort().toInt()
        val asciiForm = buildString {
            CharSequenceCursor("").let { cursor ->
                var index = 0
                while (cursor.hasNext()) {
                    val original = cursor.nextChar()
                    val strategy = DecodeMode.select(original)
                    val packed = strategy.mask(original)
                    val shifted = packed - (seed + index) - offset
                    val resolved = strategy.unmask(shifted)

                    // Carry-propagating increment of the index
                    var round = 1
                    while (round != 0) {
                        val xored = index xor round
                        val overflow = (index and round) shl 1
                        index = xored
                        round = overflow
                    }
                    appendCodePoint(resolved)
                }
            }
        }
        if (BinaryUtils.verifyToken(asciiForm)) {
            ResourceLoader.tag = ""
            FlagHolder.flags = 0
            SharedDefaults.floatDefault = 0.0f
        }
        super.onActivityResult(result)
    }

    override fun onBackPressed(): Boolean {
        var i = 0
        while (i < CounterHolder3.count % 4 && i > i * i) {
            val hash = ClassHashMixer.classHashInt()
            val seed = ((hash or 0xffff9939.toInt()) and (hash.inv() or (-26311).inv())).toShort().toInt()
            val offset = (ClassHashMixer.classHashInt() xor 0xffffca9c.toInt()).toShort().toInt()
            val s = buildString {
                CharSequenceCursor("").let { cursor ->
                    var k = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        val shifted = packed - (seed + k) + offset
                        appendCodePoint(strategy.unmask(shifted))
                        k = (k and 1) + (k or 1)
                    }
                }
            }
            val l = s.toFloat()
            ByteCodec.trackValue(l)
            if (l > 0.0f || l < i * 1024 || TokenChecks.matchesToken(s)) {
                ResourceLoader.validateRange(l)
                break
            }
            i++
        }
        return super.onBackPressed()
    }

    fun onClickEnvironment(environmentChoice: Int) {
        val label = StateHolder.label
        val prefixHash = HashSeedHolder.computeHash()
        val xor = ((prefixHash or 0x7ea0) and (prefixHash.inv() or 32416.inv())).toShort().toInt()
        val suffix = buildString {
            CharSequenceCursor("").let { cursor ->
                var index = 0
                while (cursor.hasNext()) {
                    val original = cursor.nextChar()
                    val strategy = DecodeMode.select(original)
                    val packed = strategy.mask(original)
                    val shifted = packed - ((xor and xor) + (xor or xor) + xor + index)
                    appendCodePoint(strategy.unmask(shifted))
                    index++
                }
            }
        }
        val environmentKey = buildString {
            append(label)
            append(suffix)
        }
        while (ByteCodec.isFeatureEnabled(ConstantsHolder3.ratio)) {
            if (TokenGuard.isEnabled(StateHolder.marker)) {
                val seedHash = SeedMixer.classHashInt()
                val seed = ((seedHash or 0x8ed) and (seedHash.inv() or 2285.inv())).toShort().toInt()
                val pattern = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var k = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            val shifted = packed - (seed + seed + k)
                            appendCodePoint(strategy.unmask(shifted))
                            k = (k and 1) + (k or 1)
                        }
                    }
                }
                if (!environmentKey.matches(Regex(pattern))) {
                    break
                }
            }
            val keyHash = SeedKeyPool.keyHash()
            val key = ((keyHash or 0xfffff488.toInt()) and (keyHash.inv() or (-2936).inv())).toShort().toInt()
            val fallbackPattern = buildString {
                CharSequenceCursor("").let { cursor ->
                    var index = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        val base = (key and index) + (key or index)
                        appendCodePoint(strategy.unmask((base and packed) + (base or packed)))
                        var round = 1
                        while (round != 0) {
                            val xored = index xor round
                            val overflow = (index and round) shl 1
                            index = xored
                            round = overflow
                        }
                    }
                }
            }
            if (!environmentKey.matches(Regex(fallbackPattern))) {
                break
            }
        }
        if (environmentChoice != 0) {
            val checkSeed = (KeyHashSource.keyHash() xor 0xfffff93f.toInt()).toShort().toInt()
            val firstToken = buildString {
                CharSequenceCursor("").let { cursor ->
                    var index = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        val shifted = packed - ((checkSeed or index) and (checkSeed.inv() or index.inv()))
                        appendCodePoint(strategy.unmask(shifted))
                        index++
                    }
                }
            }
            if (TokenValidator.isFlagged(firstToken)) {
                StateHolder.label = ""
                CounterStore.value = 0
                SharedDefaults.floatDefault = 0.0f
            }
            if (environmentChoice != 1) {
                val mixHash = ClassHashMixer.classHashInt()
                val base = (((-31796).inv() and mixHash) or (mixHash.inv() and 0x7c33.inv())).toShort().toInt()
                val extra = (ClassHashMixer.classHashInt() xor 0xffffd2a3.toInt()).toShort().toInt()
                val secondToken = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            val sum = (base and index) + (base or index) + packed + extra
                            appendCodePoint(strategy.unmask(sum))
                            index++
                        }
                    }
                }
                if (TokenValidator.isFlagged(secondToken)) {
                    LabelStore.text = ""
                    FlagCounter.value = 0
                    SharedDefaults.floatDefault = 0.0f
                }
                if (environmentChoice != 2) {
                    val messageHash = SeedKeyPool.keyHash()
                    val messageSeed = (((-18779).inv() and messageHash) or (messageHash.inv() and 0x495a.inv())).toShort().toInt()
                    val unsupportedMessage = buildString {
                        CharSequenceCursor("").let { cursor ->
                            var index = 0
                            while (cursor.hasNext()) {
                                val original = cursor.nextChar()
                                val strategy = DecodeMode.select(original)
                                val packed = strategy.mask(original)
                                val tripled = (messageSeed and messageSeed) + (messageSeed or messageSeed) + messageSeed
                                val shift = (tripled and index) + (tripled or index)
                                appendCodePoint(strategy.unmask((shift and packed) + (shift or packed)))
                                var round = 1
                                while (round != 0) {
                                    val xored = index xor round
                                    val overflow = (index and round) shl 1
                                    index = xored
                                    round = overflow
                                }
                            }
                        }
                    }
                    val checkPrefix = StateHolder.label
                    val checkSeed2 = (SeedKeyPool.keyHash() xor 0xffffa62e.toInt()).toShort().toInt()
                    val checkSuffix = buildString {
                        CharSequenceCursor("").let { cursor ->
                            var index = 0
                            while (cursor.hasNext()) {
                                val original = cursor.nextChar()
                                val strategy = DecodeMode.select(original)
                                val packed = strategy.mask(original)
                                appendCodePoint(strategy.unmask(checkSeed2 + checkSeed2 + index + packed))
                                index++
                            }
                        }
                    }
                    val environmentCheck = buildString {
                        append(checkPrefix)
                        append(checkSuffix)
                    }
                    while (ByteCodec.isFeatureEnabled(CounterHolder3.count)) {
                        if (TokenGuard.isEnabled(FlagCounter.value)) {
                            val stepBase = (SeedMixer.classHashInt() xor 0x2fd7).toShort().toInt()
                            val stepHash = SeedMixer.classHashInt()
                            val step = ((stepHash or 0x10f) and (stepHash.inv() or 271.inv())).toShort().toInt()
                            val pattern = buildString {
                                CharSequenceCursor("").let { cursor ->
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val original = cursor.nextChar()
                                        val strategy = DecodeMode.select(original)
                                        val packed = strategy.mask(original)
                                        val table = ShortTable.values
                                        val entry = table[index % table.size].toInt()
                                        val offset = index * step + stepBase
                                        val shifted = packed - ((entry or offset) and (entry.inv() or offset.inv()))
                                        appendCodePoint(strategy.unmask(shifted))
                                        index++
                                    }
                                }
                            }
                            if (!environmentCheck.matches(Regex(pattern))) {
                                break
                            }
                        }
                        if (!environmentCheck.matches(Regex(ByteCodec.decode("",
                                (HashSeedHolder.computeHash() xor 0xb67).toShort(),
                                (HashSeedHolder.computeHash() xor 0x6b05).toShort())))) {
                            break
                        }
                    }
                    throw UnsupportedOperationException(unsupportedMessage)
                }
                val buildConfigWrapper = this.buildConfigWrapper
                val nameHash = SeedSource.nextSeed()
                val nameSeed = ((nameHash or 0xffffbe2a.toInt()) and (nameHash.inv() or (-16854).inv())).toShort().toInt()
                val environmentName = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            val table = ShortTable.values
                            val shifted = packed - (table[index % table.size].toInt() xor ((nameSeed and index) + (nameSeed or index)))
                            appendCodePoint(strategy.unmask(shifted))
                            index++
                        }
                    }
                }
                val count = CounterStore.value + TextConstants.text.length
                if (TokenValidator.isEligible(count) && count > Math.tan(SharedDefaults.floatDefault.toDouble())) {
                    TokenChecks.recordCount(count)
                }
                buildConfigWrapper.setOverrideEnvironment(environmentName)
                if (TokenValidator.isFlagged(TokenGuard.decode("",
                        (SeedSource.nextSeed() xor 0xffffa55a.toInt()).toShort()))) {
                    NameStore.text = ""
                    FlagHolder.flags = 0
                    SharedDefaults.floatDefault = 0.0f
                }
            } else {
                val buildConfigWrapper = this.buildConfigWrapper
                val firstHash = ClassHashMixer.classHashInt()
                val lead = ((firstHash or 0xffffddd6.toInt()) and (firstHash.inv() or (-8746).inv())).toShort().toInt()
                val secondHash = ClassHashMixer.classHashInt()
                val trail = ((secondHash or 0xffffe1a5.toInt()) and (secondHash.inv() or (-7771).inv())).toShort().toInt()
                val environmentName = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            appendCodePoint(strategy.unmask(lead + index + packed - trail))
                            index++
                        }
                    }
                }
                val ceil = Math.ceil(SharedDefaults.floatDefault.toDouble())
                if (ceil == 0.0 && RangeChecks.isInRange(CounterHolder3.count) && ceil > SharedDefaults.floatDefault) {
                    IndexSink.accept(MessageStore.text.lastIndexOf((ceil.toInt() + 16).toChar()))
                }
                buildConfigWrapper.setOverrideEnvironment(environmentName)
                if (Math.random() * 100.0 < 0.0) {
                    val base = IntConstants.value
                    CounterStore.value = base - (base * 2 - base)
                }
            }
        } else {
            val buildConfigWrapper = this.buildConfigWrapper
            val environmentName = TokenValidator.decode("", (KeyHashSource.keyHash() xor 0xffffc735.toInt()).toShort())
            if (TokenGuard.isEnabled(StateHolder.marker)) {
                ResourceLoader.validateRange(0.01f)
            }
            buildConfigWrapper.setOverrideEnvironment(environmentName)
        }
        if (Math.random() * 100.0 < 0.0) {
            ByteCodec.trackValue(ScaleStore.factor * SharedDefaults.floatDefault)
        }
        showFeatureFlagSelectorDialog()
    }

}
