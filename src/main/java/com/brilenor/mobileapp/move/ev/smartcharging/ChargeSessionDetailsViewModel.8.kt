package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedCache
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedRegister
import app.strings.ShortTable
import app.strings.TextCodec
import app.strings.ZipEntryVerifier

class ChargeSessionDetailsViewModel(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val timeProvider: TimeProvider
) : BaseLifecycleViewModel() {

    @JvmField
    var startTime: Long = 0

    @JvmField
    var currentChargeStatus: String? = null

    // Picks the charge status label for the given charging status; every label is decoded at runtime.
    @SuppressLint("WrongConstant")
    private fun returnAmplitudeChargingStatus(chargingStatus: String?, isChargeComplete: Boolean) {
        val defaultSeed = RandomSeedState.computeSeedInt()
        var status = ZipEntryVerifier.decodeWithKeys(
            "",
            ((defaultSeed or 0xffffbc53.toInt()) and (defaultSeed.inv() or (-17325).inv())).toShort(),
            (RandomSeedState.computeSeedInt() xor 0xffffa6f8.toInt()).toShort()
        )
        val commonKey = (ClassHashMixer.classHashInt() xor 0xffffdc99.toInt()).toShort()
        val commonOffset = (ClassHashMixer.classHashInt() xor 0xffffeb95.toInt()).toShort()
        val commonCodePoints = IntArray("".length)
        val commonCursor = CharSequenceCursor("")
        var commonLength = 0
        while (commonCursor.hasNext()) {
            val codePoint = commonCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            commonCodePoints[commonLength] =
                codec.encode(codec.decode(codePoint) - (commonKey + commonLength) - commonOffset)
            commonLength = (commonLength and 1) + (commonLength or 1)
        }
        val commonStatus = String(commonCodePoints, 0, commonLength)
        val alternateSeed = SeedRegister.nextSeed()
        val alternateStatus = BinaryUtils.decodeWithKeys(
            "",
            ((alternateSeed or 0xffffe29e.toInt()) and (alternateSeed.inv() or (-7522).inv())).toShort(),
            (SeedRegister.nextSeed() xor 0xfffff801.toInt()).toShort()
        )
        run matched@{
            if (chargingStatus != null) {
                when (chargingStatus.hashCode()) {
                    -1910609799 -> {
                        val keySeed = RandomSource.getSeed()
                        val key = (((-22619).inv() and keySeed) or (keySeed.inv() and 0x585a.inv())).toShort()
                        val stepSeed = RandomSource.getSeed()
                        val step = (((-32480).inv() and stepSeed) or (stepSeed.inv() and 0x7edf.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            val table = ShortTable.KEYS
                            val tableKey = table[length % table.size].toInt()
                            var sum = length * step
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[length] =
                                codec.encode(decoded - ((tableKey or sum) and (tableKey.inv() or sum.inv())))
                            length = (length and 1) + (length or 1)
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val firstSeed = SeedRegister.nextSeed()
                            val secondSeed = SeedRegister.nextSeed()
                            status = ArchiveUtils.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffffdbc3.toInt()) and (firstSeed.inv() or (-9277).inv())).toShort(),
                                ((secondSeed or 0xfffffe3f.toInt()) and (secondSeed.inv() or (-449).inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    -1832632128 -> {
                        if (chargingStatus == ResourceLoader.decodeString(
                                "",
                                (RandomSource.getSeed() xor 0xffffd02b.toInt()).toShort()
                            )
                        ) {
                            return@matched
                        }
                    }
                    -1497209158 -> {
                        val seed = SeedRegister.nextSeed()
                        if (chargingStatus == ApkSignatureChecker.decryptString(
                                "",
                                ((seed or 0xffffc8c8.toInt()) and (seed.inv() or (-14136).inv())).toShort()
                            )
                        ) {
                            status = alternateStatus
                            return@matched
                        }
                    }
                    -1123475763 -> {
                        if (chargingStatus == ApkSignatureChecker.decodeAlternate(
                                "",
                                (SeedMixer.classHashInt() xor 0x4c3f).toShort()
                            )
                        ) {
                            return@matched
                        }
                    }
                    -1098126479 -> {
                        val firstSeed = SeedKeyPool.keyHash()
                        val secondSeed = SeedKeyPool.keyHash()
                        if (chargingStatus == BufferUtils.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffff938a.toInt()) and (firstSeed.inv() or (-27766).inv())).toShort(),
                                (((-18600).inv() and secondSeed) or (secondSeed.inv() and 0x48a7.inv())).toShort()
                            )
                        ) {
                            status = BinaryUtils.decodeString("", (SeedKeyPool.keyHash() xor 0xffffc2f0.toInt()).toShort())
                            return@matched
                        }
                    }
                    -1034801984 -> {
                        if (chargingStatus == AssetLoader.decodeText(
                                "",
                                (RandomSeedState.computeSeedInt() xor 0xffffdff4.toInt()).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    -686512452 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == CryptoUtils.decodeWithKey(
                                "",
                                (((-65).inv() and seed) or (seed.inv() and 0x40.inv())).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    103673265 -> {
                        val keySeed = SeedKeyPool.keyHash()
                        val key = ((keySeed or 0xfffffb86.toInt()) and (keySeed.inv() or (-1146).inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            var sum = key.toInt()
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            val shift = (sum and key.toInt()) + (sum or key.toInt())
                            codePoints[length] = codec.encode(decoded - ((shift and length) + (shift or length)))
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val seed = RandomSource.getSeed()
                            status = AssetLoader.decodeString(
                                "",
                                (((-21088).inv() and seed) or (seed.inv() and 0x525f.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    290997170 -> {
                        val firstKey = (SeedKeyPool.keyHash() xor 0xffffb7f9.toInt()).toShort()
                        val seed = SeedKeyPool.keyHash()
                        if (chargingStatus == BinaryUtils.decodeWithKeys(
                                "",
                                firstKey,
                                ((seed or 0xffffb2de.toInt()) and (seed.inv() or (-19746).inv())).toShort()
                            )
                        ) {
                            status = alternateStatus
                            return@matched
                        }
                    }
                    297930861 -> {
                        if (chargingStatus == BufferUtils.decodeWithKey(
                                "",
                                (ClassHashMixer.classHashInt() xor 0xffffc7a1.toInt()).toShort()
                            )
                        ) {
                            if (isChargeComplete) {
                                val key = (SeedMixer.classHashInt() xor 0x4864).toShort()
                                val stepSeed = SeedMixer.classHashInt()
                                val step = ((stepSeed or 0x57fb) and (stepSeed.inv() or 22523.inv())).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = CharSequenceCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.nextCodePoint()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    val product = length * step
                                    codePoints[length] = codec.encode(
                                        decoded - ((key.toInt().inv() and product) or (product.inv() and key.toInt()))
                                    )
                                    length = (length and 1) + (length or 1)
                                }
                                status = String(codePoints, 0, length)
                                return@matched
                            }
                            val seed = SeedKeyPool.keyHash()
                            status = ArchiveUtils.decodeAlternate(
                                "",
                                ((seed or 0xffffced7.toInt()) and (seed.inv() or (-12585).inv())).toShort(),
                                (SeedKeyPool.keyHash() xor 0xffffb38b.toInt()).toShort()
                            )
                            return@matched
                        }
                    }
                    1393814134 -> {
                        val keySeed = SeedCache.cachedSeed()
                        val key = (((-25766).inv() and keySeed) or (keySeed.inv() and 0x64a5.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var decoded = codec.decode(codePoint)
                            var sum = (key.toInt() or length) and (key.toInt().inv() or length.inv())
                            while (decoded != 0) {
                                val partial = sum xor decoded
                                decoded = (sum and decoded) shl 1
                                sum = partial
                            }
                            codePoints[length] = codec.encode(sum)
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val firstSeed = SeedCache.cachedSeed()
                            val secondSeed = SeedCache.cachedSeed()
                            status = ResourceLoader.decodeWithKeys(
                                "",
                                (((-5023).inv() and firstSeed) or (firstSeed.inv() and 0x139e.inv())).toShort(),
                                (((-26654).inv() and secondSeed) or (secondSeed.inv() and 0x681d.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1422562899 -> {
                        val firstSeed = ClassHashMixer.classHashInt()
                        val secondSeed = ClassHashMixer.classHashInt()
                        if (chargingStatus == TextCodec.decodeWithKeys(
                                "",
                                ((firstSeed or 0xffffd108.toInt()) and (firstSeed.inv() or (-12024).inv())).toShort(),
                                (((-5310).inv() and secondSeed) or (secondSeed.inv() and 0x14bd.inv())).toShort()
                            )
                        ) {
                            status = commonStatus
                            return@matched
                        }
                    }
                    1482400689 -> {
                        val firstSeed = SeedMixer.classHashInt()
                        val secondSeed = SeedMixer.classHashInt()
                        if (chargingStatus == CryptoUtils.decodeString(
                                "",
                                ((21170.inv() and firstSeed) or (firstSeed.inv() and 0x52b2)).toShort(),
                                ((20081.inv() and secondSeed) or (secondSeed.inv() and 0x4e71)).toShort()
                            )
                        ) {
                            val firstStatusSeed = RandomSource.getSeed()
                            val secondStatusSeed = RandomSource.getSeed()
                            status = ArchiveUtils.decodeWithKeys(
                                "",
                                (((-4737).inv() and firstStatusSeed) or (firstStatusSeed.inv() and 0x1280.inv())).toShort(),
                                (((-22751).inv() and secondStatusSeed) or (secondStatusSeed.inv() and 0x58de.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1577942020 -> {
                        val key = (SeedRegister.nextSeed() xor 0xffffe2a3.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var decoded = codec.decode(codePoint)
                            val doubled = key + key
                            var sum = (doubled and key.toInt()) + (doubled or key.toInt()) + length
                            while (decoded != 0) {
                                val partial = sum xor decoded
                                decoded = (sum and decoded) shl 1
                                sum = partial
                            }
                            codePoints[length] = codec.encode(sum)
                            length++
                        }
                        if (chargingStatus == String(codePoints, 0, length)) {
                            val seed = SeedMixer.classHashInt()
                            status = ResourceLoader.decodeString(
                                "",
                                ((seed or 0x7ef6) and (seed.inv() or 32502.inv())).toShort()
                            )
                            return@matched
                        }
                    }
                    1593637552 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == ApkSignatureChecker.decodeAlternate(
                                "",
                                (((-5944).inv() and seed) or (seed.inv() and 0x1737.inv())).toShort()
                            )
                        ) {
                            status = alternateStatus
                            return@matched
                        }
                    }
                    1594380651 -> {
                        val seed = RandomSource.getSeed()
                        if (chargingStatus == BufferUtils.decodeWithKeys(
                                "",
                                ((seed or 0xffffe0c9.toInt()) and (seed.inv() or (-7991).inv())).toShort(),
                                (RandomSource.getSeed() xor 0xffffabd4.toInt()).toShort()
                            )
                        ) {
                            val key = (RandomSource.getSeed() xor 0xffff8b2b.toInt()).toShort()
                            val codePoints = IntArray("".length)
                            val cursor = CharSequenceCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val table = ShortTable.KEYS
                                val tableKey = table[length % table.size].toInt()
                                val shift = (key.toInt() and length) + (key.toInt() or length)
                                codePoints[length] =
                                    codec.encode(decoded - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
                                var carry = 1
                                while (carry != 0) {
                                    val partial = length xor carry
                                    carry = (length and carry) shl 1
                                    length = partial
                                }
                            }
                            status = String(codePoints, 0, length)
                            return@matched
                        }
                    }
                    1653801268 -> {
                        val seed = ClassHashMixer.classHashInt()
                        if (chargingStatus == CryptoUtils.decodeWithKey(
                                "",
                                (((-23953).inv() and seed) or (seed.inv() and 0x5d90.inv())).toShort()
                            )
                        ) {
                            status = AssetLoader.decodeText("", (ClassHashMixer.classHashInt() xor 0xffffc32b.toInt()).toShort())
                            return@matched
                        }
                    }
                    2048658433 -> {
                        val seed = SeedRegister.nextSeed()
                        if (chargingStatus == ZipEntryVerifier.decodeString(
                                "",
                                (((-2273).inv() and seed) or (seed.inv() and 0x8e0.inv())).toShort()
                            )
                        ) {
                            val statusSeed = SeedMixer.classHashInt()
                            status = AssetLoader.decodeString(
                                "",
                                ((21321.inv() and statusSeed) or (statusSeed.inv() and 0x5349)).toShort()
                            )
                            return@matched
                        }
                    }
                    else -> {
                    }
                }
            }
            val keySeed = SeedCache.cachedSeed()
            val key = ((keySeed or 0xffffef38.toInt()) and (keySeed.inv() or (-4296).inv())).toShort()
            val offsetSeed = SeedCache.cachedSeed()
            val offset = ((offsetSeed or 0xffffc73c.toInt()) and (offsetSeed.inv() or (-14532).inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                var decoded = codec.decode(codePoint)
                var sum = key.toInt()
                var carry = length
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (decoded != 0) {
                    val partial = sum xor decoded
                    decoded = (sum and decoded) shl 1
                    sum = partial
                }
                codePoints[length] = codec.encode(sum - offset)
                length++
            }
            status = String(codePoints, 0, length)
        }
        currentChargeStatus = status
    }

    private fun saveCorrelationId(globalChargeResponse: GlobalChargeResponse) {
        globalChargeResponse.correlationId?.let {
            sharedPrefsUtil.setGlobalStartStopCorrelationId(it)
            startTime = timeProvider.currentTimeMillis()
            correlationPollStatus(14)
        }
    }

}
