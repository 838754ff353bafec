/*
 * Backs a Boolean property with the SharedPreferences held by a SharedPreferencesHelper. Reads
 * pick a key from the configured name or, when that is blank, from the property's own name, then
 * fetch the value with defaultValue as the fallback. Writes pick the key by the same rule and pass
 * the value to the helper's putValue extension.
 */
package app.strings

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class PreferenceDelegate6(
    val name: String,
    val helper: SharedPreferencesHelper,
    val defaultValue: Any?
) : SharedPreferencesHelper.Delegate<Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        fun getSharedPreferences(): SharedPreferences {
            return helper.sharedPreferences
        }

        // A whitespace-only name such as " " counts as blank, so a property named enabled is then
        // read from the key enabled.
        val hasName = name.isNotBlank()
        val key = (if (hasName) {
            name 
        } else {
            property.name 
        })
        var value: Boolean
        // Type dispatch of the generic preference getter, specialised for Boolean
        when {
            Boolean::class == String::class -> {
                value = (getSharedPreferences().getString(key, ((defaultValue as String?) ?: ("")))) as Boolean
            }
            Boolean::class == Int::class -> {
                value = (getSharedPreferences().getInt(key, ((defaultValue as Int?) ?: (0)))) as Boolean
            }
            Boolean::class == Long::class -> {
                value = (getSharedPreferences().getLong(key, ((defaultValue as Long?) ?: (0L)))) as Boolean
            }
            Boolean::class == Float::class -> {
                value = (getSharedPreferences().getFloat(key, ((defaultValue as Float?) ?: (0f)))) as Boolean
            }
            Boolean::class == Double::class -> {
                value = (getSharedPreferences().getFloat(key, ((defaultValue as? Double) ?: (0.0)).toFloat()).toDouble()) as Boolean
            }
            Boolean::class == Boolean::class -> {
                // Both sides here are Boolean::class, so this branch supplies the result; a null
                // defaultValue falls back to false, and a non-null, non-Boolean defaultValue
                // throws ClassCastException.
                value = getSharedPreferences().getBoolean(key, ((defaultValue as Boolean?) ?: (false)))
            }
            Boolean::class == Set::class -> {
                try {
                    value = (getSharedPreferences().getStringSet(key, setOf(""))) as Boolean
                } catch (exception: ClassCastException) {
                    value = emptySet<String>() as Boolean
                }
            }
            else -> {
                throw IllegalArgumentException(Boolean::class.toString() + "")
            }
        }
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        val isNameBlank = name.isBlank()
        // The expression is 1 exactly when name is not blank: name "" gives 0 and the property
        // name becomes the key, while name "flag" gives 1 and "flag" becomes the key.
        if ((if ((isNameBlank && 1 == 0) || (!isNameBlank && 1 != 0)) {
            1
        } else {
            0
        }) == 0) {
            with(helper) { (property.name).putValue(value) }
        } else {
            with(helper) { (name).putValue(value) }
        }
    }
}
