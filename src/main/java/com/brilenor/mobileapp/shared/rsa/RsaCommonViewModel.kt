package com.brilenor.mobileapp.shared.rsa

import androidx.core.util.Pair

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

open class RsaCommonViewModel(
    val eventBus: UnboundViewEventBus,
    var transientDataProvider: TransientDataProvider,
    var serviceLocaleProvider: ServiceLocaleProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val rsaContactNumberUtils: RsaContactNumberUtils,
    val sharedPrefsUtil: SharedPrefsUtil
) : BaseLifecycleViewModel() {
    var fordDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) launchDialer() else closeModal()
        }
    }

    private fun setCallButtonAmplitudeTags() {
        val amplitudeMap = hashMapOf<String, String>()
        val keySeed = HashSeedHolder.value()
        amplitudeMap[BinaryUtils.decodeString("", (((-10228).inv() and keySeed) or (keySeed.inv() and 0x27f3.inv())).toShort())] =
            ApkSignatureChecker.decodeValue("", (ClassHashMixer.value() xor 0xfffff390.toInt()).toShort())

        val nameSeed = RandomSource.value()
        amplitudeAnalytics.trackAmplitude(
            ApkSignatureChecker.decryptString("", ((nameSeed or 0x6d25) and (nameSeed.inv() or 27941.inv())).toShort()),
            amplitudeMap
        )
    }

    fun callRsa() {
        setCallButtonAmplitudeTags()
        val titleId = R.string.guides_rsa_call_rsa_button
        val callSeed = MersenneTwister.value()
        val callLabel = ResourceLoader.decodeString("", (((-12703).inv() and callSeed) or (callSeed.inv() and 0x319e.inv())).toShort())

        // cancel label is decoded with a per-position key taken from the shared table
        val cancelKey = (SeedKeyPool.value() xor 0x5199).toShort().toInt()
        val stepSeed = SeedKeyPool.value()
        val cancelStep = ((stepSeed or 0x4c57) and (stepSeed.inv() or 19543.inv())).toShort().toInt()
        val cancelChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val decoded = mode.decode(ch)
            val tableKey = ShortTable.keys[length % ShortTable.keys.size].toInt()
            val mixed = length * cancelStep + cancelKey
            cancelChars[length] = mode.encode(decoded - (tableKey xor mixed))
            length++
        }

        val buttons = listOf<Pair<Int?, String?>?>(Pair(titleId, callLabel), Pair(R.string.common_modal_cancel_button, String(cancelChars, 0, length)))
        val fordDialogEvent = FordDialogEvent.build(this)
            .dialogBody(R.string.guides_rsa_message)
            .dialogTitle(titleId)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttons)
            .listener(fordDialogListener)
        eventBus.send(fordDialogEvent)
    }

    open fun closeModal() {
        fordDialogListener.dismissDialog()
    }

    fun getBrand() = coreBuildConfigProvider.brand

    fun getLiteRegion() = coreBuildConfigProvider.getLiteRegion()

    fun isDigitalRsaEnabled(): Boolean {
        val accountCountry = sharedPrefsUtil.getAccountCountry()
        // the country is matched by hash first, then compared with the decoded code
        return when (accountCountry.hashCode()) {
            65184 -> accountCountry == BinaryUtils.decodeString("", (MersenneTwister.value() xor 0xffffba4c.toInt()).toShort())
            65641 -> {
                val firstKey = (RandomSource.value() xor 0x47eb).toShort()
                val seed = RandomSource.value()
                accountCountry == ZipEntryVerifier.decodeWithKeys("", firstKey, ((27570.inv() and seed) or (seed.inv() and 0x6bb2)).toShort())
            }
            66688 -> {
                val seed = SeedMixer.value()
                accountCountry == AssetLoader.decodeLabel("", ((seed or 0xffff912a.toInt()) and (seed.inv() or (-28374).inv())).toShort())
            }
            67572 -> {
                val seed = RandomSource.value()
                val key = ((seed or 0x313) and (seed.inv() or 787.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val decoded = mode.decode(ch)
                    chars[length] = mode.encode(key + length + decoded)
                    length++
                }
                accountCountry == String(chars, 0, length)
            }
            67841 -> accountCountry == AssetLoader.decodeText("", (SeedKeyPool.value() xor 0x3d69).toShort())
            68962 -> accountCountry == BufferUtils.decodeWithKey("", (SeedKeyPool.value() xor 0x66a2).toShort())
            69877 -> {
                val seed = RandomSource.value()
                val secondSeed = RandomSource.value()
                accountCountry == BinaryUtils.decodeWithKeys(
                    "",
                    ((8891.inv() and seed) or (seed.inv() and 0x22bb)).toShort(),
                    ((secondSeed or 0x76ec) and (secondSeed.inv() or 30444.inv())).toShort()
                )
            }
            70359 -> {
                val seed = RandomSource.value()
                val key = ((seed or 0x1cb3) and (seed.inv() or 7347.inv())).toShort().toInt()
                val stepSeed = RandomSource.value()
                val offset = ((stepSeed or 0x5224) and (stepSeed.inv() or 21028.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    chars[length] = mode.encode(mode.decode(ch) - (key + length) - offset)
                    length++
                }
                accountCountry == String(chars, 0, length)
            }
            70840 -> {
                val firstKey = (PseudoRandomGenerator.value() xor 0xffffcc47.toInt()).toShort()
                val seed = PseudoRandomGenerator.value()
                accountCountry == BufferUtils.decodeWithKeys("", firstKey, (((-23143).inv() and seed) or (seed.inv() and 0x5a66.inv())).toShort())
            }
            72822 -> accountCountry == ZipEntryVerifier.decodeString("", (HashSeedHolder.value() xor 0xffffeb46.toInt()).toShort())
            77382 -> {
                val seed = SeedMixer.value()
                val secondSeed = SeedMixer.value()
                accountCountry == ResourceLoader.decodeWithKey(
                    "",
                    (((-16563).inv() and seed) or (seed.inv() and 0x40b2.inv())).toShort(),
                    (((-8466).inv() and secondSeed) or (secondSeed.inv() and 0x2111.inv())).toShort()
                )
            }
            77489 -> {
                val seed = MersenneTwister.value()
                val key = ((seed or 0xffff9e2c.toInt()) and (seed.inv() or (-25044).inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    chars[length] = mode.encode((key xor length) + mode.decode(ch))
                    length++
                }
                accountCountry == String(chars, 0, length)
            }
            79405 -> {
                val seed = SeedKeyPool.value()
                val key = ((seed or 0x76d9) and (seed.inv() or 30425.inv())).toShort().toInt()
                val offsetSeed = SeedKeyPool.value()
                val offset = ((9805.inv() and offsetSeed) or (offsetSeed.inv() and 0x264d)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    val decoded = mode.decode(ch)
                    chars[length] = mode.encode(key + length + decoded - offset)
                    length++
                }
                accountCountry == String(chars, 0, length)
            }
            79506 -> {
                val seed = MersenneTwister.value()
                val secondSeed = MersenneTwister.value()
                accountCountry == ByteCodec.decodeXorString(
                    "",
                    (((-18891).inv() and seed) or (seed.inv() and 0x49ca.inv())).toShort(),
                    ((secondSeed or 0xffff8466.toInt()) and (secondSeed.inv() or (-31642).inv())).toShort()
                )
            }
            else -> false
        }
    }

    fun launchDialer() {
        val region = getLiteRegion()
        val brand = getBrand()
        val phoneNumber = when {
            region == LiteRegion.SA -> { rsaContactNumberUtils.getFordRsaContactSaNumber() }
            region == LiteRegion.NA && brand == Brand.FORD -> { rsaContactNumberUtils.getFordRsaContactNumber() }
            region == LiteRegion.NA && brand == Brand.LINCOLN -> { rsaContactNumberUtils.getLincolnRsaContactNumber() }
            else -> { "" }
        }
        val dialerEvent = DialerEvent.build(this).phoneNumber(phoneNumber.toString())
        eventBus.send(dialerEvent)
    }

    fun navigateUp() {
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase::class.java)) {
            transientDataProvider.save(ReturnFromRsaUseCase())
        }
        val finishEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishEvent)
    }
}
