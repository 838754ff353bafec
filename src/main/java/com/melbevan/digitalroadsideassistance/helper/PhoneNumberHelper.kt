/*
 * Finds phone-related values for a country code. getDialingCodeForCountryAsync waits for the
 * country data that the injected ResourceHelper loads, then returns the dial code of the first
 * entry whose iso3Code equals the argument. getDrsaPhoneNumber switches on the hash of the country
 * code to pick a branch. That branch decodes an expected code from embedded text and, only when it
 * equals the input, decodes and returns one of two values chosen by withData. Every key used in
 * decoding is built at call time from a seed value XORed with a constant and narrowed to Short.
 * decodeString applies the inline per-character transforms, and the imported decoder objects do
 * the remaining cases.
 */
package com.melbevan.digitalroadsideassistance.helper

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import app.strings.ClassSeed
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.DualKeyDecoder
import app.strings.FieldSeed
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.MethodSeed
import app.strings.OffsetDecoder
import app.strings.PackageSeed
import app.strings.PairDecoder
import strings.ResourceSeed
import app.strings.RotateDecoder
import app.strings.RuntimeSeed
import app.strings.ShiftDecoder
import app.strings.SingleKeyDecoder
import app.strings.StringSeed
import app.strings.TableDecoder
import app.strings.TableSeed
import app.strings.XorDecoder

class PhoneNumberHelper(@JvmField val resourceHelper: ResourceHelper) {

    /**
     * The returned Deferred is already completed when this function returns, because all waiting
     * happens inside through the suspend call, so callers can await it without further suspension.
     */
    suspend fun getDialingCodeForCountryAsync(countryCode: String?): Deferred<String> {
        // await suspends until the country data has loaded; if that Deferred failed, await
        // rethrows its exception to the caller.
        var countryData = resourceHelper.loadCountryCodeJsonAsync().await()
        // The scan is linear and in list order, so when two entries share an iso3Code, the earlier
        // one wins.
        countryData.countryData.forEach {
            if (it.iso3Code == countryCode) {
                // forEach is inline, so this return exits getDialingCodeForCountryAsync itself,
                // not just the lambda, and the scan stops at the first match.
                return CompletableDeferred(it.dialCode)
            }
        }
        // Reached only when no entry matched, including when the list is empty.
        return CompletableDeferred("")
    }

    /**
     * Returns null in two cases: when the hash of countryCode matches no listed case, and when it
     * matches a case but the decoded expected code differs. withData only changes which value a
     * matching branch returns.
     */
    fun getDrsaPhoneNumber(withData: Boolean, countryCode: String): String? {
        // String.hashCode sums each char times a power of 31, so "ABC" gives 65*961 + 66*31 + 67 =
        // 64578; that value is not a case below, so the call falls through to null.
        val hashCode = countryCode.hashCode()
        // Calling inv() on the constant flips all its bits before the XOR. toShort keeps only the
        // low 16 bits and toInt sign-extends them, so low bits 0x8001 become -32767. Most keys in
        // this method are built the same way.
        val defaultKey = (MethodSeed.value() xor 0x7ed3.inv()).toShort().toInt()
        // Decoded on every call, even though only the first case returns it; each character loses
        // twice the key plus its position, so with key 3 the inputs 70 and 71 at positions 0 and 1
        // both give 64.
        val defaultNumber = decodeString("") { value, index -> value - (defaultKey + defaultKey + index) }

        // The hash only preselects a branch; the decoded country code is compared afterwards.
        when (hashCode) {
            // This case returns the same value whether withData is true or false.
            65184 -> {
                val key = (PackageSeed.value() xor 0x48b6.inv()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> (key + index) + value }
                // Comparing the decoded code keeps another country code with the same hash from
                // getting this branch's number.
                if (countryCode == expectedCode) {
                    return defaultNumber
                }
            }
            65641 -> {
                // The expected code comes from two keys taken from the same seed, passed to
                // OffsetDecoder as a key and a step.
                val expectedCode = OffsetDecoder.decodeWithStep(
                    "",
                    (MethodSeed.value() xor 0xffffc151.toInt()).toShort(),
                    (MethodSeed.value() xor 0xffff8918.toInt()).toShort()
                )
                if (countryCode == expectedCode) {
                    if (withData) {
                        // With withData, a ShiftDecoder result is returned; without it, the inline
                        // transform below is used.
                        return ShiftDecoder.decode("", (ClassSeed.value() xor 0xffffc620.toInt()).toShort())
                    }
                    // This key uses a positive constant, so it needs no inv() step before
                    // narrowing.
                    val key = (FieldSeed.value() xor 0x508d).toShort().toInt()
                    // Same shape as defaultNumber: subtract twice the key plus the character's
                    // position.
                    return decodeString("") { value, index -> value - (key + key + index) }
                }
            }
            66688 -> {
                // The expected code subtracts key plus position from each character, so with key
                // 5, position 2 subtracts 7.
                val key = (FieldSeed.value() xor 0x61f5).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> value - (key + index) }
                if (countryCode == expectedCode) {
                    if (withData) {
                        return ShiftDecoder.decodeWithStep(
                            "",
                            (ClassSeed.value() xor 0xfffffc99.toInt()).toShort(),
                            (ClassSeed.value() xor 0xfffff483.toInt()).toShort()
                        )
                    }
                    // MaskDecoder receives two keys, both derived from ClassSeed.
                    return MaskDecoder.decode(
                        "",
                        (ClassSeed.value() xor 0xfffff26e.toInt()).toShort(),
                        (ClassSeed.value() xor 0xffff958f.toInt()).toShort()
                    )
                }
            }
            67246 -> {
                // This case checks the input against a RotateDecoder result built from two
                // ResourceSeed-derived shorts.
                val expectedCode = RotateDecoder.decodeWithStep(
                    "",
                    (ResourceSeed.value() xor 0x4885.inv()).toShort(),
                    (ResourceSeed.value() xor 0x5aa7.inv()).toShort()
                )
                if (countryCode == expectedCode) {
                    if (withData) {
                        // The withData value uses RuntimeSeed, a different seed from the one that
                        // built the expected code.
                        return RotateDecoder.decode("", (RuntimeSeed.value() xor 0x4f03).toShort())
                    }
                    val key = (ResourceSeed.value() xor 0x6e1a.inv()).toShort().toInt()
                    val step = (ResourceSeed.value() xor 0x48e2.inv()).toShort().toInt()
                    // Each character adds key XOR (position times step); at position 0 the step
                    // has no effect and only the key is added.
                    return decodeString("") { value, index -> (key xor (index * step)) + value }
                }
            }
            67572 -> {
                // This key is added twice plus the position in the check below, so with key 4,
                // position 1 adds 9.
                val key = (ResourceSeed.value() xor 0xffff8ec7.toInt()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> key + key + index + value }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (FieldSeed.value() xor 0x7ba1).toShort().toInt()
                        val dataStep = (FieldSeed.value() xor 0x39d).toShort().toInt()
                        return decodeString("") { value, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            // Subtracts the table entry XORed with (position times step plus key);
                            // the paired non-withData branch below adds the same kind of mix
                            // instead of subtracting it.
                            value - (tableValue xor (index * dataStep + dataKey))
                        }
                    }
                    // The two branches of this case draw their keys from different seeds:
                    // FieldSeed for withData, PackageSeed here.
                    val plainKey = (PackageSeed.value() xor 0xffff9bcf.toInt()).toShort().toInt()
                    val plainStep = (PackageSeed.value() xor 0xffff90e4.toInt()).toShort().toInt()
                    return decodeString("") { value, index ->
                        val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                        ((plainKey + plainKey + index * plainStep) xor tableValue) + value
                    }
                }
            }
            67841 -> {
                // The expected code here is itself mixed with KeyTable, unlike the earlier cases
                // that only use arithmetic with the key.
                val key = (StringSeed.value() xor 0xffffe74d.toInt()).toShort().toInt()
                val expectedCode = decodeString("") { value, index ->
                    val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                    // The table entry is XORed with key plus position before subtraction, so the
                    // order of XOR and addition matters for the result.
                    value - ((key + index) xor tableValue)
                }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (ResourceSeed.value() xor 0xf5f.inv()).toShort().toInt()
                        return decodeString("") { value, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            ((dataKey + dataKey + index) xor tableValue) + value
                        }
                    }
                    val plainKey = (ClassSeed.value() xor 0xffff9993.toInt()).toShort().toInt()
                    // Adds three times the key plus the position to each character.
                    return decodeString("") { value, index -> (plainKey + plainKey + plainKey) + index + value }
                }
            }
            68962 -> {
                val key = (PackageSeed.value() xor 0xffffbfc9.toInt()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> (key + index) + value }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (PackageSeed.value() xor 0xffffcfc0.toInt()).toShort().toInt()
                        // Subtracts key XOR position, so consecutive characters get keys differing
                        // only in their low bits.
                        return decodeString("") { value, index -> value - (dataKey xor index) }
                    }
                    val plainKey = (RuntimeSeed.value() xor 0x489a).toShort().toInt()
                    val plainStep = (RuntimeSeed.value() xor 0x6415).toShort().toInt()
                    // Both a key and a step are added, along with the position; since the step is
                    // constant here, it only shifts every character by the same amount.
                    return decodeString("") { value, index -> (plainKey + index) + value + plainStep }
                }
            }
            69877 -> {
                val expectedCode = OffsetDecoder.decodeWithStep(
                    "",
                    (PackageSeed.value() xor 0xffffd563.toInt()).toShort(),
                    (PackageSeed.value() xor 0xffffe451.toInt()).toShort()
                )
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (StringSeed.value() xor 0x3261.inv()).toShort().toInt()
                        // Subtracts three times the key plus the position.
                        return decodeString("") { value, index -> value - (dataKey + dataKey + dataKey + index) }
                    }
                    val plainKey = (StringSeed.value() xor 0xfffffd71.toInt()).toShort().toInt()
                    return decodeString("") { value, index -> value - ((plainKey + plainKey) + index) }
                }
            }
            70359 -> {
                val key = (FieldSeed.value() xor 0x5e88).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> value - (key + index) }
                if (countryCode == expectedCode) {
                    if (withData) {
                        return ShiftDecoder.decodeWithStep(
                            "",
                            (ResourceSeed.value() xor 0xffff8457.toInt()).toShort(),
                            (ResourceSeed.value() xor 0x10f6.inv()).toShort()
                        )
                    }
                    val plainKey = (ResourceSeed.value() xor 0xffffdade.toInt()).toShort().toInt()
                    val plainStep = (ResourceSeed.value() xor 0xffffbf2c.toInt()).toShort().toInt()
                    // Subtracts key plus position, then the constant step as well.
                    return decodeString("") { value, index -> value - (plainKey + index) - plainStep }
                }
            }
            70840 -> {
                val key = (StringSeed.value() xor 0xffff8708.toInt()).toShort().toInt()
                val step = (StringSeed.value() xor 0x197.inv()).toShort().toInt()
                // The check adds key plus position and then subtracts the step from every
                // character.
                val expectedCode = decodeString("") { value, index -> (key + index) + value - step }
                if (countryCode == expectedCode) {
                    if (withData) {
                        return RotateDecoder.decode("", (ClassSeed.value() xor 0xffffde55.toInt()).toShort())
                    }
                    val plainKey = (MethodSeed.value() xor 0xffffa7d3.toInt()).toShort().toInt()
                    val plainStep = (MethodSeed.value() xor 0xffffccbf.toInt()).toShort().toInt()
                    // The position times the step is XORed with the key, so each character gets
                    // its own offset.
                    return decodeString("") { value, index -> ((index * plainStep) xor plainKey) + value }
                }
            }
            71905 -> {
                val key = (ClassSeed.value() xor 0x34f8.inv()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> (key + key + index) + value }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (RuntimeSeed.value() xor 0x7c5b).toShort().toInt()
                        val dataStep = (RuntimeSeed.value() xor 0x6b12).toShort().toInt()
                        return decodeString("") { value, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            value - (tableValue xor (index * dataStep + dataKey))
                        }
                    }
                    val plainKey = (StringSeed.value() xor 0xfffff898.toInt()).toShort().toInt()
                    val plainStep = (StringSeed.value() xor 0xffffe2c7.toInt()).toShort().toInt()
                    return decodeString("") { value, index ->
                        val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                        ((plainKey + plainKey + index * plainStep) xor tableValue) + value
                    }
                }
            }
            72771 -> {
                // OffsetDecoder.decode takes a single key here, unlike decodeWithStep in earlier
                // cases.
                val expectedCode = OffsetDecoder.decode("", (FieldSeed.value() xor 0x59c4).toShort())
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (StringSeed.value() xor 0x6358.inv()).toShort().toInt()
                        return decodeString("") { value, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            (tableValue xor (dataKey + dataKey + index)) + value
                        }
                    }
                    // The non-withData value comes from XorDecoder with a TableSeed-derived key.
                    return XorDecoder.decode("", (TableSeed.value() xor 0xffffd682.toInt()).toShort())
                }
            }
            72822 -> {
                val key = (MethodSeed.value() xor 0xffff8d39.toInt()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> (key + index) + value }
                if (countryCode == expectedCode) {
                    if (withData) {
                        // With withData, TableDecoder returns the value directly from a single
                        // RuntimeSeed key.
                        return TableDecoder.decode("", (RuntimeSeed.value() xor 0x1861).toShort())
                    }
                    val plainKey = (StringSeed.value() xor 0xffffb343.toInt()).toShort().toInt()
                    val plainStep = (StringSeed.value() xor 0x7de1.inv()).toShort().toInt()
                    return decodeString("") { value, index -> plainKey + index + value + plainStep }
                }
            }
            77382 -> {
                val key = (ResourceSeed.value() xor 0xffffbb1c.toInt()).toShort().toInt()
                val step = (ResourceSeed.value() xor 0xffffe096.toInt()).toShort().toInt()
                // The check subtracts key plus position, then adds the step back.
                val expectedCode = decodeString("") { value, index -> value - (key + index) + step }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (PackageSeed.value() xor 0xffff8819.toInt()).toShort().toInt()
                        return decodeString("") { value, index -> value - (dataKey + dataKey + dataKey + index) }
                    }
                    // decodeMixed is a different entry point on TableDecoder from the decode used
                    // in other cases.
                    return TableDecoder.decodeMixed("", (TableSeed.value() xor 0x276f.inv()).toShort())
                }
            }
            77489 -> {
                val key = (FieldSeed.value() xor 0x2a21).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> value - (key + index) }
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (ResourceSeed.value() xor 0x125b.inv()).toShort().toInt()
                        val dataStep = (ResourceSeed.value() xor 0xffffcca8.toInt()).toShort().toInt()
                        // Subtracts (position times step) XOR key.
                        return decodeString("") { value, index -> value - ((index * dataStep) xor dataKey) }
                    }
                    val plainKey = (TableSeed.value() xor 0xffffc0fd.toInt()).toShort().toInt()
                    val plainStep = (TableSeed.value() xor 0xffff91c1.toInt()).toShort().toInt()
                    return decodeString("") { value, index -> value - (plainKey + index) - plainStep }
                }
            }
            79405 -> {
                val expectedCode = RotateDecoder.decodeWithStep(
                    "",
                    (TableSeed.value() xor 0xffffe718.toInt()).toShort(),
                    (TableSeed.value() xor 0xfffff871.toInt()).toShort()
                )
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (FieldSeed.value() xor 0x1bb3).toShort().toInt()
                        return decodeString("") { value, index -> (dataKey xor index) + value }
                    }
                    val plainKey = (PackageSeed.value() xor 0x4345.inv()).toShort().toInt()
                    val plainStep = (PackageSeed.value() xor 0xffffb877.toInt()).toShort().toInt()
                    return decodeString("") { value, index -> ((index * plainStep) xor plainKey) + value }
                }
            }
            79506 -> {
                // SingleKeyDecoder builds the expected code, and the two results below come from
                // DualKeyDecoder and MaskDecoder.decodeMixed.
                val expectedCode = SingleKeyDecoder.decode("", (ResourceSeed.value() xor 0xffffa88a.toInt()).toShort())
                if (countryCode == expectedCode) {
                    if (withData) {
                        return DualKeyDecoder.decode(
                            "",
                            (ResourceSeed.value() xor 0x79be.inv()).toShort(),
                            (ResourceSeed.value() xor 0xffff9874.toInt()).toShort()
                        )
                    }
                    // Both keys for this value are derived from FieldSeed.
                    return MaskDecoder.decodeMixed(
                        "",
                        (FieldSeed.value() xor 0x5b53).toShort(),
                        (FieldSeed.value() xor 0x6291).toShort()
                    )
                }
            }
            81336 -> {
                // The check uses OffsetDecoder with a ClassSeed key, and the withData branch mixes
                // in KeyTable.
                val expectedCode = OffsetDecoder.decode("", (ClassSeed.value() xor 0x4157.inv()).toShort())
                if (countryCode == expectedCode) {
                    if (withData) {
                        val dataKey = (ResourceSeed.value() xor 0x5482.inv()).toShort().toInt()
                        return decodeString("") { value, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            ((dataKey + dataKey + index) xor tableValue) + value
                        }
                    }
                    val plainKey = (FieldSeed.value() xor 0x3a57).toShort().toInt()
                    return decodeString("") { value, index -> (plainKey + plainKey + plainKey + index) + value }
                }
            }
            82529 -> {
                val key = (TableSeed.value() xor 0xffffef57.toInt()).toShort().toInt()
                val expectedCode = decodeString("") { value, index -> (key + index) + value }
                if (countryCode == expectedCode) {
                    if (withData) {
                        return TableDecoder.decode("", (PackageSeed.value() xor 0xffffa825.toInt()).toShort())
                    }
                    // PairDecoder receives two MethodSeed-derived keys.
                    return PairDecoder.decode(
                        "",
                        (MethodSeed.value() xor 0xfffff957.toInt()).toShort(),
                        (MethodSeed.value() xor 0xffffc40e.toInt()).toShort()
                    )
                }
            }
            else -> {
            }
        }
        // Reached by the else case, and by any listed case whose decoded expected code did not
        // equal countryCode.
        return null
    }

    // Decodes an obfuscated string code point by code point with the given transform.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by the number of chars in encoded; index counts only the items
        // actually written, and the result is built from that filled prefix.
        val codePoints = IntArray(encoded.length)
        // The cursor walks encoded from the start, and each call to next both returns the current
        // item and advances.
        val cursor = CodePointCursor(encoded)
        var index = 0
        // An empty input never enters the loop, so index stays 0 and the result has no characters.
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is chosen separately for each code point, so characters in different ranges
            // can be converted differently.
            val codec = CodePointCodec.of(codePoint)
            // toValue maps the code point into the codec's value space, transform shifts it using
            // the position, and fromValue maps it back. Because the lambda is inlined, no function
            // object is allocated per call.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        // String(IntArray, offset, count) treats the entries as Unicode code points and throws
        // IllegalArgumentException if any produced value is not a valid one.
        return String(codePoints, 0, index)
    }
}
