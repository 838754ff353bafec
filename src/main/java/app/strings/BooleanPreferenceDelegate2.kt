/*
 * Backs a Boolean property with a SharedPreferences entry, stored under the given key or, when
 * that key is blank, under the property's name. getValue compares the fixed class Boolean::class
 * against each supported KClass, so the Boolean branch is the one that matches. setValue uses the
 * same key rule and passes the value to the helper's putValue extension, so a read after a write
 * through the same delegate reaches the same entry.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * defaultValue is nullable; a null default makes a missing entry read as false.
 */
class BooleanPreferenceDelegate2(
        private val key: String,
        private val helper: SharedPreferencesHelper,
        private val defaultValue: Boolean?
    ) : SharedPreferencesHelper.Delegate<Boolean> {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            // Appended to the type name when the type is not supported
            val unsupportedSuffix = TextDecoder.decode("",
                    (HashSeedHolder.computeHash() xor 0x2e8e).toShort())
            // A blank key (empty or whitespace only) makes the property name the preference key:
            // with key "" and a property named darkMode, the entry read is "darkMode".
            return if (key.isNotBlank()) {
                when (Boolean::class as KClass<*>) {
                    // When no entry exists, getBoolean yields defaultValue, or false if
                    // defaultValue is null.
                    Boolean::class -> helper.sharedPreferences.getBoolean(key,
                            defaultValue ?: false) as Boolean
                    Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0) as Boolean
                    String::class -> helper.sharedPreferences.getString(key, defaultValue as String?
                            ?: "") as Boolean
                    Set::class -> try {
                            helper.sharedPreferences.getStringSet(key,
                                    setOf("")) as Boolean
                        } catch (cce: ClassCastException) {
                            emptySet<Any>() as Boolean
                        }
                    Long::class -> helper.sharedPreferences.getLong(key,
                            defaultValue as Long? ?: 0) as Boolean
                    Float::class -> helper.sharedPreferences.getFloat(key,
                            defaultValue as Float? ?: 0F) as Boolean
                    Double::class -> helper.sharedPreferences.getFloat(key,
                            (defaultValue as? Double)?.toFloat() ?: 0F).toDouble() as Boolean
                    else -> throw IllegalArgumentException(
                            Boolean::class.toString() + unsupportedSuffix)
                }
            } else {
                // Same dispatch as above; the only difference is that property.name is the key.
                when (Boolean::class as KClass<*>) {
                    Boolean::class -> helper.sharedPreferences.getBoolean(property.name,
                            defaultValue ?: false) as Boolean
                    Int::class -> helper.sharedPreferences.getInt(property.name,
                            defaultValue as Int? ?: 0) as Boolean
                    String::class -> helper.sharedPreferences.getString(property.name,
                            defaultValue as String? ?: "") as Boolean
                    Set::class -> try {
                            helper.sharedPreferences.getStringSet(property.name,
                                    setOf("")) as Boolean
                        } catch (cce: ClassCastException) {
                            emptySet<Any>() as Boolean
                        }
                    Long::class -> helper.sharedPreferences.getLong(property.name,
                            defaultValue as Long? ?: 0) as Boolean
                    Float::class -> helper.sharedPreferences.getFloat(property.name,
                            defaultValue as Float? ?: 0F) as Boolean
                    Double::class -> helper.sharedPreferences.getFloat(property.name,
                            (defaultValue as? Double)?.toFloat() ?: 0F).toDouble() as Boolean
                    else -> throw IllegalArgumentException(
                            Boolean::class.toString() + unsupportedSuffix)
                }
            }
        }

        override operator fun setValue(thisRef: Any?, property: KProperty<*>,
                value: Boolean) {
            // Uses the same blank-key test as getValue, so a written value is read back from the
            // same entry.
            if (key.isNotBlank()) {
                // with(helper) brings the helper's String.putValue extension into scope, with the
                // key string as its receiver.
                with(helper) { (key).putValue(value) }
            } else {
                with(helper) { (property.name).putValue(value) }
            }
        }
    }
