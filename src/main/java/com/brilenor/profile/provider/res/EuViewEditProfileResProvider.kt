/*
 * Maps profile and address field codes to Android string resource ids for the view and edit
 * profile screens, changing the base ViewEditProfileResProvider's answer only when a code equals
 * one of a set of encoded literals. Each literal is decoded at call time. Some go through a helper
 * object that takes one or two 16-bit keys, and others go through the local decodeCodePoints
 * helper with a formula that depends on the position; each key is a helper call's result xor-ed
 * with a constant. The longer methods switch on code.hashCode() first, so decoding runs only for a
 * code whose hash is listed, and then compare the full strings. Codes that match nothing go to the
 * base class, except in phoneNumber, addressLine1 and most error methods, which return their own
 * fixed default.
 */
package com.brilenor.profile.provider.res

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.viewutils.R
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CharTransform
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import strings.RandomMathKeys
import app.strings.RandomSeedState
import app.strings.RandomSource
import strings.SecureXor
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringScrambler
import strings.StringSerializer
import app.strings.TextCodec

/**
 * The ResourceProvider is passed straight to the base class and not kept here as a property, so
 * the resourceProvider read in errorPhoneNumber must be a member inherited from
 * ViewEditProfileResProvider.
 */
class EuViewEditProfileResProvider(resourceProvider: ResourceProvider) :
    ViewEditProfileResProvider(resourceProvider) {

    /** Decodes [encoded] code point by code point, mapping each value through [shift] with its index. */
    private inline fun decodeCodePoints(encoded: String, shift: (index: Int, value: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the number of values
        // the loop can store, so the writes below stay in bounds even when some slots are left
        // unused.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        // index counts the values produced, not chars read, and is used both as the position
        // passed to shift and as the final length.
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A transform is chosen for each value, and the same transform maps into an index
            // space and back, so shift works on that index rather than on the raw code point.
            val transform = CharTransform.of(codePoint)
            // Worked example with a lambda of the form shift + index + value: for shift 3, the
            // entry at index 2 whose index is 10 becomes 15 before fromIndex turns it back into a
            // code point.
            codePoints[index] = transform.fromIndex(shift(index, transform.toIndex(codePoint)))
            index++
        }
        // Only the first index slots are used. String(IntArray, offset, count) builds the text
        // from code points and throws IllegalArgumentException if a slot holds an invalid one.
        return String(codePoints, 0, index)
    }

    /**
     * code is ignored, so every code gets the same title resource.
     */
    override fun titleRes(code: String): Int =
        R.string.account_editprofile_titles_fp_only

    /**
     * The branch condition is a function call, so the literal is decoded again on every lookup; a
     * code that does not match goes to the base class.
     */
    override fun firstName(code: String): Int =
        when (code) {
            // toShort keeps only the low 16 bits of the xor. For example, a result of 0x10005 xor
            // 0xc35 is 0x10c30, and that becomes the key 0x0c30.
            CryptoUtils.decodeWithKey(
                "",
                (RandomSource.nextInt() xor 0xc35).toShort()
            ) -> R.string.account_settings_contactinformation_name
            else -> super.firstName(code)
        }

    override fun lastName(code: String): Int =
        when (code) {
            // The upper 16 bits of both constants are all ones, but toShort drops them, so only
            // the low half of each constant affects its key.
            TextCodec.decodeWithKeys(
                "",
                (RandomMathKeys.seed() xor 0xffff9397.toInt()).toShort(),
                (RandomMathKeys.seed() xor 0xffff8bdd.toInt()).toShort()
            ) -> R.string.account_settings_contactinformation_surname
            else -> super.lastName(code)
        }

    /**
     * Unlike firstName and lastName, a code that does not match never reaches the base class: it
     * always gets the generic phone number resource.
     */
    override fun phoneNumber(code: String): Int =
        when (code) {
            SecureXor.unmask(
                "",
                (ClassHashMixer.classHashInt() xor 0xffffa475.toInt()).toShort()
            ) -> R.string.account_addaddress_phonenumber_ar
            else -> R.string.account_addaddress_phonenumber
        }

    /**
     * Gives the label for the state or county field. Every listed hash leads to one of three
     * resources: county, optional county or optional state. Many codes share each of these, and a
     * branch whose string check fails reaches super.state, as does any hash that is not listed.
     */
    override fun state(code: String): Int {
        // The hash is checked first, so a branch decodes only when the code already has that hash.
        // The equality test inside is still needed because unequal strings can share a hash.
        when (code.hashCode()) {
            // A code whose hash is 64951 but which differs from the decoded text does not try any
            // other branch; it leaves the when and goes to super.state(code).
            64951 -> {
                if (code == BinaryUtils.decodeWithKeys(
                        "",
                        (HashSeedHolder.computeHash() xor -507).toShort(),
                        (HashSeedHolder.computeHash() xor 0xffff8e67.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            65184 -> {
                if (code == TextCodec.decode(
                        "",
                        (RandomSeedState.computeSeedInt() xor -19802).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            65641 -> {
                if (code == StringScrambler.unscrambleWithKeys(
                        "",
                        (SeedMixer.classHashInt() xor 0x164f).toShort(),
                        (SeedMixer.classHashInt() xor 0x5da2).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            65709 -> {
                // toShort().toInt() sign-extends the low 16 bits, so shift lies in -32768..32767.
                // For example, low bits 0x8001 give -32767.
                val shift = (SeedKeyPool.keyHash() xor -10723).toShort().toInt()
                // The shift is xor-ed with the index before it is added, so each position gets a
                // different offset. decodeCodePoints is inline, so this lambda is inlined and no
                // function object is created.
                if (code == decodeCodePoints("") { index, value -> (shift xor index) + value }) {
                    return R.string.account_addaddress_county
                }
            }
            66688 -> {
                if (code == BufferUtils.decodeWithKeys(
                        "",
                        (RandomSeedState.computeSeedInt() xor 0xffffce79.toInt()).toShort(),
                        (RandomSeedState.computeSeedInt() xor 0xffff982b.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            67226 -> {
                // shift and step come from two separate calls to the same function, each xor-ed
                // with its own constant.
                val shift = (SeedMixer.classHashInt() xor 0x7895).toShort().toInt()
                val step = (SeedMixer.classHashInt() xor 0x738d).toShort().toInt()
                // The table entry is picked with index % table.size, which cycles through the
                // table: with a size of 4, index 5 uses entry 1. An empty table would make the
                // modulo throw ArithmeticException.
                if (code == decodeCodePoints("") { index, value ->
                        val table = ShortTable.table
                        val tableValue = table[index % table.size].toInt()
                        (tableValue xor (shift + shift + index * step)) + value
                    }
                ) {
                    return R.string.account_addaddress_county
                }
            }
            67246 -> {
                val shift = (RandomSource.nextInt() xor 0x46e).toShort().toInt()
                val step = (RandomSource.nextInt() xor 0x4d78).toShort().toInt()
                if (code == decodeCodePoints("") { index, value ->
                        val table = ShortTable.table
                        val tableValue = table[index % table.size].toInt()
                        // This branch subtracts where the 67226 branch adds, and it xors the entry
                        // with index * step + shift instead of the doubled shift.
                        value - ((index * step + shift) xor tableValue)
                    }
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            67572 -> {
                val shift = (HashSeedHolder.computeHash() xor 0xffff9577.toInt()).toShort().toInt()
                // shift is added twice, so for shift 2 at index 1 a value v becomes v + 5.
                if (code == decodeCodePoints("") { index, value -> shift + shift + index + value }) {
                    return R.string.account_addaddress_state_optional
                }
            }
            67841 -> {
                val shift = (RandomSource.nextInt() xor 0xd70).toShort().toInt()
                // shift is added three times, so shift 1 at index 0 turns v into v + 3.
                if (code == decodeCodePoints("") { index, value -> shift + shift + shift + index + value }) {
                    return R.string.account_addaddress_state_optional
                }
            }
            68962 -> {
                if (code == SecureXor.unmask(
                        "",
                        (HashSeedHolder.computeHash() xor 0xffffa4c3.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            // This hash is close in value to 68962 but has its own branch with a different
            // decoder; both branches return the county label.
            68966 -> {
                if (code == StringSerializer.decodeString(
                        "",
                        (HashSeedHolder.computeHash() xor 0xffff8566.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            69611 -> {
                val shift = (RandomSeedState.computeSeedInt() xor 0xffffb8ec.toInt()).toShort().toInt()
                val offset = (RandomSeedState.computeSeedInt() xor -19781).toShort().toInt()
                // Example: shift 2 and offset 3 at index 4 add 9 to the value.
                if (code == decodeCodePoints("") { index, value -> shift + index + value + offset }) {
                    return R.string.account_addaddress_state_optional
                }
            }
            69877 -> {
                val shift = (SeedMixer.classHashInt() xor 0x2267).toShort().toInt()
                // This is the 65709 formula reversed: the xor of shift and index is subtracted
                // instead of added.
                if (code == decodeCodePoints("") { index, value -> value - (shift xor index) }) {
                    return R.string.account_addaddress_state_optional
                }
            }
            69891 -> {
                val shift = (ClassHashMixer.classHashInt() xor 0xffffd9e2.toInt()).toShort().toInt()
                // Example: shift -1 at index 4 adds 3 to the value.
                if (code == decodeCodePoints("") { index, value -> shift + index + value }) {
                    return R.string.account_addaddress_county
                }
            }
            70359 -> {
                if (code == ByteCodec.decipher(
                        "",
                        (SeedMixer.classHashInt() xor 0x2945).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            70521 -> {
                if (code == BinaryUtils.decodeString(
                        "",
                        (SeedMixer.classHashInt() xor 0x6946).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            70560 -> {
                val shift = (RandomSeedState.computeSeedInt() xor -8547).toShort().toInt()
                val offset = (RandomSeedState.computeSeedInt() xor -14580).toShort().toInt()
                // Example: shift 5 and offset 1 at index 2 give value - 7 + 1, so value - 6.
                if (code == decodeCodePoints("") { index, value -> value - (shift + index) + offset }) {
                    return R.string.account_addaddress_county_optional
                }
            }
            70840 -> {
                if (code == StringCipher.decipher(
                        "",
                        (RandomSource.nextInt() xor 0x7845).toShort(),
                        (RandomSource.nextInt() xor 0x7e51).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            71820 -> {
                if (code == BinaryUtils.decodeWithKeys(
                        "",
                        (SeedKeyPool.keyHash() xor 0xffffb3cc.toInt()).toShort(),
                        (SeedKeyPool.keyHash() xor 0xffff8f58.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            71905 -> {
                if (code == TextCodec.decode(
                        "",
                        (ClassHashMixer.classHashInt() xor 0xffff90ac.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            72618 -> {
                if (code == StringScrambler.unscrambleWithKeys(
                        "",
                        (RandomSource.nextInt() xor 0x1482).toShort(),
                        (RandomSource.nextInt() xor 0x5ee0).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            72771 -> {
                if (code == BufferUtils.decodeString(
                        "",
                        (SeedMixer.classHashInt() xor 0x4b71).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            72802 -> {
                val shift = (SeedKeyPool.keyHash() xor 0xffffbb93.toInt()).toShort().toInt()
                val offset = (SeedKeyPool.keyHash() xor -16522).toShort().toInt()
                // Here offset is subtracted, so shift 4 and offset 1 at index 0 add 3.
                if (code == decodeCodePoints("") { index, value -> shift + index + value - offset }) {
                    return R.string.account_addaddress_county
                }
            }
            72822 -> {
                if (code == StringCipher.decrypt(
                        "",
                        (HashSeedHolder.computeHash() xor 0xffffb3ad.toInt()).toShort(),
                        (HashSeedHolder.computeHash() xor -14303).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            73342 -> {
                val shift = (HashSeedHolder.computeHash() xor 0xffff98df.toInt()).toShort().toInt()
                val step = (HashSeedHolder.computeHash() xor -19577).toShort().toInt()
                if (code == decodeCodePoints("") { index, value ->
                        val table = ShortTable.table
                        val tableValue = table[index % table.size].toInt()
                        // xor is commutative, so this is the same formula as the 67246 branch;
                        // only the keys differ.
                        value - (tableValue xor (index * step + shift))
                    }
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            75368 -> {
                // As in the 67572 branch, shift is added twice; only the source of the key and the
                // returned resource differ.
                val shift = (RandomSeedState.computeSeedInt() xor 0xffffe3c2.toInt()).toShort().toInt()
                if (code == decodeCodePoints("") { index, value -> shift + shift + index + value }) {
                    return R.string.account_addaddress_county_optional
                }
            }
            75725 -> {
                if (code == SecureXor.decode(
                        "",
                        (PseudoRandomGenerator.cachedHash() xor -29254).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            75759 -> {
                if (code == SecureXor.unmask(
                        "",
                        (SeedMixer.classHashInt() xor 0x4641).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            75767 -> {
                if (code == StringSerializer.decodeString(
                        "",
                        (RandomSource.nextInt() xor 0x6431).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            76153 -> {
                if (code == TextCodec.decodeWithKeys(
                        "",
                        (ClassHashMixer.classHashInt() xor 0xffffa8ac.toInt()).toShort(),
                        (ClassHashMixer.classHashInt() xor 0xffff8723.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            76437 -> {
                if (code == ByteCodec.decode(
                        "",
                        (ClassHashMixer.classHashInt() xor -1304).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            77382 -> {
                if (code == CryptoUtils.decodeWithKey(
                        "",
                        (SeedMixer.classHashInt() xor 0x5a15).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            77489 -> {
                if (code == ByteCodec.decipher(
                        "",
                        (SeedMixer.classHashInt() xor 0x1db8).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            79405 -> {
                if (code == BinaryUtils.decodeString(
                        "",
                        (PseudoRandomGenerator.cachedHash() xor 0xffffe927.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            79506 -> {
                if (code == StringSerializer.decodeWithKeys(
                        "",
                        (RandomSeedState.computeSeedInt() xor 0xffff8a58.toInt()).toShort(),
                        (RandomSeedState.computeSeedInt() xor -23615).toShort()
                    )
                ) {
                    return R.string.account_addaddress_state_optional
                }
            }
            81336 -> {
                val shift = (SeedKeyPool.keyHash() xor 0xffffc183.toInt()).toShort().toInt()
                val offset = (SeedKeyPool.keyHash() xor 0xffffffe7.toInt()).toShort().toInt()
                // Both shift + index and offset are subtracted, so shift 1 and offset 2 at index 3
                // take 6 off the value.
                if (code == decodeCodePoints("") { index, value -> value - (shift + index) - offset }) {
                    return R.string.account_addaddress_county_optional
                }
            }
            82232 -> {
                if (code == BinaryUtils.decodeWithKeys(
                        "",
                        (SeedKeyPool.keyHash() xor 0xfffff1b2.toInt()).toShort(),
                        (SeedKeyPool.keyHash() xor 0xffffa5a2.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            82504 -> {
                if (code == TextCodec.decode(
                        "",
                        (HashSeedHolder.computeHash() xor -17289).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county_optional
                }
            }
            82507 -> {
                if (code == StringScrambler.unscrambleWithKeys(
                        "",
                        (SeedMixer.classHashInt() xor 0x2808).toShort(),
                        (SeedMixer.classHashInt() xor 0x2936).toShort()
                    )
                ) {
                    return R.string.account_addaddress_county
                }
            }
            82529 -> {
                val shift = (SeedMixer.classHashInt() xor 0x5e0d).toShort().toInt()
                // index xor shift is added, so with shift 6 at index 3 the value grows by 6 xor 3
                // = 5.
                if (code == decodeCodePoints("") { index, value -> (index xor shift) + value }) {
                    return R.string.account_addaddress_county_optional
                }
            }
        }
        // Reached for a hash with no branch and for any branch whose string comparison fails.
        return super.state(code)
    }

    /**
     * There is no hash pre-check, so the literal is decoded on every call. A code that does not
     * match gets the generic address resource, not the base class's value.
     */
    override fun addressLine1(code: String): Int {
        val shift = (RandomSource.nextInt() xor 0x29e9).toShort().toInt()
        val offset = (RandomSource.nextInt() xor 0x352e).toShort().toInt()
        // Example: shift 1 and offset 2 at index 0 add 3 to the value.
        return if (code == decodeCodePoints("") { index, value -> shift + index + value + offset }) {
            R.string.account_settings_contactinformation_addressline1
        } else {
            R.string.account_addaddress_address
        }
    }

    override fun addressLine2(code: String): Int {
        val shift = (SeedMixer.classHashInt() xor 0x41f).toShort().toInt()
        // Each position adds table entry xor (2 * shift + index). The same modulo rule and
        // empty-table case as in state apply.
        return if (code == decodeCodePoints("") { index, value ->
                val table = ShortTable.table
                val tableValue = table[index % table.size].toInt()
                (tableValue xor (shift + shift + index)) + value
            }
        ) {
            R.string.account_profile_vieweditprofilelanding_addressline2
        } else {
            super.addressLine2(code)
        }
    }

    /**
     * A matching code gets the neighborhood label; any other code gets the base class's value.
     */
    override fun addressLine3(code: String): Int {
        val shift = (SeedKeyPool.keyHash() xor 0xffffe5d0.toInt()).toShort().toInt()
        // shift is doubled here as in the state branches of the same shape; shift 3 at index 2
        // adds 8.
        return if (code == decodeCodePoints("") { index, value -> shift + shift + index + value }) {
            R.string.account_addaddress_neighborhood
        } else {
            super.addressLine3(code)
        }
    }

    /**
     * Reduces the hash switch to one Boolean, so every code that matches gets the same town label.
     * Each hash listed here also has a branch in state, with a different decoder and keys, so one
     * code's result in one method says nothing about the other.
     */
    override fun city(code: String): Int {
        // An unlisted hash gives false, and so does a listed hash whose full string differs.
        val matches = when (code.hashCode()) {
            66688 -> code == SecureXor.unmask(
                "",
                (HashSeedHolder.computeHash() xor 0xffffd465.toInt()).toShort()
            )
            67246 -> code == StringSerializer.decodeString(
                "",
                (HashSeedHolder.computeHash() xor 0xffffff36.toInt()).toShort()
            )
            67841 -> {
                val shift = (ClassHashMixer.classHashInt() xor 0xffffda86.toInt()).toShort().toInt()
                val offset = (ClassHashMixer.classHashInt() xor 0xffffa468.toInt()).toShort().toInt()
                // Example: shift 1 and offset 1 at index 2 add 4 to the value.
                code == decodeCodePoints("") { index, value -> shift + index + value + offset }
            }
            70359 -> code == ByteCodec.decode(
                "",
                (HashSeedHolder.computeHash() xor -21549).toShort()
            )
            70521 -> {
                val shift = (SeedMixer.classHashInt() xor 0x669d).toShort().toInt()
                code == decodeCodePoints("") { index, value -> shift + index + value }
            }
            70560 -> code == ByteCodec.decipher(
                "",
                (SeedKeyPool.keyHash() xor 0xffffc357.toInt()).toShort()
            )
            70840 -> code == BinaryUtils.decodeString(
                "",
                (HashSeedHolder.computeHash() xor 0xffffe697.toInt()).toShort()
            )
            71905 -> {
                val shift = (PseudoRandomGenerator.cachedHash() xor 0xffffcf7e.toInt()).toShort().toInt()
                val offset = (PseudoRandomGenerator.cachedHash() xor 0xffffd96a.toInt()).toShort().toInt()
                // This is the state 70560 shape under different keys: shift + index is subtracted
                // and offset is added.
                code == decodeCodePoints("") { index, value -> value - (shift + index) + offset }
            }
            72618 -> {
                val shift = (PseudoRandomGenerator.cachedHash() xor 0xfffff7bc.toInt()).toShort().toInt()
                val offset = (PseudoRandomGenerator.cachedHash() xor 0xffffb3e0.toInt()).toShort().toInt()
                // shift + index and offset are both subtracted, as in the state 81336 branch.
                code == decodeCodePoints("") { index, value -> value - (shift + index) - offset }
            }
            72771 -> {
                val shift = (RandomSource.nextInt() xor 0x696c).toShort().toInt()
                val step = (RandomSource.nextInt() xor 0x3791).toShort().toInt()
                // (index * step) xor shift is subtracted. With step 2 and shift 1 at index 3 that
                // is 6 xor 1 = 7.
                code == decodeCodePoints("") { index, value -> value - ((index * step) xor shift) }
            }
            73342 -> {
                val shift = (ClassHashMixer.classHashInt() xor 0xffffbd15.toInt()).toShort().toInt()
                // shift 4 at index 1 takes 5 off the value.
                code == decodeCodePoints("") { index, value -> value - (shift + index) }
            }
            75368 -> {
                val shift = (RandomSeedState.computeSeedInt() xor 0xffffdac2.toInt()).toShort().toInt()
                val step = (RandomSeedState.computeSeedInt() xor 0xffffdcd0.toInt()).toShort().toInt()
                // This adds the same term that the 72771 branch subtracts.
                code == decodeCodePoints("") { index, value -> ((index * step) xor shift) + value }
            }
            77382 -> code == BufferUtils.decodeString(
                "",
                (ClassHashMixer.classHashInt() xor -23688).toShort()
            )
            77489 -> {
                val shift = (RandomSource.nextInt() xor 0x35f2).toShort().toInt()
                val offset = (RandomSource.nextInt() xor 0x4aea).toShort().toInt()
                // Here offset is subtracted after shift and index are added.
                code == decodeCodePoints("") { index, value -> shift + index + value - offset }
            }
            81336 -> code == StringCipher.decrypt(
                "",
                (HashSeedHolder.computeHash() xor 0xffffc24c.toInt()).toShort(),
                (HashSeedHolder.computeHash() xor 0xffffc5ad.toInt()).toShort()
            )
            else -> false
        }
        // A false result, whether from an unlisted hash or a failed comparison, sends the code to
        // the base class.
        return if (matches) R.string.account_addaddress_town else super.city(code)
    }

    /**
     * Checks only three hashes. Two of them choose the optional postcode label and one a separate
     * postcode label; any other code, and any failed comparison, goes to super.postalCode.
     */
    override fun postalCode(code: String): Int {
        when (code.hashCode()) {
            72771 -> {
                if (code == StringCipher.decrypt(
                        "",
                        (PseudoRandomGenerator.cachedHash() xor 0xffffc930.toInt()).toShort(),
                        (PseudoRandomGenerator.cachedHash() xor 0xffffd130.toInt()).toShort()
                    )
                ) {
                    return R.string.account_addaddress_eircode
                }
            }
            72822 -> {
                val shift = (RandomSource.nextInt() xor 0x5d0).toShort().toInt()
                val step = (RandomSource.nextInt() xor 0x281a).toShort().toInt()
                if (code == decodeCodePoints("") { index, value ->
                        val table = ShortTable.table
                        val tableValue = table[index % table.size].toInt()
                        // Same table formula as state's 73342 branch, with keys from RandomSource.
                        value - (tableValue xor (index * step + shift))
                    }
                ) {
                    return R.string.account_addaddress_post_code_optional
                }
            }
            82232 -> {
                val shift = (RandomSeedState.computeSeedInt() xor 0xffffd5f8.toInt()).toShort().toInt()
                // shift is doubled, so shift 1 at index 0 adds 2.
                if (code == decodeCodePoints("") { index, value -> shift + shift + index + value }) {
                    return R.string.account_addaddress_post_code_optional
                }
            }
        }
        // Reached for an unlisted hash and for any branch whose comparison fails.
        return super.postalCode(code)
    }

    /**
     * The when has only an else branch, so every code, the empty string included, yields -1.
     */
    override fun errorFirstName(code: String): Int =
        when (code) {
            else -> -1
        }

    /**
     * Any code other than the decoded one yields -1. Unlike errorPhoneNumber and errorZipCode,
     * this method never asks the base class.
     */
    override fun errorLastName(code: String): Int =
        when (code) {
            BufferUtils.decodeString(
                "",
                (ClassHashMixer.classHashInt() xor 0xfffffc08.toInt()).toShort()
            ) -> R.string.common_error_invalid_surname
            else -> -1
        }

    /**
     * For the matching code, returns a two-entry map. The length error text is looked up through
     * resourceProvider, but the prefix error text is the decoded literal itself, not a resource.
     */
    override fun errorPhoneNumber(code: String): Map<ProfileFieldValidationError, String> {
        val shift = (SeedMixer.classHashInt() xor 0x3051).toShort().toInt()
        // shift + index is subtracted, so shift 2 at index 3 takes 5 off the value.
        return if (code == decodeCodePoints("") { index, value -> value - (shift + index) }) {
            mapOf(
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(R.string.common_error_invalid_phonenumber),
                ProfileFieldValidationError.PREFIX_NOT_MATCHING to BinaryUtils.decodeWithKeys(
                    "",
                    (SeedMixer.classHashInt() xor 0x500b).toShort(),
                    (SeedMixer.classHashInt() xor 0x6d37).toShort()
                )
            )
        } else {
            // Any other code uses the base class's map, so only this one code gets the two entries
            // above.
            super.errorPhoneNumber(code)
        }
    }

    /**
     * Only an else branch, so every code gets -1.
     */
    override fun errorAddressLine1(code: String): Int =
        when (code) {
            else -> -1
        }

    /**
     * Only an else branch, so every code gets -1.
     */
    override fun errorAddressLine2(code: String): Int =
        when (code) {
            else -> -1
        }

    /**
     * Only an else branch, so every code gets -1.
     */
    override fun errorCity(code: String): Int =
        when (code) {
            else -> -1
        }

    /**
     * Only an else branch, so every code gets -1.
     */
    override fun errorState(code: String): Int =
        when (code) {
            else -> -1
        }

    /**
     * The matching code gets an empty map, so no zip code error texts are supplied for it. Every
     * other code gets the base class's map.
     */
    override fun errorZipCode(code: String): Map<ProfileFieldValidationError, String> =
        when (code) {
            BinaryUtils.decodeString(
                "",
                (ClassHashMixer.classHashInt() xor -8993).toShort()
            )
            -> emptyMap()

            else -> super.errorZipCode(code)
        }
}
