/*
 * Backs a property with an Int entry in SharedPreferences through SharedPreferencesHelper. A
 * non-blank name is used as the key, and a blank one falls back to the property's name, in both
 * getValue and setValue. Reading calls getInt with the configured default, and writing delegates
 * to the helper's putValue extension. Each delegate instance holds only its name, helper and
 * default.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

/**
 * Unlike the Boolean delegate, this implements Delegate with the type argument Any, so getValue
 * returns and setValue accepts Any.
 */
class IntPrefDelegate : SharedPreferencesHelper.Delegate<Any> {
    private val name: String
    private val helper: SharedPreferencesHelper
    /**
     * Returned when the key is missing; it must be an Int or null, as the read casts it with as
     * Int?, and null becomes 0.
     */
    private val defaultValue: Any?

    constructor(name: String, helper: SharedPreferencesHelper, defaultValue: Any?) : super() {
        this.name = name
        this.helper = helper
        this.defaultValue = defaultValue
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // The seed from SeedMixer is mixed with constants and passed to ResourceLoader ___15 to
        // build the suffix for the exception text; this runs on every read, even when nothing is
        // thrown.
        val seed: Int = u4eb2u5d7.ח()
        val messageSuffix: String = u5dbu42a.___15("",
                ((seed or 0x6144) and (seed.inv() or 24900.inv())).toShort())
        // The stored type is fixed to Int, so only the Int branch can match.
        val valueClass: KClass<*> = Int::class
        val value: Int
        // Key choice: a name such as "retryCount" is used as is, while an empty or whitespace-only
        // name switches to the property's name.
        if (name.isNotBlank()) {
            if (valueClass == String::class) {
                value = helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as Int
            }
            else if (valueClass == Int::class) {
                // getInt returns the stored value, or defaultValue when the key is absent, or 0 if
                // defaultValue is null too.
                value = helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0)
            }
            else if (valueClass == Long::class) {
                value = helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as Int
            }
            else if (valueClass == Float::class) {
                value = helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0f) as Int
            }
            else if (valueClass == Double::class) {
                value = helper.sharedPreferences.getFloat(name,
                        (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Int
            }
            else if (valueClass == Boolean::class) {
                value = helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false) as Int
            }
            else {
                if (valueClass != Set::class) {
                    // The exception text is the Int class text with messageSuffix appended.
                    throw IllegalArgumentException("${Int::class}$messageSuffix")
                }
                value = try {
                    helper.sharedPreferences.getStringSet(name, setOf("")) as Int
                }
                catch (e: ClassCastException) {
                    emptySet<String>() as Int
                }
            }
        }
        else {
            // The key is the delegated property's declared name, e.g. launchCount for a var
            // launchCount using this delegate.
            val propertyName = property.name
            if (valueClass == String::class) {
                value = helper.sharedPreferences.getString(propertyName, defaultValue as String? ?: "") as Int
            }
            else if (valueClass == Int::class) {
                // Same lookup as the named branch; only the key differs.
                value = helper.sharedPreferences.getInt(propertyName, defaultValue as Int? ?: 0)
            }
            else if (valueClass == Long::class) {
                value = helper.sharedPreferences.getLong(propertyName, defaultValue as Long? ?: 0L) as Int
            }
            else if (valueClass == Float::class) {
                value = helper.sharedPreferences.getFloat(propertyName, defaultValue as Float? ?: 0f) as Int
            }
            else if (valueClass == Double::class) {
                value = helper.sharedPreferences.getFloat(propertyName,
                        (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Int
            }
            else if (valueClass == Boolean::class) {
                value = helper.sharedPreferences.getBoolean(propertyName, defaultValue as Boolean? ?: false) as Int
            }
            else {
                if (valueClass != Set::class) {
                    throw IllegalArgumentException("${Int::class}$messageSuffix")
                }
                value = try {
                    helper.sharedPreferences.getStringSet(propertyName, setOf("")) as Int
                }
                catch (e: ClassCastException) {
                    emptySet<String>() as Int
                }
            }
        }
        // Returned boxed as Any to fit the Delegate signature.
        return value
    }

    /**
     * Writes under the same key that getValue reads; the value goes to putValue unchanged, with
     * helper as receiver, so any check of its type is left to that extension.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) {
            with(helper) { name.putValue(value) }
        }
        else {
            with(this.helper) { (property.name).putValue(value) }
        }
    }
}
