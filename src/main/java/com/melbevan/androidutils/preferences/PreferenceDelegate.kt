/*
 * Backs a String property with a SharedPreferences entry, reading through
 * helper.sharedPreferences.getString and writing through helper.putValue. Both directions work out
 * the key the same way, so a delegate with a blank key stores under the property's own name.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a

/**
 * defaultValue is read through an as String? cast, so it should be a String or null. A null
 * default yields an empty string.
 */
internal class PreferenceDelegate(
    val key: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // A blank key, empty or whitespace such as "  ", falls back to the property name, so a
        // property named token is stored under "token".
        val thisKey = if (key.isBlank()) property.name else key
        // The stored value type of this delegate is always String
        val type: KClass<*> = String::class
        return when (type) {
            String::class ->
                helper.sharedPreferences.getString(thisKey, defaultValue as String? ?: "") as String
            Int::class -> helper.sharedPreferences.getInt(thisKey, defaultValue as Int? ?: 0)
            Long::class -> helper.sharedPreferences.getLong(thisKey, defaultValue as Long? ?: 0L)
            Float::class -> helper.sharedPreferences.getFloat(thisKey, defaultValue as Float? ?: 0F)
            Double::class -> helper.sharedPreferences.getFloat(thisKey, (defaultValue as? Double)?.toFloat() ?: 0F)
            Boolean::class -> helper.sharedPreferences.getBoolean(thisKey, defaultValue as Boolean? ?: false)
            Set::class ->
                try {
                    helper.sharedPreferences.getStringSet(thisKey, setOf("")) as Set<*>
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
            else -> {
                val mask = u481u5d7.ח()
                throw IllegalArgumentException(
                    type.toString() + u4eaeu42a.ถ("", ((mask or -7491) and (mask.inv() or 7490)).toShort())
                )
            }
        } as String
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // This must resolve the key exactly as getValue does, or a write would land in a different
        // entry than the later read.
        val thisKey = if (key.isBlank()) property.name else key
        helper.putValue(thisKey, value)
    }
}
