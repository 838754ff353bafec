/*
 * Backs a property with a Boolean entry in SharedPreferences, reached through the helper's
 * sharedPreferences. The key is the configured name unless that name is blank, in which case the
 * property's own name is used. getValue and setValue choose the key the same way, so a read sees
 * what a write stored. Reads go through getBoolean with the configured default, and writes hand
 * the value to the helper's putValue extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper

import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

/**
 * Serves as a property delegate through the helper's Delegate contract; the only state is the
 * three values fixed at construction.
 */
class BooleanPrefDelegate : SharedPreferencesHelper.Delegate {
    private val name: String
    private val helper: SharedPreferencesHelper
    /**
     * Fallback for a missing key; it must be a Boolean or null, since the read casts it with as
     * Boolean?, and null turns into false.
     */
    private val defaultValue: Any?

    constructor(name: String, helper: SharedPreferencesHelper, defaultValue: Any?) : super() {
        this.name = name
        this.helper = helper
        this.defaultValue = defaultValue
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // keyHigh and seed come from the imported generator and feed BufferUtils ___17, which
        // builds the text appended to the exception message; both are computed on every read,
        // though only the throw uses the result.
        val keyHigh: Short = (u4eb0u5d7.ח() xor 0xffffb3d3.toInt()).toShort()
        val seed: Int = u4eb0u5d7.ח()
        val messageSuffix: String = u459u42a.___17("", keyHigh,
                (((-16293).inv() and seed) or (seed.inv() and 0x3fa4.inv())).toShort())
        // The stored type is fixed to Boolean, so only the Boolean branch can match.
        val valueClass: KClass<*> = Boolean::class
        val value: Boolean
        // A blank name (empty or whitespace only, e.g. "  ") makes the property name the key;
        // otherwise name is the key, so name "darkMode" reads key darkMode whatever the property
        // is called.
        if (name.isNotBlank()) {
            if (valueClass == String::class) {
                value = helper.sharedPreferences.getString(name, defaultValue as String? ?: "") as Boolean
            }
            else if (valueClass == Int::class) {
                value = helper.sharedPreferences.getInt(name, defaultValue as Int? ?: 0) as Boolean
            }
            else if (valueClass == Long::class) {
                value = helper.sharedPreferences.getLong(name, defaultValue as Long? ?: 0L) as Boolean
            }
            else if (valueClass == Float::class) {
                value = helper.sharedPreferences.getFloat(name, defaultValue as Float? ?: 0f) as Boolean
            }
            else if (valueClass == Double::class) {
                value = helper.sharedPreferences.getFloat(name,
                        (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            }
            else if (valueClass == Boolean::class) {
                // When the key is absent, getBoolean returns defaultValue, or false if
                // defaultValue is null.
                value = helper.sharedPreferences.getBoolean(name, defaultValue as Boolean? ?: false)
            }
            else {
                if (valueClass != Set::class) {
                    // The message is the Boolean class text followed by messageSuffix.
                    throw IllegalArgumentException("${Boolean::class}$messageSuffix")
                }
                value = try {
                    helper.sharedPreferences.getStringSet(name, setOf("")) as Boolean
                }
                catch (e: ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }
        }
        else {
            // property.name is the Kotlin name of the delegated property, e.g. isEnabled for a var
            // isEnabled declared with this delegate.
            val propertyName = property.name
            if (valueClass == String::class) {
                value = helper.sharedPreferences.getString(propertyName, defaultValue as String? ?: "") as Boolean
            }
            else if (valueClass == Int::class) {
                value = helper.sharedPreferences.getInt(propertyName, defaultValue as Int? ?: 0) as Boolean
            }
            else if (valueClass == Long::class) {
                value = helper.sharedPreferences.getLong(propertyName, defaultValue as Long? ?: 0L) as Boolean
            }
            else if (valueClass == Float::class) {
                value = helper.sharedPreferences.getFloat(propertyName, defaultValue as Float? ?: 0f) as Boolean
            }
            else if (valueClass == Double::class) {
                value = helper.sharedPreferences.getFloat(propertyName,
                        (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as Boolean
            }
            else if (valueClass == Boolean::class) {
                value = helper.sharedPreferences.getBoolean(propertyName, defaultValue as Boolean? ?: false)
            }
            else {
                if (valueClass != Set::class) {
                    throw IllegalArgumentException("${Boolean::class}$messageSuffix")
                }
                value = try {
                    helper.sharedPreferences.getStringSet(propertyName, setOf("")) as Boolean
                }
                catch (e: ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }
        }
        // On a normal return this is the stored or default Boolean, typed as Any to match the
        // Delegate signature.
        return value
    }

    /**
     * Uses the same blank-name rule as getValue; storing, and any handling of the value's type, is
     * left to putValue, called with helper as its receiver.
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
