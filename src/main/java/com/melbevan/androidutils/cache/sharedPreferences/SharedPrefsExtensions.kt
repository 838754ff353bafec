/*
 * Adds typed get and set operators and bulk removal to SharedPreferences, routing each value by
 * its runtime type to the matching getter or putter. Writes go through edit, which builds an
 * Editor, runs the lambda and persists the changes with apply(). The supported types are String,
 * Int, Long, Float, Boolean and Set. Anything else throws IllegalArgumentException with a message
 * built at runtime.
 */
package com.melbevan.androidutils.cache.sharedPreferences

import android.content.SharedPreferences
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DualKeyDecoder
import app.strings.MaskTable
import app.strings.PadSource
import app.strings.ShiftSource

/**
 * apply() writes to disk asynchronously and returns no success flag.
 */
fun SharedPreferences.edit(func: SharedPreferences.Editor.() -> Unit) = edit().apply(func).apply()

/**
 * The second argument is the default, and its runtime type picks the getter; prefs[key, 0L] reads
 * a Long.
 */
operator fun <T> SharedPreferences.get(key: String, value: T): T = retrieve(key, value)

operator fun <T> SharedPreferences.set(key: String, value: T) {
    edit { save(key, value) }
}

/**
 * All keys are removed in one editor and a single apply.
 */
fun SharedPreferences.removeValues(vararg keys: String) {
    edit { keys.forEach { remove(it) } }
}

@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.retrieve(key: String, default: T): T {
    // A null default matches no branch and falls through to the exception.
    return when (default) {
        is String -> getString(key, default)
        is Int -> getInt(key, default)
        is Long -> getLong(key, default)
        is Float -> getFloat(key, default)
        is Boolean -> getBoolean(key, default)
        is Set<*> -> getStringSet(key, default as Set<String>)
        else -> {
            // The error message is decoded one code point at a time
            val messageKey = (ShiftSource.value() xor 0xae2a).toShort()
            val messageStep = (ShiftSource.value() xor 0xaaa2).toShort()
            val messageCodes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The mask cycles through the table by index modulo its size and is XORed with the
                // linear term index * step + key.
                val mask = MaskTable.masks[index % MaskTable.masks.size]
                messageCodes[index] =
                    codec.fromCode(codec.toCode(ch) - (mask.toInt() xor (index * messageStep + messageKey)))
                index++
            }
            throw IllegalArgumentException(
                String(messageCodes, 0, index)
            )
        }
    } as T
}

@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.Editor.save(key: String, value: T) {
    // A null value matches no branch and throws, so set cannot clear a key; removeValues does
    // that. An Int is stored with putInt, so reading it back needs an Int default, not a Long.
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Boolean -> putBoolean(key, value)
        is Set<*> -> putStringSet(key, value as Set<String>)
        else -> throw IllegalArgumentException(
            DualKeyDecoder.decode(
                "",
                (PadSource.value() xor 0x9360).toShort(),
                (PadSource.value() xor 0xafb8).toShort()
            )
        )
    }
}
