/*
 * Lets a Kotlin property be read from and written to SharedPreferences through the helper. The
 * entry is keyed by specialPreferenceNamePattern when that is not blank and by the property name
 * otherwise. getValue first builds an error-message suffix by passing codes from a cursor through
 * per-code codecs, then reads the stored entry with defaultForSpecialPreference as the fallback.
 * setValue stores a new value under the same key choice, so reads and writes stay paired.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.RandomSource as u43du5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class FirebasePreferencesImplSpecialPreferenceDefault5(
    val specialPreferenceNamePattern: String,
    val helper: SharedPreferencesHelper,
    val defaultForSpecialPreference: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val propertyName = property.name
        val isSpecialPreference = specialPreferenceNamePattern.isNotBlank()
        // Suffix of the unsupported-type error message
        val seed = (u43du5d7.ח() xor 0xffffc7f7.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        // Loops while Ū_ returns true; each pass takes a code from ธ_, picks a codec for that code
        // with ח and writes one entry at the current index.
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val decoded = codec.亮_(code)
            // The amount subtracted grows by one per position: with seed 4, position 0 subtracts
            // 12 and position 2 subtracts 14 before the result goes to _҃_.
            codes[index] = codec.`_҃_`(decoded - (seed + seed + seed + index))
            index++
        }
        // Only the first index entries become characters, so the suffix has one character per loop
        // pass.
        val unsupportedTypeError = String(codes, 0, index)

    return if (isSpecialPreference) {
        when {
            // A null fallback becomes an empty string, which getString returns for a missing key;
            // a fallback of another type, such as a Boolean, fails the cast before any read
            // happens.
            String::class == String::class -> helper.getSharedPreferences().getString(specialPreferenceNamePattern, defaultForSpecialPreference as String? ?: "") as String
            String::class == Int::class -> helper.getSharedPreferences().getInt(specialPreferenceNamePattern, defaultForSpecialPreference as Int? ?: 0)
            String::class == Long::class -> helper.getSharedPreferences().getLong(specialPreferenceNamePattern, defaultForSpecialPreference as Long? ?: 0L)
            String::class == Float::class -> helper.getSharedPreferences().getFloat(specialPreferenceNamePattern, defaultForSpecialPreference as Float? ?: 0.0f)
            String::class == Double::class -> helper.getSharedPreferences().getFloat(specialPreferenceNamePattern, (defaultForSpecialPreference as? Double)?.toFloat() ?: 0.0f).toDouble()
            String::class == Boolean::class -> helper.getSharedPreferences().getBoolean(specialPreferenceNamePattern, defaultForSpecialPreference as Boolean? ?: false)
            String::class == Set::class -> {
                try { helper.getSharedPreferences().getStringSet(specialPreferenceNamePattern, setOf("")) as Set<String> } catch (e: ClassCastException) { setOf<String>() }
            }
            else -> throw IllegalArgumentException("${String::class}$unsupportedTypeError")
        }
    } else {
        when {
            // Mirrors the branch above with the property name as the key.
            String::class == String::class -> helper.getSharedPreferences().getString(propertyName, defaultForSpecialPreference as String? ?: "") as String
            String::class == Int::class -> helper.getSharedPreferences().getInt(propertyName, defaultForSpecialPreference as Int? ?: 0)
            String::class == Long::class -> helper.getSharedPreferences().getLong(propertyName, defaultForSpecialPreference as Long? ?: 0L)
            String::class == Float::class -> helper.getSharedPreferences().getFloat(propertyName, defaultForSpecialPreference as Float? ?: 0.0f)
            String::class == Double::class -> helper.getSharedPreferences().getFloat(propertyName, (defaultForSpecialPreference as? Double)?.toFloat() ?: 0.0f).toDouble()
            String::class == Boolean::class -> helper.getSharedPreferences().getBoolean(propertyName, defaultForSpecialPreference as Boolean? ?: false)
            String::class == Set::class -> {
                try { helper.getSharedPreferences().getStringSet(propertyName, setOf("")) as Set<String> } catch (e: ClassCastException) { setOf<String>() }
            }
            else -> throw IllegalArgumentException("${String::class}$unsupportedTypeError")
        }
    }
}

override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        // Uses the same blank test as getValue, so a pattern of spaces only sends the write to
        // property.name, which is where a later read looks.
        if (specialPreferenceNamePattern.isNotBlank()) {
            helper.putValue(specialPreferenceNamePattern, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
