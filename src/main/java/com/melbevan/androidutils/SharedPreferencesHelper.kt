/*
 * Wraps a SharedPreferences instance so subclasses can read and write typed values by key, either
 * directly through String extension functions or through property delegates returned by
 * preference. Reads pick the typed getter from the reified type argument, with Doubles kept as
 * Floats. Writes go through an indexed set operator and removal goes through removeValues, both
 * imported from the cache.sharedPreferences package.
 */
package com.melbevan.androidutils

import android.content.SharedPreferences
import com.melbevan.androidutils.cache.sharedPreferences.removeValues
import com.melbevan.androidutils.cache.sharedPreferences.set
import kotlin.reflect.KProperty

abstract class SharedPreferencesHelper(val sharedPreferences: SharedPreferences) {


    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    inline fun <reified T : Any> String.getValue(default: T? = null): T {
        return when (T::class) {
            String::class -> sharedPreferences.getString(this, default as String? ?: "") as T
            Int::class -> sharedPreferences.getInt(this, default as Int? ?: 0) as T
            Long::class -> sharedPreferences.getLong(this, default as Long? ?: 0L) as T
            Float::class -> sharedPreferences.getFloat(this, default as Float? ?: 0f) as T
            // Doubles are kept as floats in the preferences
            Double::class -> sharedPreferences.getFloat(this, (default as? Double)?.toFloat() ?: 0f).toDouble() as T
            Boolean::class -> sharedPreferences.getBoolean(this, default as Boolean? ?: false) as T
            Set::class -> {
                try {
                    sharedPreferences.getStringSet(this, default as Set<String>? ?: setOf("")) as T
                } catch (e: ClassCastException) {
                    setOf<String>() as T
                }
            }
            else -> throw IllegalArgumentException("${T::class}¥ýKmåハビ_xop閬écke楊讎「1Ã倾分榄ý舂|w縪攀\"Áスkuパニエ+8琷穣穭y陶?~")
        }
    }

    interface Delegate<T> {
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T
    }

    /**
     * The key is name when it is not blank, otherwise the delegated property's name, so `var token
     * by preference<String>()` reads and writes under "token".
     */
    inline fun <reified T : Any> preference(name: String = "", default: T? = null): Delegate<T> {
        return object : Delegate<T> {
            override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
                return if (name.isNotBlank()) {
                    name.getValue<T>(default)
                } else {
                    property.name.getValue<T>(default)
                }
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                if (name.isNotBlank()) {
                    name.putValue(value)
                } else {
                    property.name.putValue(value)
                }
            }
        }
    }

    /**
     * Which value types are accepted depends on the imported set operator, not on this method.
     */
    fun String.putValue(value: Any) {
        sharedPreferences[this] = value
    }

    // The forms in which the preference delegates call the two members above
    @JvmName("putValueAt")
    fun putValue(key: String, value: Any) = key.putValue(value)

    @JvmName("sharedPreferencesOf")
    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    /**
     * Each listed key is removed in a single call to removeValues.
     */
    fun remove(vararg keys: String) {
        sharedPreferences.removeValues(*keys)
    }
}
