package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Delegated property to read/write [SharedPreferences] through the [SharedPreferencesHelper].
 * See [getValue].
 */
class PreferenceDefaultDelegate3 constructor(
    private val prefName: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<String> {

    /**
     * Reads a value of the [property] stored in [SharedPreferences] and returns it immediately,
     * or the [defaultValue].
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        val key = if (this.prefName.isNotBlank()) this.prefName else property.name
        // Suffix of the unsupported type message, decoded at runtime
        val suffixKey = (SeedProvider.get() xor -8965).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = CharCodec.of(codePoint)
            suffixCodes[suffixLength] = codec.fromCode(codec.toCode(codePoint) - (suffixKey + suffixLength))
            suffixLength++
        }
        val messageSuffix = String(suffixCodes, 0, suffixLength)
        val valueType: KClass<*> = String::class
        return when {
            /** String type */
            valueType == String::class -> helper.sharedPreferences.getString(key, defaultValue as String? ?: "")

            /** Int type */
            valueType == Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0)

            /** Long type */
            valueType == Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long? ?: 0L)

            /** Float type */
            valueType == Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float? ?: 0f)

            /** Double type */
            valueType == Double::class -> helper.sharedPreferences.getFloat(key,
                (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
            /** Boolean type */
            valueType == Boolean::class -> helper.sharedPreferences.getBoolean(key, defaultValue as Boolean? ?: false)
            /** Set<String> type*/
            valueType == Set::class -> try {
                helper.sharedPreferences.getStringSet(key, setOf("")) as String
            } catch (classCastException: ClassCastException) {
                setOf<String>() as String
            }
            else -> throw IllegalArgumentException("$valueType$messageSuffix")
        } as String
    }

    /**
     * Stores the [value] of the [property] and with [SharedPreferences]
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        val key = if (this.prefName.isNotBlank()) this.prefName else property.name
        helper.putValue(key, value)
    }
}
