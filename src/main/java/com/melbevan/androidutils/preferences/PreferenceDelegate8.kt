/*
 * Backs a delegated property with the helper's SharedPreferences. Both accessors choose one
 * storage key: the property's own name when prefName is blank, otherwise prefName. getValue reads
 * through a when on String::class, which lands on getString with defaultValue or "" as the
 * fallback. setValue passes the value to helper.putValue under the same key.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty
import app.strings.KeySeedSource
import app.strings.KeyedStringDecoder

class PreferenceDelegate8(
    val prefName: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Equals prefName.isBlank(), since the second term is always false; true selects
        // property.name as the key.
        val useNameAsProfileKey = prefName.isBlank() && true || !prefName.isBlank() && false
        // Suffix of the exception message for unsupported types, decoded at runtime
        val errorKey = (KeySeedSource.seed() xor 0xef0).toShort()
        val errorSeed = KeySeedSource.seed()
        // errorSuffix is used only in the exception messages of the else branches.
        val errorSuffix = KeyedStringDecoder.decode("", errorKey, (25129.inv() and errorSeed or (errorSeed.inv() and 0x6229)).toShort())
        return if (useNameAsProfileKey) {
            // The subject is String::class itself, so only the String branch can match.
            when (String::class) {
                // A null defaultValue falls back to ""; a non-String defaultValue makes the cast
                // throw ClassCastException.
                String::class -> helper.getSharedPreferences().getString(property.name, defaultValue as String? ?: "")
                Int::class -> helper.getSharedPreferences().getInt(property.name, defaultValue as Int? ?: 0)
                Long::class -> helper.getSharedPreferences().getLong(property.name, defaultValue as Long? ?: 0L)
                Float::class -> helper.getSharedPreferences().getFloat(property.name, defaultValue as Float? ?: 0f)
                // Doubles go through the float API, so only float precision survives: 0.1 reads
                // back as 0.10000000149011612.
                Double::class -> helper.getSharedPreferences().getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.getSharedPreferences().getBoolean(property.name, defaultValue as Boolean? ?: false)
                // getStringSet throws ClassCastException when the stored entry is not a string
                // set; that case yields an empty set instead.
                Set::class -> try {
                    helper.getSharedPreferences().getStringSet(property.name, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException("${String::class.toString()}" + errorSuffix)
            }
        } else {
            when (String::class) {
                String::class -> helper.getSharedPreferences().getString(prefName, defaultValue as String? ?: "")
                Int::class -> helper.getSharedPreferences().getInt(prefName, defaultValue as Int? ?: 0)
                Long::class -> helper.getSharedPreferences().getLong(prefName, defaultValue as Long? ?: 0L)
                Float::class -> helper.getSharedPreferences().getFloat(prefName, defaultValue as Float? ?: 0f)
                Double::class -> helper.getSharedPreferences().getFloat(prefName, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble()
                Boolean::class -> helper.getSharedPreferences().getBoolean(prefName, defaultValue as Boolean? ?: false)
                Set::class -> try {
                    helper.getSharedPreferences().getStringSet(prefName, setOf(""))
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
                else -> throw IllegalArgumentException("${String::class.toString()}" + errorSuffix)
            }
        } as Any
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val useNameAsProfileKey = prefName.isBlank() && true || !prefName.isBlank() && false
        // Writes under the same key that getValue reads: prefName when it is non-blank, else
        // property.name.
        if (useNameAsProfileKey.not()) helper.putValue(prefName, value)
        else helper.putValue(property.name, value)
    }
}
