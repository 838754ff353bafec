/*
 * Builds, on first read, a map from 17 string keys to GoogleServices records, each record holding
 * four strings. Each string except one is produced from a literal in one of two ways: a shared
 * decoder object, or the private decode helper with its own lambda. Every lambda constant is a
 * seed's value() xored with a fixed number and cut to 16 bits. decode walks the input with
 * CharSequenceCursor, converts each value through CharCodec and the lambda, and rebuilds a String.
 * tableKey adds a cyclic per-position term from ShortTable.keys. Later records reuse locals built
 * for earlier ones, so those locals must exist before the records that use them.
 */
package com.melbevan.pushfcm.configs

import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration
import com.brilenor.libraries.interfaces.configuration.GoogleServices
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import strings.IndexDecoder
import app.strings.MaskDecoder
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.RotateDecoder
import app.strings.SaltSeed
import app.strings.ShiftDecoder
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.SimpleDecoder
import app.strings.StepDecoder
import app.strings.TableDecoder
import app.strings.TweakSeed
import app.strings.XorDecoder
import app.strings.XorSeed

/**
 * The class holds no state besides the lazy map; decode and tableKey are private and are used only
 * by its initializer.
 */
class FirebaseConfig : FirebaseInstanceConfiguration {
    /**
     * by lazy runs this block once, on the first read, in the default synchronized mode and then
     * caches the map. If the block throws, for example when decode builds a String, the exception
     * reaches the caller and the next read runs the block again.
     */
    override val configMap: Map<String, GoogleServices> by lazy {
        // The capacity of 17 matches the pairs added below for entries 0 through 16, so the list
        // never has to grow.
        val pairs = ArrayList<Pair<String, GoogleServices>>(17)

        val entry0Field1 = run {
            val seed = BaseSeed.value()
            // seed is read before the second BaseSeed.value() call because Kotlin evaluates
            // statements and arguments left to right. toShort() keeps only the low 16 bits, so an
            // xor result of 0x1FFFF becomes 0xFFFF, which is -1 as a Short.
            ShiftDecoder.decodeWithSalt("", (seed xor -2868).toShort(), (BaseSeed.value() xor 0xffffe1dd.toInt()).toShort())
        }
        val entry0Field2 = run {
            // toShort().toInt() sign-extends, so offset and shift always lie in -32768..32767; an
            // xor result whose low bits are 0x8000 gives -32768.
            val offset = (MaskSeed.value() xor 0xffffa188.toInt()).toShort().toInt()
            val shift = (MaskSeed.value() xor -13809).toShort().toInt()
            // Each position loses offset plus its index, then shift. With offset 10 and shift 3,
            // value 120 at index 2 becomes 120 - 12 - 3 = 105. Int arithmetic wraps silently on
            // overflow.
            decode("") { value, index -> value - (offset + index) - shift }
        }
        val entry0Field3 = run {
            val offset = (ShiftSeed.value() xor -18414).toShort().toInt()
            val shift = (ShiftSeed.value() xor -9275).toShort().toInt()
            decode("") { value, index -> value - (offset + index) + shift }
        }
        val entry0Field4 = run {
            val offset = (ShiftSeed.value() xor 0xffff89f7.toInt()).toShort().toInt()
            // offset appears three times, so the amount removed is 3 * offset + index; offset 4 at
            // index 5 removes 17.
            decode("") { value, index -> value - (offset + offset + offset + index) }
        }
        // GoogleServices takes the four strings by position, so their order here must match its
        // constructor parameters.
        val entry0Services = GoogleServices(entry0Field1, entry0Field2, entry0Field3, entry0Field4)
        val entry0Key = run {
            val offset = (XorSeed.value() xor 0x1d6f).toShort().toInt()
            decode("") { value, index -> value - (offset + offset + index) }
        }
        // The pair is added after its record is built; pairs keeps insertion order, and that order
        // carries into the map.
        pairs.add(entry0Key to entry0Services)

        // This field comes from a shared decoder object instead of decode, with one 16-bit key
        // built from a seed the same way as the lambda constants.
        val entry1Field1 = RotateDecoder.decode("", (ShiftSeed.value() xor -31959).toShort())
        val entry1Field2 = run {
            val mask = (ShiftSeed.value() xor -13990).toShort().toInt()
            decode("") { value, index -> value - (mask xor index) }
        }
        val entry1Field3 = run {
            val first = SaltSeed.value()
            val second = SaltSeed.value()
            OffsetDecoder.decodeWithSalt("", (first xor -4562).toShort(), (second xor -4049).toShort())
        }
        val entry1Field4 = run {
            val offset = (PadSeed.value() xor 6066).toShort().toInt()
            // tableKey(index) supplies a per-position term from ShortTable.keys. That term is
            // xored with offset + index and the result is subtracted.
            decode("") { value, index -> value - (tableKey(index) xor (offset + index)) }
        }
        val entry1Services = GoogleServices(entry1Field1, entry1Field2, entry1Field3, entry1Field4)
        // This key is built inline in the pair, after all four fields of its record.
        pairs.add(XorDecoder.decode("", (OffsetSeed.value() xor 0xffffef7e.toInt()).toShort()) to entry1Services)

        val entry2Field1 = run {
            val offset = (XorSeed.value() xor 0xc64).toShort().toInt()
            decode("") { value, index -> offset + offset + offset + index + value }
        }
        val entry2Field2 = run {
            val offset = (ShiftSeed.value() xor -10480).toShort().toInt()
            decode("") { value, index -> offset + offset + index + value }
        }
        val entry2Field3 = run {
            val offset = (XorSeed.value() xor 13240).toShort().toInt()
            val step = (XorSeed.value() xor 3761).toShort().toInt()
            // The xor operand grows with index * step + offset. With step 2 and offset 1, index 3
            // gives 7, which is then xored with tableKey(3) and subtracted.
            decode("") { value, index -> value - (tableKey(index) xor (index * step + offset)) }
        }
        val entry2Field4 = run {
            val offset = (BaseSeed.value() xor -19462).toShort().toInt()
            val step = (BaseSeed.value() xor 0xffffaa05.toInt()).toShort().toInt()
            decode("") { value, index -> ((offset + offset + index * step) xor tableKey(index)) + value }
        }
        val entry2Services = GoogleServices(entry2Field1, entry2Field2, entry2Field3, entry2Field4)
        val entry2Key = run {
            // salt takes the first SaltSeed.value() read and seed takes the second, yet salt is
            // the first argument. If value() can change between calls, swapping these two
            // statements changes both arguments.
            val salt = (SaltSeed.value() xor 0xffff8e67.toInt()).toShort()
            val seed = SaltSeed.value()
            MaskDecoder.decodeWithSalt("", salt, (seed xor -31172).toShort())
        }
        pairs.add(entry2Key to entry2Services)

        // Entry 3 reuses all four strings of entry 0 under its own key, so the two records hold
        // equal fields.
        val entry3Services = GoogleServices(entry0Field1, entry0Field2, entry0Field3, entry0Field4)
        val entry3Key = run {
            val mask = (TweakSeed.value() xor -25917).toShort().toInt()
            decode("") { value, index -> (mask xor index) + value }
        }
        pairs.add(entry3Key to entry3Services)

        val entry4Field1 = run {
            val first = MaskSeed.value()
            val second = MaskSeed.value()
            // first and second are separate reads of MaskSeed.value(), each xored with its own
            // constant, taken in that order.
            StepDecoder.decodeWithSalt("", (first xor -7538).toShort(), (second xor -25426).toShort())
        }
        val entry4Field2 = OffsetDecoder.decode("", (BaseSeed.value() xor 0xfffff5e1.toInt()).toShort())
        val entry4Field3 = run {
            val mask = (BaseSeed.value() xor -3237).toShort().toInt()
            val step = (BaseSeed.value() xor -16667).toShort().toInt()
            decode("") { value, index -> value - (mask xor (index * step)) }
        }
        val entry4Field4 = run {
            val first = ShiftSeed.value()
            val second = ShiftSeed.value()
            TableDecoder.decodeWithSalt("", (first xor -24133).toShort(), (second xor -109).toShort())
        }
        val entry4Services = GoogleServices(entry4Field1, entry4Field2, entry4Field3, entry4Field4)
        val entry4Key = run {
            val first = OffsetSeed.value()
            val second = OffsetSeed.value()
            IndexDecoder.decodeWithSalt("", (first xor -9534).toShort(), (second xor -25908).toShort())
        }
        pairs.add(entry4Key to entry4Services)

        val entry5Field1 = ShiftDecoder.decode("", (SaltSeed.value() xor -15024).toShort())
        val entry5Field2 = SimpleDecoder.decode("", (OffsetSeed.value() xor -19436).toShort())
        val entry5Field3 = RotateDecoder.decode("", (XorSeed.value() xor 0x6aa6).toShort())
        val entry5Field4 = run {
            val mask = (SaltSeed.value() xor -4335).toShort().toInt()
            decode("") { value, index -> value - (mask xor index) }
        }
        val entry5Services = GoogleServices(entry5Field1, entry5Field2, entry5Field3, entry5Field4)
        val entry5Key = run {
            val offset = (BaseSeed.value() xor -14995).toShort().toInt()
            val shift = (BaseSeed.value() xor 0xffff80ea.toInt()).toShort().toInt()
            // Both constants are added here rather than subtracted: offset 5 and shift 2 turn
            // value 40 at index 1 into 48.
            decode("") { value, index -> offset + index + value + shift }
        }
        pairs.add(entry5Key to entry5Services)

        val entry6Field1 = run {
            val offset = (BaseSeed.value() xor -20074).toShort().toInt()
            decode("") { value, index -> value - ((offset + index) xor tableKey(index)) }
        }
        val entry6Field2 = XorDecoder.decode("", (XorSeed.value() xor 26149).toShort())
        val entry6Field3 = run {
            val offset = (ShiftSeed.value() xor 0xffffd395.toInt()).toShort().toInt()
            decode("") { value, index -> offset + offset + offset + index + value }
        }
        val entry6Field4 = StepDecoder.decode("", (PadSeed.value() xor 19333).toShort())
        val entry6Services = GoogleServices(entry6Field1, entry6Field2, entry6Field3, entry6Field4)
        val entry6Key = run {
            val seed = MaskSeed.value()
            RotateDecoder.decodeWithSalt("", (seed xor -22302).toShort(), (MaskSeed.value() xor 0xffffa91b.toInt()).toShort())
        }
        pairs.add(entry6Key to entry6Services)

        val entry7Field1 = run {
            val seed = PadSeed.value()
            // seed is read before the inline PadSeed.value() call, so the two arguments always
            // come from the two reads in that order.
            TableDecoder.decodeWithStep("", (seed xor 18740).toShort(), (PadSeed.value() xor 0x73b7).toShort())
        }
        val entry7Field2 = run {
            val offset = (XorSeed.value() xor 21527).toShort().toInt()
            val shift = (XorSeed.value() xor 7802).toShort().toInt()
            decode("") { value, index -> offset + index + value - shift }
        }
        val entry7Field3 = MaskDecoder.decode("", (OffsetSeed.value() xor 0xffff80ce.toInt()).toShort())
        val entry7Field4 = run {
            val mask = (OffsetSeed.value() xor -13441).toShort().toInt()
            val step = (OffsetSeed.value() xor -11668).toShort().toInt()
            // (index * step) xor mask is added, not subtracted. With step 3 and mask 5, index 2
            // gives 6 xor 5 = 3.
            decode("") { value, index -> ((index * step) xor mask) + value }
        }
        val entry7Services = GoogleServices(entry7Field1, entry7Field2, entry7Field3, entry7Field4)
        // As with entry 1, the key is produced inline by a decoder object after the record is
        // complete.
        pairs.add(OffsetDecoder.decode("", (MaskSeed.value() xor -972).toShort()) to entry7Services)

        val entry8Field1 = run {
            val seed = MaskSeed.value()
            ShiftDecoder.decodeWithSalt("", (seed xor -83).toShort(), (MaskSeed.value() xor 0xffffb1f9.toInt()).toShort())
        }
        val entry8Field2 = run {
            val offset = (XorSeed.value() xor 25860).toShort().toInt()
            val shift = (XorSeed.value() xor 23464).toShort().toInt()
            decode("") { value, index -> value - (offset + index) - shift }
        }
        val entry8Field3 = run {
            val offset = (PadSeed.value() xor 25273).toShort().toInt()
            val shift = (PadSeed.value() xor 22128).toShort().toInt()
            decode("") { value, index -> value - (offset + index) + shift }
        }
        val entry8Field4 = run {
            val offset = (PadSeed.value() xor 12077).toShort().toInt()
            decode("") { value, index -> value - (offset + offset + offset + index) }
        }
        val entry8Services = GoogleServices(entry8Field1, entry8Field2, entry8Field3, entry8Field4)
        val entry8Key = run {
            val offset = (SaltSeed.value() xor -828).toShort().toInt()
            decode("") { value, index -> value - (offset + offset + index) }
        }
        pairs.add(entry8Key to entry8Services)

        val entry9Field3 = run {
            val offset = (MaskSeed.value() xor -180).toShort().toInt()
            decode("") { value, index -> offset + index + value }
        }
        val entry9Field4 = run {
            val mask = (PadSeed.value() xor 5013).toShort().toInt()
            decode("") { value, index -> value - (mask xor index) }
        }
        // Entry 9 reuses the first two strings of entry 8 and builds only its third and fourth
        // fields.
        val entry9Services = GoogleServices(entry8Field1, entry8Field2, entry9Field3, entry9Field4)
        val entry9Key = run {
            val salt = (PadSeed.value() xor 0x7281).toShort()
            val seed = PadSeed.value()
            OffsetDecoder.decodeWithSalt("", salt, (seed xor 23884).toShort())
        }
        pairs.add(entry9Key to entry9Services)

        val entry10Field1 = IndexDecoder.decode("", (ShiftSeed.value() xor -30102).toShort())
        val entry10Field2 = XorDecoder.decode("", (PadSeed.value() xor 0x5fdc).toShort())
        val entry10Field3 = run {
            val offset = (ShiftSeed.value() xor -20255).toShort().toInt()
            decode("") { value, index -> offset + offset + offset + index + value }
        }
        val entry10Field4 = StepDecoder.decode("", (BaseSeed.value() xor 0xffffda6b.toInt()).toShort())
        val entry10Services = GoogleServices(entry10Field1, entry10Field2, entry10Field3, entry10Field4)
        val entry10Key = run {
            val seed = TweakSeed.value()
            RotateDecoder.decodeWithSalt("", (seed xor -16859).toShort(), (TweakSeed.value() xor 0xfffff590.toInt()).toShort())
        }
        pairs.add(entry10Key to entry10Services)

        // Entry 11 shares all four strings of entry 8, just as entry 3 shares those of entry 0.
        val entry11Services = GoogleServices(entry8Field1, entry8Field2, entry8Field3, entry8Field4)
        val entry11Key = run {
            val offset = (BaseSeed.value() xor -31902).toShort().toInt()
            val step = (BaseSeed.value() xor 0xffffeaa0.toInt()).toShort().toInt()
            // tableKey(index) is xored with 2 * offset + index * step and the result is added.
            // With offset 2 and step 3, index 1 gives 7 before the xor.
            decode("") { value, index -> (tableKey(index) xor (offset + offset + index * step)) + value }
        }
        pairs.add(entry11Key to entry11Services)

        val entry12Field1 = run {
            val offset = (BaseSeed.value() xor -31218).toShort().toInt()
            val shift = (BaseSeed.value() xor -1190).toShort().toInt()
            decode("") { value, index -> offset + index + value - shift }
        }
        val entry12Field2 = MaskDecoder.decode("", (PadSeed.value() xor 3522).toShort())
        val entry12Field3 = run {
            val seed = OffsetSeed.value()
            StepDecoder.decodeWithSalt("", (seed xor -18935).toShort(), (OffsetSeed.value() xor 0xffffd2a4.toInt()).toShort())
        }
        val entry12Field4 = run {
            val offset = (PadSeed.value() xor 6589).toShort().toInt()
            decode("") { value, index -> value - (offset + index) }
        }
        val entry12Services = GoogleServices(entry12Field1, entry12Field2, entry12Field3, entry12Field4)
        val entry12Key = run {
            val mask = (SaltSeed.value() xor -32364).toShort().toInt()
            val step = (SaltSeed.value() xor 0xffff91ae.toInt()).toShort().toInt()
            // This uses the same term shape as entry 7's fourth field, but here it is subtracted
            // from each value.
            decode("") { value, index -> value - ((index * step) xor mask) }
        }
        pairs.add(entry12Key to entry12Services)

        val entry13Field1 = run {
            val offset = (PadSeed.value() xor 29101).toShort().toInt()
            val shift = (PadSeed.value() xor 0x170b).toShort().toInt()
            decode("") { value, index -> value - (offset + index) - shift }
        }
        val entry13Field2 = run {
            val offset = (SaltSeed.value() xor -24554).toShort().toInt()
            val shift = (SaltSeed.value() xor -31027).toShort().toInt()
            decode("") { value, index -> value - (offset + index) + shift }
        }
        val entry13Field3 = ShiftDecoder.decode("", (OffsetSeed.value() xor -3144).toShort())
        val entry13Field4 = run {
            val offset = (PadSeed.value() xor 3101).toShort().toInt()
            decode("") { value, index -> value - (offset + offset + index) }
        }
        val entry13Services = GoogleServices(entry13Field1, entry13Field2, entry13Field3, entry13Field4)
        pairs.add(RotateDecoder.decode("", (BaseSeed.value() xor -16443).toShort()) to entry13Services)

        val entry14Field1 = run {
            val mask = (PadSeed.value() xor 0x956).toShort().toInt()
            decode("") { value, index -> value - (mask xor index) }
        }
        val entry14Field2 = run {
            val offset = (MaskSeed.value() xor -2099).toShort().toInt()
            val shift = (MaskSeed.value() xor -12590).toShort().toInt()
            decode("") { value, index -> offset + index + value + shift }
        }
        val entry14Field3 = IndexDecoder.decode("", (TweakSeed.value() xor 0xffff8353.toInt()).toShort())
        val entry14Field4 = run {
            val offset = (ShiftSeed.value() xor -5109).toShort().toInt()
            decode("") { value, index -> (tableKey(index) xor (offset + offset + index)) + value }
        }
        val entry14Services = GoogleServices(entry14Field1, entry14Field2, entry14Field3, entry14Field4)
        val entry14Key = run {
            val offset = (BaseSeed.value() xor -32757).toShort().toInt()
            decode("") { value, index -> offset + offset + offset + index + value }
        }
        pairs.add(entry14Key to entry14Services)

        val entry15Field3 = StepDecoder.decode("", (MaskSeed.value() xor -3156).toShort())
        // Only the third field of entry 15 is new; fields 1, 2 and 4 come from entry 8.
        val entry15Services = GoogleServices(entry8Field1, entry8Field2, entry15Field3, entry8Field4)
        val entry15Key = run {
            val first = OffsetSeed.value()
            val second = OffsetSeed.value()
            RotateDecoder.decodeWithSalt("", (first xor -8563).toShort(), (second xor -28200).toShort())
        }
        pairs.add(entry15Key to entry15Services)

        // Entry 16's first field is a literal passed straight through rather than a produced
        // string. Its other three fields are entry 2's.
        val entry16Services = GoogleServices("", entry2Field2, entry2Field3, entry2Field4)
        val entry16Key = run {
            val first = PadSeed.value()
            val second = PadSeed.value()
            TableDecoder.decodeWithStep("", (first xor 7083).toShort(), (second xor 19722).toShort())
        }
        pairs.add(entry16Key to entry16Services)

        // When two pairs have equal keys, mapOf keeps the value from the later pair, so the map
        // can hold fewer than 17 entries. Otherwise it keeps the order of pairs.
        mapOf(*pairs.toTypedArray())
    }

    // Decodes the string code point by code point; transform maps (decoded value, index) to the output value.
    private fun decode(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by the input's UTF-16 length. That fits every output as long as the
        // cursor yields no more items than there are chars. Only the first index slots get filled.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // CharCodec.forChar picks a codec for each item, so items in one string may go through
            // different codecs.
            val codec = CharCodec.forChar(codePoint)
            // The same codec reads the input value and writes the transformed one, so each lambda
            // works on decodeValue's result. index is the output position and starts at 0 for
            // every call.
            codePoints[index] = codec.encodeValue(transform(codec.decodeValue(codePoint), index))
            index++
        }
        // String(IntArray, offset, count) treats each int as a Unicode code point and throws
        // IllegalArgumentException on an invalid one. Passing index as the count drops any unused
        // trailing slots.
        return String(codePoints, 0, index)
    }

    /**
     * Cycles through ShortTable.keys by position: with 5 keys, index 7 reads keys[2]. The Short is
     * sign-extended by toInt(). An empty table makes % throw ArithmeticException. Callers pass
     * only non-negative indices, so the modulus never goes negative.
     */
    private fun tableKey(index: Int): Int {
        val table = ShortTable.keys
        return table[index % table.size].toInt()
    }
}
