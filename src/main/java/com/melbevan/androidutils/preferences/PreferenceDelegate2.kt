/*
 * Backs a property with a SharedPreferences entry through Kotlin property delegation: getValue
 * reads the entry and setValue writes it through helper.putValue. Both pick the same key, the
 * constructor name when it is not blank and otherwise the delegated property's name, so a read
 * finds what a write stored. Before reading, getValue builds a suffix for its unsupported-type
 * exception message from two hash values. The read path is chosen by a local type fixed to
 * String::class, not by defaultValue.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import app.strings.CryptoUtils
import app.strings.HashSeedHolder

/**
 * A blank name makes the property name the key. defaultValue is cast to the type being read, so it
 * must be null or of that type.
 */
class PreferenceDelegate2(
    private val name: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Any> {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // hasName is false for an empty or whitespace-only name such as "  ", and the lookup then
        // falls back to property.name.
        return (name.isNotBlank()).let { hasName ->
            val firstHash = HashSeedHolder.computeHash()
            // computeHash is called twice, and each result feeds a separate argument below. The
            // bitwise mix for the first one is equal to firstHash xor 0x1ec4, and toShort keeps
            // only its low 16 bits.
            val secondHash = HashSeedHolder.computeHash()
            // Appended to the message of the unsupported-type exception
            val errorSuffix = CryptoUtils.decodeString(
                "",
                ((7876.inv() and firstHash) or (firstHash.inv() and 0x1ec4)).toShort(),
                ((secondHash or 0x26ea) and (secondHash.inv() or 9962.inv())).toShort()
            )
            // Value type read by this delegate
            val type: KClass<*> = String::class
            // With type set to String::class, the String branch is the one reached. getString
            // returns the stored string, or defaultValue when the key is absent, or "" when
            // defaultValue is null as well.
            if (hasName) {
                when (type) {
                    String::class -> helper.sharedPreferences
                        .getString(name, defaultValue as String? ?: "") as String
                    Int::class -> helper.sharedPreferences
                        .getInt(name, defaultValue as Int? ?: 0) as String
                    Long::class -> helper.sharedPreferences
                        .getLong(name, defaultValue as Long? ?: 0L) as String
                    Float::class -> helper.sharedPreferences
                        .getFloat(name, defaultValue as Float? ?: 0f) as String
                    // Doubles are read through getFloat. Because of as?, a default that is not a
                    // Double falls back to 0.0f instead of throwing.
                    Double::class -> helper.sharedPreferences
                        .getFloat(name, (defaultValue as? Double)?.toFloat() ?: 0.0f)
                        .toDouble() as String
                    Boolean::class -> helper.sharedPreferences
                        .getBoolean(name, defaultValue as Boolean? ?: false) as String
                    // The fallback passed to getStringSet is a one-element set holding an empty
                    // string, not an empty set.
                    Set::class -> try {
                        helper.sharedPreferences
                            .getStringSet(name, setOf("")) as String
                    } catch (e: ClassCastException) {
                        emptySet<Any>() as String
                    }
                    else -> throw IllegalArgumentException("$type$errorSuffix")
                }
            } else {
                // Mirrors the branch above, with property.name as the key in every call.
                when (type) {
                    String::class -> helper.sharedPreferences
                        .getString(property.name, defaultValue as String? ?: "") as String
                    Int::class -> helper.sharedPreferences
                        .getInt(property.name, defaultValue as Int? ?: 0) as String
                    Long::class -> helper.sharedPreferences
                        .getLong(property.name, defaultValue as Long? ?: 0L) as String
                    Float::class -> helper.sharedPreferences
                        .getFloat(property.name, defaultValue as Float? ?: 0f) as String
                    Double::class -> helper.sharedPreferences
                        .getFloat(property.name, (defaultValue as? Double)?.toFloat() ?: 0.0f)
                        .toDouble() as String
                    Boolean::class -> helper.sharedPreferences
                        .getBoolean(property.name, defaultValue as Boolean? ?: false) as String
                    Set::class -> try {
                        helper.sharedPreferences
                            .getStringSet(property.name, setOf("")) as String
                    } catch (e: ClassCastException) {
                        emptySet<Any>() as String
                    }
                    else -> throw IllegalArgumentException("$type$errorSuffix")
                }
            }
        }
    }

    /**
     * Writes under the same key rule getValue uses. The choice of typed storage is left to
     * helper.putValue.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (name.isNotBlank()) helper.putValue(this.name, value)
        else helper.putValue(property.name, value)
    }
}
