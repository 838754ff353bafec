/*
 * Backs a delegated property with a SharedPreferences entry held by SharedPreferencesHelper. Reads
 * and writes pick the entry's key the same way, using the given key unless it is blank and the
 * property name otherwise. Reads go through readValue, and writes go through the helper's putValue
 * extension.
 */
package app.strings

import com.melbevan.androidutils.SharedPreferencesHelper
import kotlin.reflect.KProperty

class PreferenceDelegate3(private val key: String, private val helper: SharedPreferencesHelper, private val defaultValue: Any?) : SharedPreferencesHelper.Delegate<Any> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        // A blank key falls back to the property's own name
        return if (key.isNotBlank()) {
            readValue(key)
        } else {
            readValue(property.name)
        }
    }

    private fun readValue(prefKey: String): String {
        return when (String::class) {
            // A null defaultValue turns into "" as the fallback, and a null result from getString
            // throws NullPointerException.
            String::class -> helper.sharedPreferences.getString(prefKey, (defaultValue as String?) ?: "")
                ?: throw NullPointerException("")
            Int::class -> helper.sharedPreferences.getInt(prefKey, (defaultValue as Int?) ?: 0) as String
            Long::class -> helper.sharedPreferences.getLong(prefKey, (defaultValue as Long?) ?: 0L) as String
            Float::class -> helper.sharedPreferences.getFloat(prefKey, (defaultValue as Float?) ?: 0f) as String
            // Doubles are stored as floats
            Double::class -> helper.sharedPreferences.getFloat(prefKey, (defaultValue as? Double)?.toFloat() ?: 0f).toDouble() as String
            Boolean::class -> helper.sharedPreferences.getBoolean(prefKey, (defaultValue as Boolean?) ?: false) as String
            // When the stored value is not a string set, ClassCastException is caught and an empty
            // set is returned.
            Set::class -> try {
                helper.sharedPreferences.getStringSet(prefKey, setOf(""))
                    ?: throw NullPointerException("")
            } catch (e: ClassCastException) {
                emptySet<String>()
            } as String
            else -> throw IllegalArgumentException(String::class.toString() + "")
        }
    }

    /**
     * This picks the key the same way getValue does, so a write with a blank key lands under the
     * property name.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isNotBlank()) {
            with(helper) { (key).putValue(value) }
        } else {
            with(helper) { (property.name).putValue(value) }
        }
    }
}
