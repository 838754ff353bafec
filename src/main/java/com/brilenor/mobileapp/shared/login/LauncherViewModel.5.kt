package com.brilenor.mobileapp.shared.login

import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlinx.coroutines.CoroutineScope
import app.strings.ShortTable
import app.strings.StateHolder
import app.strings.ApkSignatureChecker
import app.strings.CounterHolder
import app.strings.CounterHolder2
import app.strings.AssetLoader
import app.strings.CounterHolder3
import app.strings.MersenneTwister
import app.strings.StaticIntHolder
import app.strings.DefaultsHolder
import app.strings.SharedDefaults
import app.strings.ValueDefaults
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.RetryHolder
import app.strings.DelayLabelHolder
import app.strings.BufferUtils
import app.strings.AngleConfig
import app.strings.ScaleConfig
import app.strings.ResourceLoader
import app.strings.CounterState
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.FlagHolder
import app.strings.BinaryUtils
import app.strings.ConstantsHolder3
import app.strings.CharSequenceCursor
import app.strings.ConfigHolder
import app.strings.CryptoUtils

class LauncherViewModel(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val buildConfigWrapper: BuildConfigWrapper,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val dialogEnvironmentList: List<Int>) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    private fun setLaunchTypeToTerminatedDashboard() {
        val sharedPrefsUtil = this.sharedPrefsUtil
        val launchType = AssetLoader.decodeLabel("", (MersenneTwister.nextInt() xor 0xffffbe58.toInt()).toShort())
        if (ScaleConfig.label == null) {
            val text = DefaultsHolder.text
            val seed = SeedMixer.nextInt()
            val key = ((seed or 0x1049) and (seed.inv() or 4169.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                val shift = (key and index) + (key or index)
                codes[index] = mode.fromCode((shift and code) + (shift or code))
                index = (index and 1) + (index or 1)
            }
            val pattern = String(codes, 0, index)
            val seed2 = MersenneTwister.nextInt()
            val key2 = (((-25891).inv() and seed2) or (seed2.inv() and 0x6522.inv())).toShort().toInt()
            val codes2 = IntArray("".length)
            val cursor2 = CharSequenceCursor("")
            var index2 = 0
            while (cursor2.hasNext()) {
                val ch = cursor2.next()
                val mode = DecodeMode.forChar(ch)
                codes2[index2] = mode.fromCode(mode.toCode(ch) - ((key2 or index2) and (key2.inv() or index2.inv())))
                index2 = (index2 and 1) + (index2 or 1)
            }
            // The result is discarded.
            text.replace(Regex(pattern), String(codes2, 0, index2))
        }
        sharedPrefsUtil.setLaunchType(launchType)
        val dynatraceLoggerProvider: DynatraceLogProvider = this.dynatraceLoggerProvider
        val actionName = BufferUtils.decodePair("",
                (HashSeedHolder.nextInt() xor 0x4252).toShort(), (HashSeedHolder.nextInt() xor 0x5425).toShort())
        val seed = SeedKeyPool.nextInt()
        val key = (((-26668).inv() and seed) or (seed.inv() and 0x682b.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val keys = ShortTable.keys
            val tableKey = keys[index % keys.size].toInt()
            // Adds index to key bit by bit.
            var sum = key
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = mode.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
            var increment = 1
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        val valueName = String(codes, 0, index)
        if (CryptoUtils.isMarked(ConfigHolder.text)) {
            ByteCodec.accept(ScaleConfig.label)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, launchType)
    }

    private fun showEnvironmentDialog(): Boolean {
        val buildConfigWrapper = this.buildConfigWrapper
        FlagHolder.flag = 1
        val environmentPreProd = buildConfigWrapper.isEnvironmentPreProd()
        if (ApkSignatureChecker.check(StaticIntHolder.value)) {
            ResourceLoader.record(0.01f)
        }
        if (environmentPreProd) {
            val configWrapper = this.buildConfigWrapper
            val text = ValueDefaults.text
            val seed = SeedKeyPool.nextInt()
            ("$text" + ApkSignatureChecker.decode("", (((-28440).inv() and seed) or (seed.inv() and 0x6f17.inv())).toShort())).length
            val shared = SharedDefaults.value.toDouble()
            val ratio = Math.ceil(Math.abs(shared * 4.0 / 3.141)).toInt()
            run decodeCheck@{
                if (ratio < 0) {
                    var bound = -3.140000104904175
                    val sin = Math.sin(StateHolder.count.toDouble())
                    val retries = RetryHolder.count.toDouble()
                    val cos = Math.cos(retries * 1.1)
                    val randomSin = Math.sin(Math.random())
                    var decoded: String
                    do {
                        if (!(bound > cos)) {
                            val scaled = ratio.toDouble()
                            if (scaled * sin < randomSin) {
                                return@decodeCheck
                            }
                        }
                        val seed2 = HashSeedHolder.nextInt()
                        val key = ((11204.inv() and seed2) or (seed2.inv() and 0x2bc4)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val mode = DecodeMode.forChar(ch)
                            val code = mode.toCode(ch)
                            var sum = key
                            var carry = key
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            val shift = (sum and key) + (sum or key) + index
                            codes[index] = mode.fromCode((shift and code) + (shift or code))
                            index = (index and 1) + (index or 1)
                        }
                        decoded = String(codes, 0, index)
                        ResourceLoader.lastText = decoded
                        bound -= 1.0
                    } while (!(sin > bound))
                    val count = RetryHolder.count
                    val product = decoded.length * randomSin.toInt()
                    FlagHolder.flag = (count and product) + (count or product)
                }
            }
            val hasOverrideEnvironment = configWrapper.hasOverrideEnvironment()
            if (ApkSignatureChecker.check(FlagHolder.flag)) {
                ResourceLoader.record(0.03f)
            }
            if (!hasOverrideEnvironment) {
                var step = 0
                while (step < ConstantsHolder3.value % 16 || step > step + step) {
                    val seed2 = ClassHashMixer.nextInt()
                    val decoded = ResourceLoader.decode("", (((-27437).inv() and seed2) or (seed2.inv() and 0x6b2c.inv())).toShort())
                    val parsed = decoded.toFloat()
                    ByteCodec.acceptFloat(parsed)
                    if (parsed > 0.0f || parsed < step * 5628 || ZipEntryVerifier.isValid(decoded)) {
                        ResourceLoader.record(parsed)
                    }
                    step = (step and 0x80) + (step or 0x80) + 1
                }
                return true
            }
        }
        return false
    }

    private fun showEnvironmentSelectorDialog() {
        var countdown = 3
        while (countdown > 0 && ByteCodec.isEnabled(1299)) {
            ResourceLoader.record(countdown.toFloat())
            countdown = (countdown and 3.inv()) + (countdown or 0xfffffffc.toInt())
        }
        val event = DialogEvent.build(this)
        val value = StaticIntHolder.value
        CryptoUtils.touch(value)
        if (ApkSignatureChecker.check(FlagHolder.flag) && AssetLoader.isFlagged(value)) {
            CounterHolder2.count = 0
            CounterHolder.count = 0
            CounterHolder.count = 0
        }
        val titledEvent = event.dialogTitle(R.string.common_environment_select_dialog_title)
        val dialogEnvironmentList = this.dialogEnvironmentList
        val text = DefaultsHolder.text
        if (text.length != 0 && CryptoUtils.isMarked(DelayLabelHolder.text)) {
            SharedDefaults.value = text.length.toFloat()
            StateHolder.count = 0
        }
        val listEvent = titledEvent.buttonList(dialogEnvironmentList)
        var remaining = 4
        while (remaining > 0) {
            remaining = remaining - ConfigHolder.text.length - 2
        }
        val listener = DialogInterface.OnClickListener { _, environmentChoice ->
            val shared = SharedDefaults.value
            ApkSignatureChecker.record(shared + shared)
            AssetLoader.record(SharedDefaults.value.toInt() % 34)
            val seed = ClassHashMixer.nextInt()
            AngleConfig.text = ArchiveUtils.decode("", ((seed or 0xffffc2ac.toInt()) and (seed.inv() or (-15700).inv())).toShort())
            onClickEnvironment(environmentChoice)
        }
        if (BinaryUtils.check(SharedDefaults.value)) {
            ResourceLoader.record(SharedDefaults.value)
            ApkSignatureChecker.record(SharedDefaults.value + 1.0f)
        }
        val clickEvent = listEvent.onClickListener(listener)
        val eventBus = this.eventBus
        val builder = StringBuilder().append(AngleConfig.text)
        val seed1 = PseudoRandomGenerator.nextInt()
        val key1 = (((-24699).inv() and seed1) or (seed1.inv() and 0x607a.inv())).toShort().toInt()
        val seed2 = PseudoRandomGenerator.nextInt()
        val key2 = (((-8227).inv() and seed2) or (seed2.inv() and 0x2022.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val keys = ShortTable.keys
            val tableKey = keys[index % keys.size].toInt()
            val mixed = index * key2
            val shift = (mixed and key1) + (mixed or key1)
            codes[index] = mode.fromCode(code - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            var increment = 1
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        var length = builder.append(String(codes, 0, index)).toString().length
        do {
            if (length != 97) {
                var decrement = DelayLabelHolder.text.length * Math.abs(CounterHolder3.value)
                var increment = 1
                while (increment != 0) {
                    val partial = decrement xor increment
                    increment = (decrement and increment) shl 1
                    decrement = partial
                }
                length -= decrement
            } else {
                length = 0
                ByteCodec.decodePair("", (SeedMixer.nextInt() xor 0x66ba).toShort(), (SeedMixer.nextInt() xor 0x34fe).toShort())
            }
        } while (length < 0)
        eventBus.send(clickEvent)
    }

    private fun showExitDialog() {
        run exitCheck@{
            if (StateHolder.text != null) {
                val builder = StringBuilder().append(ScaleConfig.label)
                val seed = RandomSeedState.nextInt()
                val key = ((seed or 0xffffe0e1.toInt()) and (seed.inv() or (-7967).inv())).toShort().toInt()
                val seed1 = RandomSeedState.nextInt()
                val key1 = ((seed1 or 0xffffcf33.toInt()) and (seed1.inv() or (-12493).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    codes[index] = mode.fromCode(((index * key1) xor key) + mode.toCode(ch))
                    index++
                }
                builder.append(String(codes, 0, index)).toString().length
                val shared = SharedDefaults.value.toDouble()
                val ratio = Math.ceil(Math.abs(shared * 1.0 / 3.141592653589793)).toInt()
                if (ratio < 0) {
                    var bound = -3.140000104904175
                    val sin = Math.sin(Math.random())
                    do {
                        if (!(bound > sin)) {
                            val scaled = ratio.toDouble()
                            if (scaled * bound < sin) {
                                return@exitCheck
                            }
                        }
                        val seed2 = MersenneTwister.nextInt()
                        AngleConfig.text = BufferUtils.decode("", ((seed2 or 0xfffff93e.toInt()) and (seed2.inv() or (-1730).inv())).toShort())
                        bound -= 1.0
                    } while (!(sin > bound) || !AssetLoader.isFlagged(ConstantsHolder3.value))
                    AssetLoader.record(sin.toInt())
                }
            }
        }
        val event = DialogEvent.build(this)
        val key = (SeedKeyPool.nextInt() xor 0xffff92a6.toInt()).toShort()
        val seed = SeedKeyPool.nextInt()
        if (BinaryUtils.isMarked(ZipEntryVerifier.decodePair("", key, ((seed or 0xffffc78d.toInt()) and (seed.inv() or (-14451).inv())).toShort()))) {
            StateHolder.text = ""
            CounterState.value = 0
            SharedDefaults.value = 0.0f
        }
        val titledEvent = event.dialogTitle(R.string.common_environment_select_dialog_quit_title)
        val shared = SharedDefaults.value
        if (ResourceLoader.check(shared - shared)) {
            AssetLoader.record(SharedDefaults.value.toInt() % 13)
        }
        val bodyEvent = titledEvent.dialogBody(R.string.common_environment_select_dialog_quit_body)
        val eventBus = this.eventBus
        val text = DelayLabelHolder.text
        if (text != null) {
            CounterState.value = text.hashCode()
        }
        eventBus.send(bodyEvent)
    }

}
