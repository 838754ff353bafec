package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.google.common.base.Optional
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

class ChargeSessionDetailsViewModel : BaseLifecycleViewModel() {
    lateinit var chargeButtonVisibility: ObservableField<Boolean>
    lateinit var disclaimerVisibility: ObservableField<Boolean>

    lateinit var chargeTo100Text: String
    lateinit var chargeTo100NowText: String

    lateinit var resumeScheduleText: String
    lateinit var stopChargingText: String

    @SuppressLint("WrongConstant")
    private fun setUpChargeSettingsButton(chargingStatus: Optional<String>, chargeTargetLevel: Double?) {
        if (chargeTargetLevel != null) {
            // The status values are kept encoded and decoded at runtime before each comparison.
            when (chargingStatus.get().lowercase()) {
                ApkSignatureChecker.decode("", (HashSeedHolder.key() xor 0x5651).toShort()),
                run {
                    val key = (ClassHashMixer.key() xor 0x71e3).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        val table = ShortTable.values
                        codes[index] = mode.charOf(mode.codeOf(ch) - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true)
                    }
                    setUpOverrideButton("", false)
                }
                run {
                    val key = (SeedKeyPool.key() xor 0x1509).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        val table = ShortTable.values
                        codes[index] = mode.charOf(((key + key + index) xor table[index % table.size].toInt()) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (RandomSource.key() xor 0x5859).inv().toShort().toInt()
                    val step = (RandomSource.key() xor 0x8cf1).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(key + index + mode.codeOf(ch) + step)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    setUpOverrideButton("", false)
                    setUpChargeButton("", false)
                }
                AssetLoader.decode("", (MersenneTwister.key() xor 0xdbeb).toShort()),
                run {
                    val key = (PseudoRandomGenerator.key() xor 0xb3d2).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(key + index + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                },
                ZipEntryVerifier.decodeWithStep(
                    "",
                    (ClassHashMixer.key() xor 0x62e1).inv().toShort(),
                    (ClassHashMixer.key() xor 0xcf05).toShort()
                ),
                run {
                    val key = (SeedKeyPool.key() xor 0xec00).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (HashSeedHolder.key() xor 0x1165).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf((key xor index) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    setUpChargeButton(stopChargingText, true)
                }
                run {
                    val key = (SeedKeyPool.key() xor 0xca12).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    setUpOverrideButton(resumeScheduleText, true)
                    setUpChargeButton(stopChargingText, true)
                }
                ZipEntryVerifier.decode("", (RandomSource.key() xor 0x9190).toShort()),
                ByteCodec.decode(
                    "",
                    (HashSeedHolder.key() xor 0x489d).toShort(),
                    (HashSeedHolder.key() xor 0x1a4a).toShort()
                ) -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    chargeButtonVisibility.set(false)
                }
                run {
                    val key = (MersenneTwister.key() xor 0xd43a).toShort().toInt()
                    val step = (MersenneTwister.key() xor 0xcc18).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf(mode.codeOf(ch) - (key + index) + step)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    disclaimerVisibility.set(true)
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                }
                run {
                    val key = (SeedMixer.key() xor 0x7b28).toShort().toInt()
                    val step = (SeedMixer.key() xor 0x6b1d).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.charOf((key xor (index * step)) + mode.codeOf(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    setUpChargeButton(resumeScheduleText, true)
                }
                else -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                    setUpOverrideButton("", false)
                }
            }
        }
    }
}
