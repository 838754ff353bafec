/*
 * Backs a Boolean property with a shared preferences entry. Reads go through getValue and writes
 * through setValue, and both use the same key: the given one or, when it is blank, the property's
 * name.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * defaultValue is typed Any? but is cast to Boolean when read, so a non-null value of another type
 * makes getValue throw ClassCastException.
 */
class SharedPreferencesDelegate(
    private val key: String,
    private val helper: SharedPreferencesHelper,
    private val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        // Reads key inside SharedPreferences, falling back to property name when 'key' is blank.
        val resolvedKey = if (key.isNotBlank()) key else property.name

        // The value type is fixed to Boolean; the other branches never match.
        val valueClass: KClass<*> = Boolean::class
        // Matching is on the KClass object itself, so the chosen branch depends only on
        // valueClass.
        return when (valueClass) {
            String::class -> {
                helper.sharedPreferences
                    .getString(resolvedKey, defaultValue as String? ?: "") as Boolean
            }

            Int::class -> {
                helper.sharedPreferences.getInt(resolvedKey, defaultValue as Int? ?: 0) as Boolean
            }

            Long::class -> {
                helper.sharedPreferences.getLong(resolvedKey, defaultValue as Long? ?: 0L) as Boolean
            }

            Float::class -> {
                helper.sharedPreferences.getFloat(resolvedKey, defaultValue as Float? ?: 0.0f) as Boolean
            }

            Double::class -> {
                // Double values are stored as Float
                helper.sharedPreferences.getFloat(
                    resolvedKey,
                    (defaultValue as? Double)?.toFloat() ?: 0.0f
                ).toDouble() as Boolean
            }

            Boolean::class -> {
                // With no stored entry the default is returned, and a null defaultValue becomes
                // false.
                helper.sharedPreferences.getBoolean(resolvedKey, defaultValue as Boolean? ?: false)
            }

            Set::class -> {
                try {
                    helper.sharedPreferences.getStringSet(resolvedKey, setOf("")) as Boolean
                } catch (e: ClassCastException) {
                    emptySet<String>() as Boolean
                }
            }

            else -> {
                throw IllegalArgumentException("$valueClass")
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        val resolvedKey = if (key.isNotBlank()) key else property.name
        // Writes through the helper's putValue extension, called in the helper's scope; the key is
        // resolved exactly as in getValue, so a written value can be read back.
        with(helper) { (resolvedKey).putValue(value) }
    }
}
