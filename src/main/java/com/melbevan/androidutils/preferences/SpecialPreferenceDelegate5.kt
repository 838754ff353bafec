/*
 * Reads and writes one SharedPreferences entry per delegated property through
 * SharedPreferencesHelper. The two accessors share one key rule: getValue queries
 * helper.sharedPreferences itself, while storing goes through helper.putValue, so the read and
 * write paths meet only in the resolved key.
 */
package com.melbevan.androidutils.preferences

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class SpecialPreferenceDelegate5<T : Any?>(

    private val key: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: T?

) : SharedPreferencesHelper.Delegate<Any> {

    /**
     * Because String::class is both the subject and the first branch, the lookup is a getString
     * call whose fallback is defaultValue as String?, or "" for a null default; a default of
     * another type throws ClassCastException.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // Blank means empty or whitespace only: key "" on a property named token resolves to
        // "token".
        val preferenceKey = if (key.isNotBlank()) {
            key
        } else {
            property.name
        }
        return when (String::class) {
            String::class -> {
                // A null from getString becomes NullPointerException, because null cannot be
                // returned as Any.
                helper.sharedPreferences.getString(
                    preferenceKey,
                    defaultValue as String? ?: ""
                ) ?: throw NullPointerException()
            }

            Int::class -> helper.sharedPreferences.getInt(
                preferenceKey,
                defaultValue as Int? ?: 0
            )

            Long::class -> {
                helper.sharedPreferences.getLong(
                    preferenceKey,
                    defaultValue as Long? ?: 0L
                )
            }

            Float::class -> {
                helper.sharedPreferences.getFloat(
                    preferenceKey,
                    defaultValue as Float? ?: 0f
                )
            }

            // Doubles are kept as floats in the preferences
            Double::class -> {
                helper.sharedPreferences.getFloat(
                    preferenceKey,
                    (defaultValue as? Double)?.toFloat() ?: 0f
                ).toDouble()
            }

            Boolean::class -> {
                helper.sharedPreferences.getBoolean(
                    preferenceKey,
                    defaultValue as Boolean? ?: false
                )
            }

            Set::class -> {
                try {
                    helper.sharedPreferences.getStringSet(
                        preferenceKey,
                        setOf("")
                    )
                        ?: throw NullPointerException()
                } catch (e: ClassCastException) {
                    emptySet<String>()
                }
            }

            else -> throw IllegalArgumentException(String::class.toString())
        }
    }

    /**
     * The key is resolved exactly as in getValue; both rules must change together to keep reads
     * and writes on one entry.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        val preferenceKey = if (key.isNotBlank()) {
            key
        } else {
            property.name
        }
        helper.putValue(preferenceKey, value)
    }
}
