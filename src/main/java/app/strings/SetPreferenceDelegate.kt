/*
 * Backs a Set<String> property with a string-set entry in the helper's SharedPreferences, keyed by
 * the given key or, when that key is blank, by the property's name. getValue compares the fixed
 * class Set::class against each supported KClass, and the Set branch is the one that matches and
 * reads the string set. setValue applies the same key rule and passes the set to the helper's
 * putValue extension, so both directions agree on the entry.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SetPreferenceDelegate(
        private val key: String,
        private val helper: SharedPreferencesHelper,
        private val defaultValue: Set<String>?
    ) : SharedPreferencesHelper.Delegate<Set<String>> {
        /**
         * The suffix is built on every read, though only the branch for a class with no match uses
         * it.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> {
            // Appended to the type name when the type is not supported
            val unsupportedSuffix = KeyedTextDecoder.decode("",
                    (ClassHashMixer.classHashInt() xor 0x12d2.inv()).toShort())
            // A blank key, such as "" or "  ", falls back to property.name, the same rule setValue
            // applies.
            return if (key.isNotBlank()) {
                // Boolean::class, Int::class and String::class are not equal to Set::class, so
                // evaluation reaches the Set branch.
                when (Set::class as KClass<*>) {
                    Boolean::class -> helper.sharedPreferences.getBoolean(key,
                            defaultValue as Boolean? ?: false) as Set<String>
                    Int::class -> helper.sharedPreferences.getInt(key, defaultValue as Int? ?: 0) as Set<String>
                    String::class -> helper.sharedPreferences.getString(key, defaultValue as String?
                            ?: "") as Set<String>
                    Set::class -> try {
                            // A missing entry yields defaultValue, or a set holding one empty
                            // string when defaultValue is null.
                            helper.sharedPreferences.getStringSet(key,
                                    defaultValue ?: setOf("")) as Set<String>
                        } catch (cce: ClassCastException) {
                            // getStringSet throws ClassCastException when the entry under this key
                            // holds another type, and the read then returns an empty set instead
                            // of failing.
                            emptySet<Any>() as Set<String>
                        }
                    Long::class -> helper.sharedPreferences.getLong(key, defaultValue as Long?
                            ?: 0) as Set<String>
                    Float::class -> helper.sharedPreferences.getFloat(key, defaultValue as Float?
                            ?: 0F) as Set<String>
                    Double::class -> helper.sharedPreferences.getFloat(key,
                            (defaultValue as? Double)?.toFloat()
                                    ?: 0F).toDouble() as Set<String>
                    else -> throw IllegalArgumentException(
                            Set::class.toString() + unsupportedSuffix)
                }
            } else {
                // Same branches as above, with property.name as the key.
                when (Set::class as KClass<*>) {
                    Boolean::class -> helper.sharedPreferences.getBoolean(property.name,
                            defaultValue as Boolean? ?: false) as Set<String>
                    Int::class -> helper.sharedPreferences.getInt(property.name,
                            defaultValue as Int? ?: 0) as Set<String>
                    String::class -> helper.sharedPreferences.getString(property.name,
                            defaultValue as String? ?: "") as Set<String>
                    Set::class -> try {
                            helper.sharedPreferences.getStringSet(property.name,
                                    defaultValue ?: setOf("")) as Set<String>
                        } catch (cce: ClassCastException) {
                            emptySet<Any>() as Set<String>
                        }
                    Long::class -> helper.sharedPreferences.getLong(property.name,
                            defaultValue as Long? ?: 0) as Set<String>
                    Float::class -> helper.sharedPreferences.getFloat(property.name,
                            defaultValue as Float? ?: 0F) as Set<String>
                    Double::class -> helper.sharedPreferences.getFloat(property.name,
                            (defaultValue as? Double)?.toFloat() ?: 0F).toDouble()
                            as Set<String>
                    else -> throw IllegalArgumentException(
                            Set::class.toString() + unsupportedSuffix)
                }
            }
        }

        override operator fun setValue(thisRef: Any?, property: KProperty<*>,
                value: Set<String>) {
            // The same blank-key test as getValue, so writes land where reads look.
            if (key.isNotBlank()) {
                // putValue is the helper's String extension, reached through with(helper).
                with(helper) { (key).putValue(value) }
            } else {
                with(helper) { (property.name).putValue(value) }
            }
        }
    }
