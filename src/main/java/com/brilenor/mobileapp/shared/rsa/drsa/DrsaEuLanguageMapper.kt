/*
 * Checks whether a language code belongs to a fixed set, and rewrites some of those codes into
 * other codes. Every comparison string and every replacement is built at call time from encoded
 * text and key values. Both methods first switch on the input's hashCode, so only inputs whose
 * hash equals one of the listed constants reach any decoding. isMapLanguage only answers yes or
 * no, while mapToIso6392B returns a replacement or the input unchanged. The object keeps no fields
 * of its own, so the methods can be called in any order.
 */
package com.brilenor.mobileapp.shared.rsa.drsa

import app.strings.BuildKey
import app.strings.CharMapper
import app.strings.ClassKey
import app.strings.CodeDecoder
import app.strings.KeyTable
import app.strings.LabelDecoder
import decoding.LoaderKey
import app.strings.NameDecoder
import decoding.ProcessKey
import app.strings.RuntimeKey
import decoding.StackKey
import app.strings.StringCursor
import app.strings.TextDecoder
import decoding.ThreadKey
import app.strings.TokenDecoder

object DrsaEuLanguageMapper {

    // Each branch decodes the encoded language code that matches the hash before comparing it.
    fun isMapLanguage(languageCode: String): Boolean {
        // Stays false for any input whose hash matches no branch or whose decoded candidate
        // differs from it.
        var languageCodeMap = false
        // The hash only pre-filters; each branch still compares full strings, so a colliding input
        // that is a different string is not accepted.
        when (languageCode.hashCode()) {
            99348 -> {
                // toShort keeps the low 16 bits and toInt sign-extends them, so a result of
                // 0x18000 becomes -32768 before it is used as a key.
                val baseKey = (RuntimeKey.value() xor -5156).toShort().toInt()
                val offsetKey = (RuntimeKey.value() xor -9621).toShort().toInt()
                // Each encoded character yields exactly one code, so the array is sized to the
                // encoded text's length and index never exceeds it.
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.of(ch)
                    // The decoded code is baseKey plus position plus the character's code minus
                    // offsetKey: baseKey 5, offsetKey 3, index 2 and code 100 give 104.
                    codes[index] = mapper.fromCode(baseKey + index + mapper.toCode(ch) - offsetKey)
                    index++
                }
                // String(codes, 0, index) builds the candidate from code points, using only the
                // codes actually written.
                if (languageCode == String(codes, 0, index)) {
                    languageCodeMap = true
                }
            }
            100517 -> {
                val tokenKey = ClassKey.value()
                // The candidate comes from TokenDecoder, given two 16-bit keys that are both
                // derived from ClassKey.
                if (languageCode == TokenDecoder.decode("", (tokenKey xor -31521).toShort(), (ClassKey.value() xor -32046).toShort())) {
                    languageCodeMap = true
                }
            }
            101653 -> {
                val baseKey = (StackKey.value() xor -47).toShort().toInt()
                val stepKey = (StackKey.value() xor -32248).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.of(ch)
                    val code = mapper.toCode(ch)
                    val table = KeyTable.TABLE
                    // The modulo wraps the position into the table, so with four entries index 5
                    // reuses entry 1.
                    val tableKey = table[index % table.size].toInt()
                    val mixed = index * stepKey + baseKey
                    // Subtracts (index * stepKey + baseKey) xor tableKey, so the amount removed
                    // changes with both position and table entry.
                    codes[index] = mapper.fromCode(code - (mixed xor tableKey))
                    index++
                }
                if (languageCode == String(codes, 0, index)) {
                    languageCodeMap = true
                }
            }
            109158 -> {
                val key = (ThreadKey.value() xor 0x1836).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.of(ch)
                    // The key is added twice, plus the position, to each character's code.
                    codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch))
                    index++
                }
                if (languageCode == String(codes, 0, index)) {
                    languageCodeMap = true
                }
            }
        }
        return languageCodeMap
    }

    // Each branch decodes the encoded source code and, on a match, the encoded replacement.
    fun mapToIso6392B(languageCode: String): String {
        // Starts as the input, so a code with no matching branch or a failed comparison is
        // returned unchanged.
        var languageIso6392BCode = languageCode
        when (languageCode.hashCode()) {
            99348 -> {
                val labelKey = ClassKey.value()
                // The source code is compared first; the replacement is decoded only when it
                // matches.
                if (languageCode == LabelDecoder.decode("", (labelKey xor -18488).toShort())) {
                    val key = (LoaderKey.value() xor -10606).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mapper = CharMapper.of(ch)
                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch))
                        index++
                    }
                    languageIso6392BCode = String(codes, 0, index)
                }
            }
            100517 -> {
                val firstKey = (LoaderKey.value() xor -11402).toShort()
                val secondKey = LoaderKey.value()
                if (languageCode == NameDecoder.decode("", firstKey, (secondKey xor -16677).toShort())) {
                    val key = (ClassKey.value() xor -4662).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mapper = CharMapper.of(ch)
                        // Subtracts three times the key plus the position: key 10 at index 1
                        // removes 31.
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index))
                        index++
                    }
                    languageIso6392BCode = String(codes, 0, index)
                }
            }
            101653 -> {
                val firstKey = (LoaderKey.value() xor -1561).toShort()
                val secondKey = LoaderKey.value()
                if (languageCode == CodeDecoder.decode("", firstKey, (secondKey xor -27912).toShort())) {
                    val baseKey = (ThreadKey.value() xor 0x5313).toShort().toInt()
                    val offsetKey = (ThreadKey.value() xor 17558).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mapper = CharMapper.of(ch)
                        // Removes baseKey plus the position and then offsetKey, so key 4, offset 2
                        // at index 3 removes 9.
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (baseKey + index) - offsetKey)
                        index++
                    }
                    languageIso6392BCode = String(codes, 0, index)
                }
            }
            109158 -> {
                val baseKey = (BuildKey.value() xor -8532).toShort().toInt()
                val stepKey = (BuildKey.value() xor -15014).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.of(ch)
                    // Adds baseKey xor (index * stepKey) to each code, so the added amount changes
                    // per position.
                    codes[index] = mapper.fromCode((baseKey xor (index * stepKey)) + mapper.toCode(ch))
                    index++
                }
                // In this branch the loop builds the comparison string, and the replacement comes
                // from TextDecoder only after a match.
                if (languageCode == String(codes, 0, index)) {
                    languageIso6392BCode = TextDecoder.decode("", (ProcessKey.value() xor 0x55f9).toShort())
                }
            }
        }
        return languageIso6392BCode
    }
}
