/*
 * Backs a delegated property with the helper's SharedPreferences, reading and writing under
 * prefName or, when prefName is blank, under the property's name. getValue first builds an
 * exception-message suffix by passing an encoded string through CharCodec with a seed-derived key.
 * It then reads through a when on String::class, which lands on getString with defaultValue or ""
 * as the fallback. setValue passes the value to helper.putValue under the same key choice.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.OffsetSeedSource

class PreferenceDelegate9(
    val prefName: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // True when prefName has content, which selects prefName as the key; otherwise
        // property.name is used.
        val useNameAsProfileKey = !prefName.isBlank()
        // Suffix of the exception message for unsupported types, decoded at runtime
        val errorSeed = OffsetSeedSource.seed()
        val errorKey = ((errorSeed or 0xffffe365.toInt()) and (errorSeed.inv() or (-7323).inv())).toShort()
        // Sized to the length of the encoded input, since each encoded char yields exactly one
        // output char.
        val errorChars = IntArray("".length)
        val errorCursor = CharSequenceCursor("")
        var errorIndex = 0
        while (errorCursor.hasNext()) {
            val encoded = errorCursor.next()
            val codec = CharCodec.forChar(encoded)
            val keyValue = codec.toKey(encoded)
            val doubled = errorKey + errorKey
            // (d and k) + (d or k) equals d + k, and doubled is 2k, so the subtracted offset is 3k
            // plus the index; for example, k = 5 at index 2 subtracts 17.
            errorChars[errorIndex] = codec.fromKey(keyValue - ((doubled and errorKey.toInt()) + (doubled or errorKey.toInt()) + errorIndex))
            // (i and 1) + (i or 1) equals i + 1, so the index advances by one per char and ends as
            // the decoded length.
            errorIndex = (errorIndex and 1) + (errorIndex or 1)
        }
        // Only the first errorIndex slots are filled, so the string is cut to that count.
        val errorSuffix = String(errorChars, 0, errorIndex)
        return if (useNameAsProfileKey) {
            // The subject is String::class itself, so only the String branch can match.
            when (String::class) {
                String::class -> helper.getSharedPreferences().getString(prefName, defaultValue as String? ?: "")
                Int::class -> helper.getSharedPreferences().getInt(prefName, defaultValue as Int? ?: 0)
                Long::class -> helper.getSharedPreferences().getLong(prefName, defaultValue as Long? ?: 0L)
                Float::class -> helper.getSharedPreferences().getFloat(prefName, defaultValue as Float? ?: 0f)
                // Doubles pass through the float API, so they keep only float precision.
                Double::class -> helper.getSharedPreferences().getFloat(prefName, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.getSharedPreferences().getBoolean(prefName, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    helper.getSharedPreferences().getStringSet(prefName, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException("${String::class.toString()}" + errorSuffix)
            }
        } else {
            when (String::class) {
                String::class -> helper.getSharedPreferences().getString(property.name, defaultValue as String? ?: "")
                Int::class -> helper.getSharedPreferences().getInt(property.name, defaultValue as Int? ?: 0)
                Long::class -> helper.getSharedPreferences().getLong(property.name, defaultValue as Long? ?: 0L)
                Float::class -> helper.getSharedPreferences().getFloat(property.name, defaultValue as Float? ?: 0f)
                Double::class -> helper.getSharedPreferences().getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.getSharedPreferences().getBoolean(property.name, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    helper.getSharedPreferences().getStringSet(property.name, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException("${String::class.toString()}" + errorSuffix)
            }
        } as Any
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val useNameAsProfileKey = !prefName.isBlank()
        if (useNameAsProfileKey) helper.putValue(prefName, value)
        else helper.putValue(property.name, value)
    }
}
