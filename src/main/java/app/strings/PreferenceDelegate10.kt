/*
 * Provides a SharedPreferences-backed property delegate that reads and writes a Boolean under one
 * key: the constructor name when it is not blank, otherwise the delegated property's name.
 * getValue and setValue pick the key the same way, so a value written through the delegate is read
 * back from the same entry.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.RandomSource as u43du5d7
import app.strings.CryptoUtils as u5dau42a

abstract class PreferenceDelegate10(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?,
) : SharedPreferencesHelper.Delegate<Any> {
    // The stored value type is fixed to Boolean; the other branches never match.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any = if (name.isNotBlank()) {
        // This branch keys by the explicit name, e.g. name "theme" reads entry theme; a name of
        // only whitespace counts as blank and falls to the property-name branch.
        when (Boolean::class as KClass<*>) {
            String::class -> helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            // The default must be a Boolean or null: null yields false, while any other type
            // throws ClassCastException before the preference is read.
            Boolean::class -> helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false)
            Set::class -> {
                try {
                    helper.sharedPreferences.getStringSet(name, setOf("")) as Boolean
                } catch (e: java.lang.ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }

            else -> throw IllegalArgumentException(Boolean::class.toString() + u5dau42a.之("", (u43du5d7.ח() xor -25274).toShort(), (u43du5d7.ח() xor -17983).toShort()))
        }
    } else {
        // Same lookup keyed by the property name, e.g. a property isEnabled with a blank name
        // reads entry isEnabled.
        when (Boolean::class as KClass<*>) {
            String::class -> helper.sharedPreferences.getString(property.name, defaultValue as String? ?: "") as Boolean
            Int::class -> helper.sharedPreferences.getInt(property.name, defaultValue as Int? ?: 0) as Boolean
            Long::class -> helper.sharedPreferences.getLong(property.name, defaultValue as Long? ?: 0L) as Boolean
            Float::class -> helper.sharedPreferences.getFloat(property.name, defaultValue as Float? ?: 0f) as Boolean
            Double::class -> helper.sharedPreferences.getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            Boolean::class -> helper.sharedPreferences.getBoolean(property.name, defaultValue as Boolean? ?: false)
            Set::class -> {
                try {
                    helper.sharedPreferences.getStringSet(property.name, setOf("")) as Boolean
                } catch (e: java.lang.ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }

            else -> throw IllegalArgumentException(Boolean::class.toString() + u5dau42a.之("", (u43du5d7.ח() xor -25274).toShort(), (u43du5d7.ח() xor -17983).toShort()))
        }
    }

    /**
     * Writes through the helper's putValue extension, which is why the call runs inside
     * with(helper); the key rule matches getValue.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) = if (name.isNotBlank()) with(helper) { (name).putValue(value) } else with(helper) { (property.name).putValue(value) } 

    /**
     * Left to subclasses; no member of this class calls it.
     */
    abstract fun dispatch(code: Int, vararg args: Any?): Any?
}
