/*
 * Reads and writes one preference through SharedPreferencesHelper as a property delegate. The key
 * is the constructor key when it has non-whitespace text, and the delegated property's name
 * otherwise. getValue and setValue make that choice the same way, so a read finds what a write
 * stored. getValue first builds the text appended to its type error, then reads from
 * helper.sharedPreferences with defaultValue as the fallback.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.StringKey

/**
 * defaultValue is cast to the type of the branch being read, so a non-null value of another type
 * throws ClassCastException.
 */
class AccountPreferencesDelegate2(
    private val key: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?

    ) : SharedPreferencesHelper.Delegate<Any> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Decodes the message suffix used for unsupported preference types
        val shift = (StringKey.value() xor 0xffff937f.toInt()).toShort()
        val seed = StringKey.value()
        val offset = (((-18904).inv() and seed) or (seed.inv() and 0x49d7.inv())).toShort()
        // codes has one slot per source character, so index never passes its end.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // Each code moves down by shift plus its position, then up by offset, so the same
            // character at another position moves by a different amount.
            codes[index] = codec.write(codec.read(code) - (shift + index) + offset)
            index++
        }
        // Only the first index slots become the string.
        val typeErrorText = String(codes, 0, index)

        return when {
            // The subject is String::class, so the String branch is the one selected. An empty or
            // whitespace-only key falls through to the property-name branch.
            key.isBlank().not() -> when (String::class) {
                Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long? ?: 0L)
                Double::class -> helper.sharedPreferences.getFloat(key, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f)
                String::class -> helper.sharedPreferences.getString(key, defaultValue as String? ?: "") as String

                Boolean::class -> helper.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    // A ClassCastException here yields an empty set instead of propagating.
                    helper.sharedPreferences.getStringSet(key, setOf("")) as Set<String>
                } catch (e: ClassCastException) {
                    setOf<String>()
                }

                else -> throw IllegalArgumentException(String::class.toString() + typeErrorText)
            }
            else -> when (String::class) {
                Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0)
                Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L)
                Double::class -> helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f)
                String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String

                Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(property.name, setOf("")) as Set<String>
                } catch (e: ClassCastException) {
                    setOf<String>()
                }

                else -> throw IllegalArgumentException(String::class.toString() + typeErrorText)
            }
        }
    }



    /**
     * Uses the same key choice as getValue, so a blank key writes under property.name.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isBlank().not()) {
            helper.putValue(key, value)
        } else {
            helper.putValue(property.name, value)
        }
    }

}
