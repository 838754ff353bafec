package com.brilenor.addvin.views

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

fun String.normalizeVin(): String {
    // Text removed literally, decoded at runtime
    val removeKey = (SeedKeyPool.current() xor -27441).toShort()
    val removed = IntArray("".length)
    val removedCursor = CharSequenceCursor("")
    var removedLength = 0
    while (removedCursor.hasNext()) {
        val ch = removedCursor.next()
        val mode = DecodeMode.of(ch)
        removed[removedLength] = mode.charOf(mode.codeOf(ch) - (removedLength xor removeKey.toInt()))
        removedLength++
    }
    val stripped = replace(String(removed, 0, removedLength), "")

    // Pattern removed as a regex, decoded at runtime
    val offsetKey = (RandomSeedState.current() xor -9927).toShort()
    val shiftKey = (RandomSeedState.current() xor -22132).toShort()
    val pattern = IntArray("".length)
    val patternCursor = CharSequenceCursor("")
    var patternLength = 0
    while (patternCursor.hasNext()) {
        val ch = patternCursor.next()
        val mode = DecodeMode.of(ch)
        pattern[patternLength] = mode.charOf(offsetKey + patternLength + mode.codeOf(ch) + shiftKey)
        patternLength++
    }
    return Regex(String(pattern, 0, patternLength)).replace(stripped, "")
}
