/*
 * Backs a Kotlin property with one SharedPreferences entry reached through the helper: getValue
 * reads it and setValue writes it. Both methods pick the key the same way, using specialPattern
 * when it holds non-blank text and the property's own name otherwise, so a value written through
 * the delegate is read back from the same entry. The fallback given at construction is passed to
 * the preferences lookup and is returned when the key has no entry.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7

/**
 * Holds the key override, the helper that supplies the preferences and stores values, and the
 * fallback read result; defaultForSpecial is used for both key paths, not only when specialPattern
 * is set.
 */
class FirebasePreferencesImplSpecialPreferenceDefault4(
    val specialPattern: String,
    val helper: SharedPreferencesHelper,
    val defaultForSpecial: Any?
) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val propertyName = property.name
        // A pattern made only of whitespace, such as three spaces, counts as blank, so the
        // property name becomes the key.
        val isSpecial = specialPattern.isNotBlank()
        // Suffix of the unsupported-type error message
        val firstSeed = u4eb2u5d7.ח()
        // Each seed is XORed with its own constant and narrowed to Short before both are passed,
        // with an empty string, to ___17; the result is used only as text appended to the
        // exception message.
        val secondSeed = u4eb2u5d7.ח()
        val unsupportedTypeError = u459u42a.___17("", (firstSeed xor 0x3361).toShort(), (secondSeed xor 0x25f5).toShort())

        return if (isSpecial) {
            when {
                // The fallback is cast to String? before the lookup, so a non-null fallback of
                // another type, such as the Int 5, throws ClassCastException here; a null fallback
                // becomes an empty string, which getString returns when the key is absent.
                String::class == String::class -> helper.getSharedPreferences().getString(specialPattern, defaultForSpecial as String? ?: "") as String
                String::class == Int::class -> helper.getSharedPreferences().getInt(specialPattern, defaultForSpecial as Int? ?: 0)
                String::class == Long::class -> helper.getSharedPreferences().getLong(specialPattern, defaultForSpecial as Long? ?: 0L)
                String::class == Float::class -> helper.getSharedPreferences().getFloat(specialPattern, defaultForSpecial as Float? ?: 0.0f)
                String::class == Double::class -> helper.getSharedPreferences().getFloat(specialPattern, (defaultForSpecial as? Double)?.toFloat() ?: 0.0f).toDouble()
                String::class == Boolean::class -> helper.getSharedPreferences().getBoolean(specialPattern, defaultForSpecial as Boolean? ?: false)
                String::class == Set::class -> try { helper.getSharedPreferences().getStringSet(specialPattern, setOf("")) as Set<String> } catch (e: ClassCastException) { emptySet<String>() }
                else -> throw IllegalArgumentException("${String::class}$unsupportedTypeError")
            }
        } else {
            when {
                // Same lookup as the special-key path but keyed by the property name, so a
                // property named token reads the entry "token".
                String::class == String::class -> helper.getSharedPreferences().getString(propertyName, defaultForSpecial as String? ?: "") as String
                String::class == Int::class -> helper.getSharedPreferences().getInt(propertyName, defaultForSpecial as Int? ?: 0)
                String::class == Long::class -> helper.getSharedPreferences().getLong(propertyName, defaultForSpecial as Long? ?: 0L)
                String::class == Float::class -> helper.getSharedPreferences().getFloat(propertyName, defaultForSpecial as Float? ?: 0.0f)
                String::class == Double::class -> helper.getSharedPreferences().getFloat(propertyName, (defaultForSpecial as? Double)?.toFloat() ?: 0.0f).toDouble()
                String::class == Boolean::class -> helper.getSharedPreferences().getBoolean(propertyName, defaultForSpecial as Boolean? ?: false)
                String::class == Set::class -> try { helper.getSharedPreferences().getStringSet(propertyName, setOf("")) as Set<String> } catch (e: ClassCastException) { emptySet<String>() }
                else -> throw IllegalArgumentException("${String::class}$unsupportedTypeError")
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (specialPattern.isNotBlank()) {
            // Writes under the same key getValue reads, so a blank pattern sends both methods to
            // property.name.
            helper.putValue(specialPattern, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
