/*
 * Maps a String delegated property onto one SharedPreferences entry: getValue reads through
 * helper.sharedPreferences, and setValue stores through helper.putValue. The key is the
 * constructor name when it is not blank, and otherwise the property's own name, with the same rule
 * on both sides. Each read builds an error-message suffix through StringDecoder before choosing a
 * typed getter.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.KeyMask
import app.strings.StringDecoder

/**
 * Implements `SharedPreferencesHelper.Delegate` to provide preference backed delegated properties.
 */
class PreferenceDelegate7 constructor(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<String> {
    /**
     * Retrieves the value of the delegated property from the delegated property helper.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): String {
        // Equals name.isNotBlank(): the "&& false" term and the contradictory right-hand operand
        // are both false. For example, "volume" gives true xor false = true, and "" gives false
        // xor false = false.
        val nameGiven = (name.isNotBlank() || name.isBlank() && false).xor(
            name.isBlank() && name.isNotBlank()
        )
        // Decodes the suffix of the message for unsupported value types.
        val typeErrorSuffix = StringDecoder.decode(
            "",
            (KeyMask.value() xor -30494).toShort(),
            (KeyMask.value() xor -2689).toShort()
        )
        @Suppress("CAST_NEVER_SUCCEEDS")
        return if (nameGiven) {
            // Matching on String::class, the declared value type, selects the getString branch.
            when (String::class) {
                // A null defaultValue becomes the empty literal, so getString receives a non-null
                // default.
                String::class -> helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as String
                Int::class -> helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as String
                Long::class -> helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as String
                Float::class -> helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0.0F) as String
                // The value is kept as a Float. A default that is not a Double falls back to 0.0F
                // before the read is widened to Double.
                Double::class -> helper.sharedPreferences.getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0F).toDouble() as String
                Boolean::class -> helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false) as String
                // A ClassCastException raised by this read is caught, and an empty set is used
                // instead.
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(name, setOf("")) as String
                } catch (e: ClassCastException) {
                    emptySet<String>() as String
                }
                else -> throw IllegalArgumentException("${String::class}${typeErrorSuffix}")
            }
        } else {
            // Keyed by property.name, the same fallback key that setValue writes when name is
            // blank.
            when (String::class) {
                String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as String
                Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as String
                Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as String
                Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0.0F) as String
                Double::class -> helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0.0F).toDouble() as String
                Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false) as String
                Set::class -> try {
                    helper.sharedPreferences.getStringSet(property.name, setOf("")) as String
                } catch (e: ClassCastException) {
                    emptySet<String>() as String
                }
                else -> throw IllegalArgumentException("${String::class}${typeErrorSuffix}")
            }
        }
    }

    /**
     * Puts a new value for the delegated property into the delegated property helper.
     */
    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: String
    ) {
        // Applies the same blank-name test as getValue, so reads and writes always address the
        // same entry.
        if (name.isNotBlank()) {
            helper.putValue(name, value)
        } else {
            helper.putValue(property.name, value)
        }
    }
}
